/*
 * Fetches one server's MCP tool list through the owner's agent client, stores it under the server
 * name in the tools map, then removes the server from the loading set. FetchServerToolsCoroutine
 * keeps the arguments, and j starts the fetch on the continuation given as its second argument.
 */
package agent.ui

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** 拉取服务器工具列表并更新 UI 缓存 */
private suspend fun fetchServerTools(
    serverName: String,
    owner: MainViewModel,
    toolsFlow: MutableState<Map<String, Any>>,
    loadingServers: MutableState<Set<String>>,
) {
    try {
        try {
            val logger = AgentUiLog.logger
            // Assigns a new map of the old entries plus this one, so the state sees a new value
            // and any earlier entry for the server is replaced.
            toolsFlow.value = toolsFlow.value + (serverName to owner.agentClient.listMcpTools(serverName))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AgentUiLog.logger.e("MCP 工具列表拉取失败，显示为空 server=$serverName", e)
            toolsFlow.value = toolsFlow.value + (serverName to emptyList<Any>())
        }
    } finally {
        // Runs after success, failure or cancellation, so the server does not stay marked as
        // loading.
        loadingServers.value = loadingServers.value - serverName
    }
}

/** As the MCP server row launches it (TaskRunnable mode 2): fetchServerTools for one server. */
class FetchServerToolsCoroutine(
    private val serverName: String,
    private val owner: MainViewModel,
    private val toolsFlow: Z.Z_2<*>,
    private val loadingServers: Z.Z_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : V3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? =
        (suspend {
            fetchServerTools(serverName, owner, toolsFlow as MutableState<Map<String, Any>>, loadingServers as MutableState<Set<String>>)
        }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
