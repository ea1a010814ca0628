/*
 * Passes each SSE frame, with its session channel, to the agent client's handler.
 */
package app.agent3

class SseHandshake(
    private val service: AgentClient,
    private val session: SessionChannel
) {
    suspend operator fun invoke(frame: SseFrame) {
        service.handleSseFrame(session, frame)
    }
}
