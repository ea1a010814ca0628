package o4

/**
 * Stand-in for kotlinx.coroutines' AbstractFlow under its minified name, as FeedViewModel names its cache: the real
 * class (SessionScreen hands in the flow that app.session's loadSessionMeta block makes, of session_meta's rows).
 */
typealias i_2<T> = kotlinx.coroutines.flow.AbstractFlow<T>
