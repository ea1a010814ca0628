/*
 * Waits for the connection's timeout, then always throws McpConfigException, so it ends without an
 * error only if cancelled first.
 */
package app.agent3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SseHandshakeTimeout(
    private val connection: SseConnection
) {
    suspend operator fun invoke(scope: CoroutineScope): Nothing {
        delay(connection.timeout)
        throw McpConfigException("sse handshake timeout")
    }
}
