/*
 * Wraps one websocket and the HTTP client that opened it. It sends and receives text frames and
 * closes both together.
 */
package voice

import app.dispatch.HttpClient
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.utils.io.charsets.decode
import io.ktor.utils.io.core.buildPacket
import io.ktor.utils.io.core.writeFully
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import kotlin.text.Charsets

class VoiceSession(
    private val client: HttpClient,
    private val session: DefaultClientWebSocketSession
) {

    suspend fun sendText(text: String) {
        session.send(Frame.Text(text))
    }

    suspend fun receiveText(): String? {
        // Skips non-text frames; a closed channel yields null
        while (true) {
            val frame = session.incoming.receiveCatching().getOrNull() ?: return null
            if (frame is Frame.Text) {
                // The frame's raw bytes are decoded as UTF-8 into a string.
                return Charsets.UTF_8.newDecoder().decode(buildPacket { writeFully(frame.data) })
            }
        }
    }

    /**
     * Closes the websocket first, then the HTTP client. A failure while closing the socket does
     * not stop the client from being closed.
     */
    suspend fun collectFrames() {
        try {
            session.close()
        } catch (e: Throwable) {
            // errors while closing the socket are ignored
        }
        client.close()
    }
}
