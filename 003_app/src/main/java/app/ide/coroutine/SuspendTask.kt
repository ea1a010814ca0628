package app.ide.coroutine

import app.bootstrap.OutputBuffer
import app.lsp.LspClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.concurrent.CancellationException

/**
 * The loops the language server client and the output buffer start (missing from the sources; written
 * from their callers). The constructor takes the compiled form's order: receiver, completion, kind.
 * 21: the client's writer (each queued message to the connection); 22: the client's reader (responses,
 * server requests, notifications and log lines from the bridge); any other kind: the output buffer's
 * publisher.
 */
class SuspendTask(val receiver: Any?, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            21 -> {
                val client = receiver as LspClient
                for (message in client.channel) client.connection.writeJson(message)
            }
            22 -> {
                val client = receiver as LspClient
                try {
                    while (true) {
                        val message = client.connection.readJson()
                        val method = message.optString("method")
                        val params = message.optJSONObject("params") ?: JSONObject()
                        when {
                            // A line the language server wrote to its error output, relayed by the bridge.
                            message.has("log") -> client.messageSink.h(message.optString("log"))
                            method.isNotEmpty() && message.has("id") -> scope.launch { client.handleServerRequest(message, method, params) }
                            method.isNotEmpty() -> client.handler.invoke(method, params)
                            else -> {
                                val pending = client.pendingRequests[message.optInt("id")] ?: continue
                                val error = message.optJSONObject("error")
                                if (error != null) pending.completeExceptionally(IllegalStateException(error.optString("message", "语言服务器返回错误")))
                                else pending.complete(message.opt("result").takeIf { it != JSONObject.NULL })
                            }
                        }
                    }
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    // The server went away: waiting callers fail at once.
                    client.close()
                }
            }
            else -> {
                val buffer = receiver as OutputBuffer
                while (true) {
                    delay(100L)
                    val text = synchronized(buffer) {
                        if (!buffer.dirty) null else buffer.buffer.toString().also { buffer.dirty = false }
                    } ?: continue
                    val plain = buffer.ansiPattern.replace(text, "")
                    buffer.lineCount = plain.count { it == '\n' }
                    buffer.revision++
                    buffer.textFlow.value = plain
                    buffer.countFlow.value = buffer.revision.toLong()
                }
            }
        }
    }
}
