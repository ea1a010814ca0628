/*
 * Runs tasks one at a time. The mutex makes a second caller wait until the first returns.
 * isRunning publishes the waiting task with its continuation, and whoever observes it must resume
 * that continuation for runExclusive to return.
 */
package app.bootstrap

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class GuardedRunner {
    val mutex = Mutex()
    val isRunning = mutableStateOf<PendingTask?>(null)

    // Publishes one task at a time and suspends until its continuation is resumed.
    suspend fun runExclusive(task: UnitTask): Any? {
        return mutex.withLock {
            try {
                suspendCancellableCoroutine<Any?> { continuation ->
                    isRunning.value = PendingTask(task, continuation)
                }
            } finally {
                // Cleared in finally, so cancellation or a failed resume leaves no stale task
                // published.
                isRunning.value = null
            }
        }
    }
}
