/*
 * Re-enables the browser MCP server when saved settings list it as excluded; failures are logged,
 * not thrown, so the caller continues.
 */
package agent.ui

import app.session2.ServeSettings
import java.util.concurrent.CancellationException

internal suspend fun EnsureBrowserMcp(service: MainViewModel) {
    try {
        val client = service.agentClient
        val agentClient = client
        val serverSettings = agentClient.requireFileStore().loadAuthSettings()
        val serveSettings = serverSettings as ServeSettings
        // Nothing to do when browser is not in mcpExcluded.
        if (!serveSettings.mcpExcluded.contains("browser")) {
            return
        }
        val removeMcpServerName = "browser"
        service.toggleServer(removeMcpServerName, true)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AgentUiLog.logger.error("确保 browser MCP 启用失败（不阻塞打开浏览器）", e)
    }
}
