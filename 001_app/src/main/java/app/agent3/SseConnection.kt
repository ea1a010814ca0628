package app.agent3

import app.dispatch.HttpClient
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readUTF8Line
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import java.io.IOException
import kotlin.jvm.internal.Ref

/** What a failed stream status means: the session is gone on serve (Stop), or the stream is tried again (Retry). */
enum class ReconnectState { Stop, Retry }

/**
 * One session's server-sent event stream from serve: connects (SseRequestBuilder), reads frames
 * (SseSessionCollector, [readEvents]) and reconnects with a doubling delay while the session is
 * still open, resuming from the last event id.
 */
class SseConnection(
    @JvmField val scope: CoroutineScope,
    client: HttpClient,
    private val isOpen: () -> Boolean,
    private val lastEventId: () -> String?,
    private val onFrame: suspend (SseFrame) -> Unit,
    private val isTransient: (Throwable) -> Boolean,
    private val onSessionMissing: suspend () -> Unit,
    private val isPinned: () -> Boolean,
    private val reconnectInitialMs: Long,
    private val reconnectMaxMs: Long,
    /** How long the handshake may take before SseHandshakeTimeout fails it. */
    @JvmField val timeout: Long,
    private val inactivityTimeoutMs: Long,
    private val path: String,
) {
    @JvmField val http: HttpClient = client
    private val url: String = path
    @JvmField var job: Job? = null
    @JvmField var running = false
    @JvmField var stopped = false
    @JvmField var disconnected = false
    @JvmField var retryAttempt = 0
    /** Receives one value each time a stream is accepted. */
    @JvmField val flush = Channel<Unit>(Channel.CONFLATED)

    /** A 404 means serve no longer has the session; any other failed status is retried. */
    fun stateHandler(status: Int): ReconnectState = if (status == 404) ReconnectState.Stop else ReconnectState.Retry

    fun onStop(reason: String) {
        agentLog.d("sse stopped: $reason url=$url", null)
        if (reason == "http_404") scope.launch { onSessionMissing() }
    }

    fun onConnected() {
        flush.trySend(Unit)
    }

    /** Connects and reads until the session closes, the connection is stopped or a failure is not transient. */
    suspend fun runLoop() {
        var backoff = reconnectInitialMs
        while (running && !stopped && isOpen()) {
            val accepted = Ref.BooleanRef()
            try {
                val headers = mapOf("Last-Event-ID" to (lastEventId() ?: "0"))
                coroutineScope { SseRequestBuilder(this@SseConnection, url, headers, accepted)(this) }
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                // A pinned session (prompt in progress) keeps trying whatever the failure.
                if (!isTransient(t) && !isPinned()) {
                    agentLog.e("sse: giving up url=$url", t)
                    running = false
                    return
                }
            }
            if (!running || stopped || disconnected) return
            if (accepted.element) backoff = reconnectInitialMs
            retryAttempt++
            delay(backoff)
            backoff = minOf(backoff * 2, reconnectMaxMs)
        }
    }

    /** Reads "id:", "event:" and "data:" lines; a blank line ends a frame. A silence longer than the inactivity timeout ends the read. */
    suspend fun readEvents(channel: ByteReadChannel) {
        var id: String? = null
        var event: String? = null
        val data = StringBuilder()
        while (true) {
            val line = try {
                if (inactivityTimeoutMs > 0) {
                    withTimeout(inactivityTimeoutMs) { channel.readUTF8Line() }
                } else {
                    channel.readUTF8Line()
                }
            } catch (e: TimeoutCancellationException) {
                // A silent stream is a transient failure, not a cancellation of the loop.
                throw IOException("sse inactivity timeout")
            } ?: return
            when {
                line.isEmpty() -> {
                    if (data.isNotEmpty()) onFrame(SseFrame(id, event, data.toString()))
                    id = null
                    event = null
                    data.setLength(0)
                }
                line.startsWith(":") -> Unit
                else -> {
                    val field = line.substringBefore(':')
                    val value = line.substringAfter(':', "").removePrefix(" ")
                    when (field) {
                        "id" -> id = value
                        "event" -> event = value
                        "data" -> {
                            if (data.isNotEmpty()) data.append('\n')
                            data.append(value)
                        }
                    }
                }
            }
        }
    }

    /** Stops the stream; the next touch of the session opens a new connection. */
    fun disconnect() {
        synchronized(this) {
            stopped = true
            running = false
            job?.cancel()
            job = null
        }
    }
}
