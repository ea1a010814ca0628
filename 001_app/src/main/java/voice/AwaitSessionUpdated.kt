/*
 * Reads text messages from the connection until the server confirms a session update. It returns
 * true on a "session.updated" message and false on an "error" message or a closed connection.
 * Messages that are not JSON objects, or have any other type, are skipped.
 */
package voice

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class AwaitSessionUpdated(private val handler: VoiceSession2) {

    suspend fun run(): Boolean {
        while (true) {
            val text = handler.connection.receiveText() ?: return false
            val json = runCatching { Json.parseToJsonElement(text).jsonObject }.getOrNull()
            if (json != null) {
                val type = json["type"]?.jsonPrimitive?.content
                if (type == "session.updated") return true
                if (type == "error") return false
            }
        }
    }
}
