/*
 * Sets the flag to the server name, runs the block, and sends errors other than cancellation to
 * the owner.
 */
package agent.ui

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

private suspend fun runWithLoading(
    serverName: String,
    block: suspend () -> Unit, owner: MainViewModel,
    loadingFlag: MutableState<String?>,
) {
    val logger = AgentUiLog.logger
    loadingFlag.value = serverName
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        owner.reportError(e)
    } finally {
        // The flag goes back to null whether the block succeeds, fails or is cancelled.
        loadingFlag.value = null
    }
}
