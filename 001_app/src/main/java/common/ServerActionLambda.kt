package common

import agent.ui.MainViewModel
import agent.ui.ServerConnectCoroutine
import androidx.compose.runtime.MutableState
import app.session2.McpServer
import kotlinx.coroutines.launch

/**
 * The MCP server row's switch (kind 3): the server is enabled or disabled (ServerConnectCoroutine.kt), its name marking
 * it busy meanwhile; nothing starts while another switch of the screen is still busy.
 */
class ServerActionLambda(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val server: McpServer,
    private val viewModel: MainViewModel,
    private val busyName: Any?,
    private val kind: Int,
) : V3.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?): Any? {
        val state = busyName as MutableState<String?>
        if (state.value == null) {
            scope.launch { ServerConnectCoroutine(server, viewModel, p1 as Boolean, state) }
        }
        return H3.y_2.a
    }
}
