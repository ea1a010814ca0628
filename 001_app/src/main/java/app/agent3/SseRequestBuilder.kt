/*
 * Opens the SSE stream for a connection. The request gets event-stream and no-store headers plus
 * the caller's headers, a timeout watcher starts in the given scope, and the response goes to
 * SseSessionCollector, which cancels the watcher before reading events.
 */
package app.agent3

import io.ktor.client.request.header
import io.ktor.client.request.prepareGet
import io.ktor.http.HttpHeaders
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class SseRequestBuilder(
    private val connection: SseConnection,
    private val url: String,
    private val headers: Map<String, String>,
    private val state: Ref.BooleanRef
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val statement = connection.http.prepareGet(url) {
            header(HttpHeaders.Accept, "text/event-stream")
            header(HttpHeaders.CacheControl, "no-store")
            // The caller's headers are added after the two defaults.
            this@SseRequestBuilder.headers.forEach { (key, value) -> header(key, value) }
        }

        // Fails the scope if no response arrives in time; cancelled by the collector once it does.
        val watch = scope.launch {
            SseHandshakeTimeout(connection)(this)
        }
        // Ktor keeps the response open only inside the execute block, so all event reading happens
        // within it.
        statement.execute { response -> SseSessionCollector(watch, connection, state)(response) }
    }
}
