/*
 * Handles the first response of an SSE request: it stops the handshake timer, routes a failed
 * status through the connection's state handler, and on success marks the connection live and
 * reads the event body.
 */
package app.agent3

import app.skill.SkillException
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.isSuccess
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

class SseSessionCollector(
    private val job: Job,
    private val connection: SseConnection,
    private val state: Ref.BooleanRef
) {
    suspend operator fun invoke(response: HttpResponse) {
        // The timer is cancelled for any status, including failures.
        job.cancel()
        if (!response.status.isSuccess()) {
            // The handler decides whether a failed status ends the session or is an error.
            when (connection.stateHandler(response.status.value)) {
                // For example, a 503 that maps to Stop gives the reason "http_503"; any other
                // state throws SkillException instead.
                ReconnectState.Stop -> {
                    connection.running = false
                    connection.disconnected = true
                    connection.onStop("http_${response.status.value}")
                    return
                }
                else -> throw SkillException("HTTP ${response.status.value}")
            }
        }

        // The shared flag records that a successful response arrived, and the retry count starts
        // again from zero.
        state.element = true
        connection.retryAttempt = 0
        connection.onConnected()
        connection.readEvents(response.bodyAsChannel())
    }
}
