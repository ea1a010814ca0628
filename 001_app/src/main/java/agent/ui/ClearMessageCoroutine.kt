/*
 * Clears a non-null message state after a two-second delay; a null message is left untouched.
 */
package agent.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend inline fun ClearMessageCoroutine(message: MutableState<String?>) {
    if (message.value != null) {
        delay(2_000)
        message.value = null
    }
}
