package agent.ui

import app.session2.McpServer

internal suspend fun ServerRefreshCoroutine(manager: agent.ui.MainViewModel, settings: McpServer) {
    val name = settings.name
    // Only the server name is passed on.
    manager.disconnectServer(name)
}
