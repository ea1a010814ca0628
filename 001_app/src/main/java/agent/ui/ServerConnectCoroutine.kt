/*
 * Sets statusState to the server's name while its connection is toggled, so the row can show work
 * in progress, and clears it when done.
 */
package agent.ui

import androidx.compose.runtime.MutableState
import app.session2.McpServer
import java.util.concurrent.CancellationException

@PublishedApi
internal suspend fun ServerConnectCoroutine(
    settings: McpServer,
    manager: agent.ui.MainViewModel,
    autoStart: Boolean,
    statusState: MutableState<String?>,
) {
    val name = settings.name
    statusState.value = name
    try {
        manager.toggleServer(name, autoStart)
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (error: Exception) {
        manager.reportError(error)
    } finally {
        statusState.value = null
    }
}
