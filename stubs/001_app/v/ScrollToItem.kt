package v

import androidx.compose.foundation.lazy.LazyListState

/**
 * Stand-in for foundation's LazyListState.scrollToItem(index) under v.u_2's minified member i (app/feed/DelayedRefreshJob.kt):
 * Java can't declare a suspend function, so u_2.i is a field of this type and kotlinc calls its invoke.
 */
class ScrollToItem(private val state: LazyListState) {
    suspend operator fun invoke(index: Int) = state.scrollToItem(index)
}
