package app.agent.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * [owner] 为 true 时等待 1500ms 后把它复位为 false。
 */
class DegradedFlagReset(
    private val owner: MutableState<Boolean>,
) {
    suspend fun run() {
        // Does nothing when already false; cancellation during the delay leaves it true.
        if (owner.value) {
            delay(1500)
            owner.value = false
        }
    }
}
