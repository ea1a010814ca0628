/*
 * Opens a session channel for the stored url with the default session settings.
 */
package app.agent3

import app.session2.SessionSettings

class SseStartCall(
    private val service: AgentClient,
    private val url: String
) {
    suspend operator fun invoke() {
        service.sessionChannelAction(url, SessionSettings.Default)
    }
}
