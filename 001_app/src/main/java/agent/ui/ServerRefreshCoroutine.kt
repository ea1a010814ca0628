/*
 * Disconnects the MCP server named in the given settings; the class lets a caller start that call
 * as a suspend function on its own continuation.
 */
package agent.ui

import app.session2.McpServer
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun ServerRefreshCoroutine(manager: agent.ui.MainViewModel, settings: McpServer) {
    val name = settings.name
    manager.disconnectServer(name)
}

/** As the MCP server row launches it (TaskAction kind 2, McpServersScreen.loadOnce): the function of the same name. */
class ServerRefreshCoroutine(
    private val manager: agent.ui.MainViewModel,
    private val settings: McpServer,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : functions.SuspendFunction {
    /**
     * The call runs on the passed continuation without switching dispatchers, and that
     * continuation is cast unchecked to Continuation<Unit>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        (suspend { ServerRefreshCoroutine(manager, settings) })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
