/*
 * Resumes one session by posting an empty JSON object, then maps the outcome to a
 * SessionLoadResult instead of throwing.
 */
package app.agent3

import app.http.postJson
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonObject

class SessionResumer(private val service: AgentClient, private val sessionId: String) {
    suspend fun resume(): SessionLoadResult {
        return try {
            service.httpClient.postJson("/session/$sessionId/resume", JsonObject(emptyMap()))
            SessionLoaded
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpStatusException) {
            if (e.statusCode == 404) SessionLoadNotFound else FailedResult(e)
        } catch (e: Throwable) {
            FailedResult(e)
        }
    }
}
