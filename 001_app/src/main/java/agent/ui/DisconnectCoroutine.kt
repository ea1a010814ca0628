/*
 * Disconnects the MCP server whose name the given settings carry.
 */
package agent.ui

import app.session2.McpServer

internal suspend fun DisconnectCoroutine(service: agent.ui.MainViewModel, settings: McpServer) {
    service.disconnectServer(settings.name)
}
