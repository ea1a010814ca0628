/*
 * Starts the named MCP server when settingsState holds none, and restarts it otherwise, passing
 * the same name, config and token either way.
 */
package agent.ui

import androidx.compose.runtime.MutableState
import app.session2.McpServer
import app.session2.McpServerConfig

@PublishedApi
internal suspend fun ConnectToggleCoroutine(
    name: String,
    target: McpServerConfig,
    token: String,
    service: agent.ui.MainViewModel,
    settingsState: MutableState<McpServer?>,
) {
    if (settingsState.value == null) service.startServer(name, target, token) else service.restartServer(name, target, token)
}
