/*
 * While auto-start is still needed, refreshes status every 1.5 s for at most 40 attempts (about 60
 * s). Ordinary errors are swallowed and cancellation is rethrown.
 */
package agent.ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

internal suspend fun MainViewModel.retryUntilRunning() {
    var attempts = 0
    while (attempts < 40 && needsAutoStart(uiState.value)) {
        delay(1_500L)
        try {
            refreshStatus(silent = false)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
        }
        attempts++
    }
}
