// Stand-in (type only): the block repeatOnLifecycle runs while the lifecycle is started (e0_2's kind 0, which the
// served lifecycle-runtime runs as its own): a suspend function of the coroutine scope.
package tasks

import kotlinx.coroutines.CoroutineScope

typealias StartedBlock = suspend CoroutineScope.() -> Unit
