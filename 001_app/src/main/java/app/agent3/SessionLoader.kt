/*
 * load passes straight through to AgentClient.monitorConnections and returns its result.
 */
package app.agent3

class SessionLoader(private val service: AgentClient) {
    suspend fun load() = service.monitorConnections()
}
