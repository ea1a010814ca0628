/*
 * Runs an MCP import from the current path, switching loading on and off and storing either the
 * outcome or an error text.
 */
package agent.ui

import androidx.compose.runtime.MutableState
import app.session2.McpImportOutcome
import java.util.concurrent.CancellationException

private suspend inline fun ImportCoroutine(
    viewModel: MainViewModel,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    path: MutableState<String>,
    output: MutableState<McpImportOutcome?>,
) {
    loading.value = true
    error.value = null
    try {
        output.value = viewModel.importMcp(path.value)
    } catch (e: CancellationException) {
        // Rethrown so that cancellation still ends the coroutine instead of showing up as an
        // import error.
        throw e
    } catch (e: Exception) {
        AgentUiLog.warn(e, "MCP 导入失败（已提示用户）")
        error.value = e.message ?: e.toString()
    } finally {
        loading.value = false
    }
}
