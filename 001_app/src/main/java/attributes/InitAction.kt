package attributes

import kotlinx.coroutines.CoroutineScope

/** Suspends until the shared task completes and returns its result. */
internal val initAction: suspend CoroutineScope.() -> Any? = { SharedTasks.task.await() }
