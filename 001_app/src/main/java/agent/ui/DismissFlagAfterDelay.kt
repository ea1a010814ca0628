/*
 * Clears a set flag after two seconds; an unset flag returns at once.
 */
package agent.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun DismissFlagAfterDelay(loadingState: MutableState<Boolean>) {
    if (loadingState.value) {
        delay(2000)
        loadingState.value = false
    }
}
