/*
 * Closes the session for the stored url through the agent client.
 */
package app.agent3

class SseDisconnect(
    private val service: AgentClient,
    private val url: String
) {
    suspend operator fun invoke() {
        service.closeSession(url)
    }
}
