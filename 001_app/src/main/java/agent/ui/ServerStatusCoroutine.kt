/*
 * Takes the first connection state emitted and returns the mapped state's name in lowercase.
 */
package agent.ui

import kotlinx.coroutines.flow.first

internal suspend fun ServerStatusCoroutine(service: agent.ui.MainViewModel): String {
    val status = service.agentClient.connectionStates().first()
    return service.toServiceState(status).name.lowercase()
}
