package agent.runtime2

/**
 * Stand-in name for foundation's LazyListState (the chat's message list: its jobs scroll it back to the top with
 * scrollToItem(0) or run an empty scroll): the real class under the name the files use.
 */
typealias RepositoryRef = androidx.compose.foundation.lazy.LazyListState
