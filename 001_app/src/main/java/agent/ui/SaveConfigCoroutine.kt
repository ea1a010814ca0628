/*
 * Runs one save of an MCP server entry and drives the loading and error states around the client
 * call.
 */
package agent.ui

import androidx.compose.runtime.MutableState
import app.session2.McpServerConfig

/** 保存 MCP 服务器配置；成功后关闭，失败时记录日志并显示错误信息。 */
internal suspend fun saveConfigCoroutine(
    client: suspend (String, McpServerConfig, String?) -> Unit,
    settings: McpServerConfig,
    closer: () -> Unit,
    loading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    input: MutableState<String?>,
    urlValue: MutableState<String?>,
) {
    val logTag = ServiceLog.logger
    loading.value = true
    // Clears an earlier error, so a retry does not show a stale message.
    errorMessage.value = null
    try {
        val newId = input.value!!.trim()
        // A blank URL becomes null. For example, "  " trims to empty and is sent as null.
        val newUrl = urlValue.value!!.trim().ifEmpty { null }
        client(newId, settings, newUrl)
        closer()
    } catch (e: kotlinx.coroutines.CancellationException) {
        // Rethrown, so cancellation is not shown to the user as an error.
        throw e
    } catch (e: Exception) {
        logTag.error(e, "MCP 服务器配置保存失败（已提示用户）")
        // Falls back to toString when the exception has no message.
        errorMessage.value = e.message ?: e.toString()
    } finally {
        // Reset on success, failure and cancellation alike.
        loading.value = false
    }
}
