/*
 * Only if the flag is set on entry, waits two seconds and then clears it; otherwise returns at
 * once.
 */
package agent.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Flag 2 秒后复位 */
private suspend fun resetFlagAfterDelay(loadingFlag: MutableState<Boolean>) {
    val logger = AgentUiLog.logger
    if (loadingFlag.value) {
        delay(2000)
        val logger = AgentUiLog.logger
        loadingFlag.value = false
    }
}
