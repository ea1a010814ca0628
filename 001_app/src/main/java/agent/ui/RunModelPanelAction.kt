/*
 * Runs a model panel action, clearing the old status first and putting failure text there;
 * cancellation is rethrown so the coroutine still stops.
 */
package agent.ui

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

internal suspend fun RunModelPanelAction(
    action: suspend () -> Unit,
    statusState: MutableState<String?>,
) {
    val logger = AgentUiComponents.LOG
    statusState.value = null
    try {
        val invoke = action
        invoke()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        logger.warn(e, "模型面板操作失败（已提示用户）")
        statusState.value = e.message ?: e.toString()
    }
}
