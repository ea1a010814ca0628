/*
 * Posts a caller-supplied JsonObject unchanged to /session, unlike SessionCreator, and returns
 * postJson's String result.
 */
package app.agent3

import app.http.postJson
import kotlinx.serialization.json.JsonObject

class SessionRequestSender(
    private val service: AgentClient,
    private val body: JsonObject,
    ) {
    suspend fun send(): String =
        service.httpClient.postJson("/session", body)
}
