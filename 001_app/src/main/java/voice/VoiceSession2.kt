/*
 * Runs one realtime transcription exchange over a text connection. start sends a session.update
 * and waits up to ten seconds for session.updated, then launches two coroutines under a child
 * supervisor job: one turns queued audio into append and commit messages, the other parses server
 * JSON into the events channel and VoiceEvents. Audio queued before start stays buffered until the
 * sender runs. emit serializes delivery under a mutex, and the first forced event completes the
 * final transcript and closes events, which is what stop awaits.
 */
package voice

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

class VoiceSession2(
    internal val connection: VoiceSession,
    private val onEvent: (VoiceEvent) -> Unit,
    parentScope: CoroutineScope,
) {
    /**
     * Read and written only inside closure's lock, so it needs no volatile marker.
     */
    private var finished = false

    @Volatile
    private var committed = false

    private var commitJob: Job? = null
    private val audioChannel = Channel<AudioInput>(Channel.UNLIMITED)
    /**
     * Child of the parent's job, so cancelling the parent also stops this session, while cancel()
     * stops only this session; as a supervisor, one failing child leaves its siblings running.
     */
    private val job = SupervisorJob(parentScope.coroutineContext.job)
    private val scope = CoroutineScope(parentScope.coroutineContext + job)
    private val closure = Mutex()

    /** The server's events as the recorder reads them: each event's fields, strings as their content; closed when the stream ends. */
    val events = Channel<Map<String, Any?>>(Channel.UNLIMITED)

    /** The transcription deltas received so far. */
    @Volatile
    var pendingBuffer = ""

    /** The final transcript ("" after an error, a timeout or a cancel). */
    private val finalText = kotlinx.coroutines.CompletableDeferred<String>()

    /** Queues a chunk of base64 PCM16 audio for the session. */
    fun sendAudio(audio: String) {
        audioChannel.trySend(AudioAppend(audio))
    }

    /** Ends the input and waits for the final transcript. */
    suspend fun stop(): String {
        // The commit is queued behind all earlier audio, so every append is sent before it.
        audioChannel.trySend(AudioCommit)
        return finalText.await()
    }

    suspend fun start() {
        connection.sendText(buildJsonObject {
            put("type", "session.update")
            putJsonObject("session") {
                putJsonObject("input_audio_format") { put("type", "pcm16") }
                putJsonObject("input_audio_transcription") { put("model", "gpt-4o-mini-transcribe") }
                putJsonObject("turn_detection") { put("type", "server_vad") }
            }
        }.toString())
        // Wait for the server to accept the session update.
        val ok = withTimeoutOrNull(10_000) {
            while (scope.isActive) {
                // A closed stream counts as a rejection, like an error event.
                val text = connection.receiveText() ?: return@withTimeoutOrNull false
                // Lines that are not JSON objects are skipped, not treated as failures.
                val event = runCatching { Json.parseToJsonElement(text).jsonObject }.getOrNull() ?: continue
                when (event["type"]?.jsonPrimitive?.content) {
                    "session.updated" -> return@withTimeoutOrNull true
                    "error" -> return@withTimeoutOrNull false
                }
            }
            false
        }
        // ok is null on the ten-second timeout and false on error or close; both throw.
        if (ok != true) throw VoiceSessionException("voice_session_rejected")
        // Forwards queued audio to the connection; the connection is closed once sending stops.
        scope.launch {
            try {
                try {
                    for (item in audioChannel) {
                        val message = when (item) {
                            is AudioAppend -> buildJsonObject {
                                put("type", "input_audio_buffer.append")
                                put("audio", item.audio)
                            }
                            AudioCommit -> {
                                if (committed) continue
                                committed = true
                                // Cancelled by receiveEvents once a completion or error arrives.
                                commitJob = scope.launch { FinalTimeout(this@VoiceSession2).run() }
                                buildJsonObject { put("type", "input_audio_buffer.commit") }
                            }
                        }
                        try {
                            connection.sendText(message.toString())
                        } catch (throwable: CancellationException) {
                            throw throwable
                        } catch (_: Exception) {
                            // Forced, so the session ends with an empty transcript and the loop
                            // stops sending.
                            emit(VoiceError("voice_send_failed"), forced = true)
                            break
                        }
                    }
                } catch (_: CancellationException) {
                }
            } finally {
                // Runs after a normal end, a break or a cancellation alike.
                runCatching { connection.collectFrames() }
            }
        }
        scope.launch { receiveEvents() }
    }

    /**
     * If the transcript was already completed, complete has no effect and the earlier value stays.
     */
    fun cancel() {
        job.cancel()
        finalText.complete("")
        events.close()
    }

    private suspend fun receiveEvents() {
        val completed = try {
            while (scope.isActive) {
                val text = connection.receiveText() ?: break
                val event = runCatching { Json.parseToJsonElement(text).jsonObject }.getOrNull() ?: continue
                // Primitive fields become their string content, while objects and arrays stay JSON
                // elements; {"type":"error","error":{...}} gives "error" for type and a JsonObject
                // for error.
                events.trySend(event.mapValues { (_, value) -> (value as? kotlinx.serialization.json.JsonPrimitive)?.content ?: value })
                when (event["type"]?.jsonPrimitive?.content) {
                    "conversation.item.input_audio_transcription.delta" -> event["delta"]?.jsonPrimitive?.content?.let { pendingBuffer += it; emit(TranscriptDelta(it)) }
                    "conversation.item.input_audio_transcription.completed" -> {
                        commitJob?.cancel()
                        // Returning here skips the end-of-stream handling below, so no second
                        // final event is sent.
                        emit(TranscriptCompleted(event["transcript"]?.jsonPrimitive?.content.orEmpty()), forced = true)
                        return
                    }
                    "error" -> {
                        commitJob?.cancel()
                        // The code is read from the nested error object, with a fixed fallback
                        // when it is missing.
                        emit(VoiceError((event["error"] as? JsonObject)?.get("code")?.jsonPrimitive?.content ?: "voice_server_error"), forced = true)
                        return
                    }
                }
            }
            false
        } catch (_: CancellationException) {
            // Cancellation ends the receiver without emitting any event.
            return
        } catch (_: Exception) {
            false
        }
        // The stream ended without a result. After a commit this is reported as an error; before
        // one, cancel completes the transcript with "" and sends no event.
        if (!completed) {
            if (committed) emit(VoiceError("voice_closed_before_final"), forced = true)
            else cancel()
        }
    }

    /**
     * Each call launches its own coroutine and returns at once, so onEvent runs asynchronously;
     * the finished check under the lock drops every event after the first forced one, including
     * later forced ones.
     */
    fun emit(event: VoiceEvent, forced: Boolean = false) {
        scope.launch {
            // Events are delivered one at a time; nothing is delivered after a final one.
            closure.withLock {
                if (finished) return@withLock
                if (forced) {
                    finished = true
                    // Only a completion carries text; any other forced event yields "".
                    finalText.complete(if (event is TranscriptCompleted) event.text else "")
                    events.close()
                }
                onEvent(event)
            }
        }
    }
}
