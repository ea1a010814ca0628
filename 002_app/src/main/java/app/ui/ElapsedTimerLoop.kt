/*
 * Sets elapsedSeconds about once a second to the whole seconds since the nanoTime startTime, until
 * scope stops being active.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private suspend fun AgentViewModel.runElapsedTimer(scope: CoroutineScope, startTime: Long) {
    while (scope.isActive) {
        val elapsed = (System.nanoTime() - startTime) / 1_000_000_000L
        elapsedSeconds.value = elapsed
        delay(1000)
    }
}
