/*
 * Talks to an agent serve process over HTTP to create, load, prompt, archive and restore sessions,
 * stream each session's events over SSE, and manage MCP servers, with a local settings store as
 * fallback where one is configured. Per-session state is kept in the maps below and guarded by one
 * mutex. touchSession opens an SseConnection whose frames pass through handleSseFrame into the
 * session's EventReducer, and the resulting events go out through dispatchEvent on the session's
 * channel. When serve answers 404, the usual path is loadSession, which merges concurrent loads,
 * followed by resetSessionStream, which reconnects with a fresh reducer but keeps the highest
 * replayed sequence in replayCursors. MCP routes send a client id that getClientId fetches once
 * from POST /session and then caches.
 */
package app.agent3

import app.agent2.AgentClientConfig
import app.dispatch.HttpClient
import app.http.getText
import app.http.isTransientError
import app.http.postJson
import app.http.sendRequest
import app.net.HttpMethod
import app.net.encodePathSegment
import app.reduce.EventReducer
import app.session2.ChatMessage
import app.session2.ChatRole
import app.session2.FilePart
import app.session2.HttpConfig
import app.session2.McpConnectionStatus
import app.session2.McpImportOutcome
import app.session2.McpServer
import app.session2.McpServerConfig
import app.session2.McpServerList
import app.session2.McpServerState
import app.session2.McpServerStatus
import app.session2.McpTool
import app.session2.McpUpsertResult
import app.session2.MessageUpdated
import app.agent3.ModelCatalog
import app.agent2.ReadChatTranscript
import app.session2.NetworkOnline
import app.session2.Part
import app.session2.PartUpdated
import app.session2.PromptSent
import app.session2.Session
import app.session2.SessionDeleted
import app.session2.SessionError
import app.session2.SessionEvent
import app.session2.SessionRenamed
import app.session2.ModelList
import app.session2.Skill
import app.session2.SseConfig
import app.session2.StdioConfig
import app.session2.TextPart
import app.session2.VoiceTarget
import app.util.arrayField
import app.util.createHttpClient
import app.util.objectField
import app.util.stringField
import app.util.textField
import io.ktor.client.plugins.defaultRequest
import voice.RealtimeConnector
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.util.Locale
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref

/**
 * Construction starts no network work: the file store and model catalog are lazy, the MCP poll
 * runs only while mcpServerUpdates has subscribers, and a stream opens only through touchSession.
 */
class AgentClient(
    val config: AgentClientConfig,
) {
    /**
     * A shared wait for MCP servers to settle, started by awaitServeReady and read or written only
     * under the mutex. It is reset to null after a timed-out wait so that a later caller starts a
     * fresh one.
     */
    var readyJob: Deferred<Boolean>? = null
    /**
     * Client id sent as a header on MCP routes. getClientId or recreateSession sets it from a
     * /session response, and it is read and written without the mutex.
     */
    var clientId: String? = null

    val rootUrl: String = config.baseUrl.trimEnd('/')
    /**
     * SupervisorJob keeps one failed child (a shared load, a stream loop, a pruner) from
     * cancelling the others; all of them run on Dispatchers.Default.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * ignoreUnknownKeys lets serve add fields without breaking parsing of the objects read here.
     */
    val json: Json = Json { ignoreUnknownKeys = true }
    /**
     * Used only when exporting MCP configs, so exported JSON is indented.
     */
    val exportJson: Json = Json { prettyPrint = true }
    /**
     * REST client, with its concurrency limit and read timeout taken from config; relative paths
     * such as /session resolve against baseUrl through defaultRequest.
     */
    val httpClient: HttpClient = createHttpClient(config.restMaxConcurrent, config.restReadTimeoutMs) { defaultRequest { url(baseUrl) } }
    /**
     * Client for the long-lived SSE event streams; it gets 0L where the REST client gets its read
     * timeout, and its own concurrency limit.
     */
    val streamClient: HttpClient = createHttpClient(config.sseMaxConcurrent, 0L) { defaultRequest { url(baseUrl) } }
    /**
     * Guards the session maps, pendingLoads, inFlight and readyJob. It is not reentrant, so
     * touchSession and resetSessionStream expect the caller to hold it, and code holding it must
     * not call methods that lock it again.
     */
    val mutex = Mutex()

    /**
     * One SessionChannel per tracked session; getSessionState is the only place that adds entries
     * and closeSession the only place that removes them.
     */
    val sessions = LinkedHashMap<String, SessionChannel>()

    // Session summaries keyed by id.
    val sessionSummaries = LinkedHashMap<String, Session>()

    // Sessions with an active prompt; never evicted from the stream pool.
    val pinnedSessions = LinkedHashSet<String>()
    /**
     * Titles set locally by renameSession; getSessionSummary prefers them to any title serve
     * reports.
     */
    val displayTitles = LinkedHashMap<String, String>()

    // Streaming sessions, least recently touched first.
    val lruOrder = LinkedHashSet<String>()

    // Highest replayed sequence per session, kept across stream resets.
    val replayCursors = LinkedHashMap<String, Int>()
    /**
     * Sessions being resumed right now, so a second resumeSession for the same id returns at once
     * instead of loading twice.
     */
    val inFlight = LinkedHashSet<String>()
    /**
     * The load in progress for each session, shared by concurrent loadSession callers and removed
     * by them once it finishes.
     */
    val pendingLoads = LinkedHashMap<String, Deferred<SessionLoadResult>>()
    /**
     * Model id last switched to per session, without its provider prefix. applySavedModel skips a
     * switch when the saved id matches, and the entry is cleared after a reload because serve's
     * session starts over.
     */
    val sessionModels = LinkedHashMap<String, String>()

    /**
     * Created on first access; null when the config supplies no file store.
     */
    val fileStoreLazy: Lazy<SessionRepository?> = lazy { config.fileStore?.let { SessionRepository(it) } }
    /**
     * Builds its own SessionRepository over the same file store and shares the REST client; null
     * without a file store.
     */
    val modelCatalogLazy: Lazy<ModelCatalog?> = lazy { config.fileStore?.let { ModelCatalog(httpClient, SessionRepository(it), it) } }

    /**
     * Polls serve's MCP list every mcpPollIntervalMs while at least one collector is subscribed.
     * Replay is 0, so a new subscriber waits for the next successful poll, and a failed poll is
     * logged and emits nothing.
     */
    val mcpServerUpdates: SharedFlow<McpServerList> = flow {
        while (true) {
            val list = try {
                listMcpServerStatuses()
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the shared collection ends the loop instead of being
                // logged as a failed poll.
                throw e
            } catch (t: Throwable) {
                agentLog.e("mcpServerUpdates: poll failed, retrying next interval", t)
                null
            }
            if (list != null) emit(list)
            // The wait follows both a successful and a failed poll, so failures are retried at the
            // normal interval and not in a tight loop.
            delay(config.mcpPollIntervalMs)
        }
    }.shareIn(scope, SharingStarted.WhileSubscribed(), 0)

    /**
     * With a provider, the provider is asked on every read and its answer is trimmed of trailing
     * slashes; without one, rootUrl is returned.
     */
    val baseUrl: String
        get() {
            val provider = config.baseUrlProvider ?: return rootUrl
            // A null answer throws, so anything reading baseUrl fails until the provider reports a
            // URL.
            val url = provider() as String? ?: throw IllegalStateException("agent runtime proxy not ready")
            return url.trimEnd('/')
        }

    val fileStore: SessionRepository?
        get() = fileStoreLazy.value

    /**
     * Settings and restore methods call this, so they throw when the client was built without a
     * file store.
     */
    fun requireFileStore(): SessionRepository = fileStore ?: throw IllegalStateException(
        "AgentClientConfig.fileStore 未注入——设置/恢复类方法不可用（纯协议客户端形态）"
    )

    /** Parse one SSE data frame and dispatch the resulting events to the session. */
    suspend fun handleSseFrame(state: SessionChannel, frame: SseFrame) {
        // The frame id is stored before parsing, so even a frame that fails to parse moves the
        // resume point that the connection reads through lastEventId.
        frame.id?.let { state.lastEventId = it }
        val obj = try {
            // Invalid JSON is logged and the frame dropped; valid JSON that is not an object
            // becomes null and is dropped without a log.
            json.parseToJsonElement(frame.data) as? JsonObject
        } catch (t: Throwable) {
            agentLog.e("onSseFrame: 坏帧解析失败，跳过 sessionId=${state.sessionId} event=${frame.event}", t)
            null
        } ?: return
        // Reducing under the mutex keeps this from interleaving with resetSessionStream, which
        // swaps state.reducer under the same lock.
        val events = mutex.withLock {
            // A resync request clears the resume id, so the next reconnect is made without one.
            if (stringField(obj, "type") == "state_resync_required") {
                state.lastEventId = null
            }
            state.reducer.reduce(obj)
        }
        // Dispatch runs after the lock is released, because dispatchEvent takes the mutex itself
        // and the mutex is not reentrant.
        for (event in events) {
            dispatchEvent(state.sessionId, event)
        }
        val sessionId = state.sessionId
        val store = fileStore
        // A 404 error whose message contains unsupportedmodel, in any case (for example
        // "UnsupportedModel: x" lowercases to a match), launches SessionModelPruner for this
        // session. At most one pruner is launched per frame because of the break.
        if (store != null && events.isNotEmpty()) {
            for (event in events) {
                val error = (event as? MessageUpdated)?.message?.error ?: continue
                if (error.httpCode != 404) continue
                val message = (error.message ?: "").lowercase(Locale.ROOT)
                if (message.contains("unsupportedmodel")) {
                    // Launched on the client scope so the frame handler does not wait for the
                    // pruner.
                    scope.launch { SessionModelPruner(store, sessionId).run() }
                    break
                }
            }
        }
    }

    /**
     * Poll serve until no MCP server is still connecting or the ready timeout passes.
     * An unreachable serve counts as settled.
     */
    suspend fun awaitMcpSettled(): Boolean {
        // The deadline is fixed once, from mcpReadyTimeoutMs, before the first poll.
        val deadline = nowMillis() + config.mcpReadyTimeoutMs
        while (true) {
            val states = try {
                fetchMcpServerStates()
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                // Any failed fetch returns true at once, so an unreachable serve does not hold
                // callers until the timeout.
                return true
            }
            // fetchMcpServerStates maps any status other than connected, error or disabled to
            // Connecting, a missing status included, so such a server keeps this loop polling.
            if (states.none { it.state == McpConnectionStatus.Connecting }) return true
            // Checked only after a fetch, so at least one poll happens even with a zero timeout; a
            // timeout returns false.
            if (nowMillis() >= deadline) return false
            delay(config.mcpPollIntervalMs)
        }
    }

    /** The stored warm-up session (the MCP prewarm touches it) when serve still has it, else null. */
    suspend fun resolveSessionId(sessions: List<app.db.SessionMeta>): String? {
        // Only the first entry marked as warm-up is tried. The result is null when no entry is
        // marked, or when loading it gives not-found or a failure.
        val warmup = sessions.firstOrNull { it.isWarmup }?.sessionId ?: return null
        return if (loadSession(warmup) == SessionLoaded) warmup else null
    }

    /** Reload a session on serve after its stream reported it missing; one attempt per session at a time. */
    suspend fun resumeSession(sessionId: String) {
        // Adding under the lock makes the check and the mark one step; add returns false while
        // another resume of the same session is running.
        val added = mutex.withLock { inFlight.add(sessionId) }
        if (!added) return
        try {
            when (val result = loadSession(sessionId)) {
                SessionLoadNotFound -> handleSessionNotFound(sessionId)
                is SessionLoadFailed -> if (scope.isActive) {
                    dispatchEvent(sessionId, SessionError("resume_failed", result.cause.message ?: "resume failed"))
                }
                SessionLoaded -> if (scope.isActive) {
                    // The stream is reset only for sessions that have a cached summary; other
                    // sessions are left as they are.
                    val known = mutex.withLock { sessionSummaries.containsKey(sessionId) }
                    if (known) {
                        // Locked because resetSessionStream expects the caller to hold the mutex.
                        mutex.withLock { resetSessionStream(sessionId) }
                    }
                }
            }
        } finally {
            // Runs on failure and cancellation too, so a failed resume does not block later
            // resumes of the same session.
            mutex.withLock { inFlight.remove(sessionId) }
        }
    }

    /** Register an MCP server on serve. */
    suspend fun registerMcpServer(
        name: String,
        config: McpServerConfig,
        description: String?,
    ) {
        // On first use this may itself POST /session to obtain the id.
        val effectiveId = getClientId()
        val body = buildJsonObject {
            put("name", name)
            // McpConfigUtilsKt.writeConfig fills the config object from the McpServerConfig and
            // the description.
            putJsonObject("config") { McpConfigUtilsKt.writeConfig(this, config, description) }
        }
        httpClient.sendRequest(
            HttpMethod.Post,
            "/workspace/mcp/servers",
            body,
            mapOf("X-Qwen-Client-Id" to effectiveId),
        )
    }

    /**
     * Send a prompt to a session. Transient failures are retried with the configured delays;
     * a 404 reloads the session once and resends.
     */
    suspend fun sendPrompt(
        sessionId: String,
        text: String,
        attachments: List<String>,
    ) {
        // Retry delays for transient failures; their count caps the extra attempts.
        val delays = config.promptRetryBackoffMs
        // May send a model switch, which can itself reload the session on 404, before the prompt
        // is posted.
        applySavedModel(sessionId)
        // Opens the session's stream, or marks it most recently used, before the prompt goes out.
        mutex.withLock { touchSession(sessionId) }
        // The text entry always comes first, even when empty, followed by one file entry per
        // attachment; for "hi" with ["/w/a.png"] the prompt is
        // [{type:text,text:hi},{type:file,path:/w/a.png}].
        val body = buildJsonObject {
            putJsonArray("prompt") {
                add(buildJsonObject {
                    put("type", "text")
                    put("text", text)
                })
                for (attachment in attachments) {
                    add(buildJsonObject {
                        put("type", "file")
                        put("path", attachment)
                    })
                }
            }
        }
        // Limits the call to one reload; a second 404 after the reload is rethrown.
        var reloaded = false
        var attempt = 0
        while (true) {
            try {
                httpClient.postJson("/session/$sessionId/prompt", body)
                // PromptSent is delivered only if the session has a channel; dispatchEvent drops
                // it otherwise.
                dispatchEvent(sessionId, PromptSent(true))
                return
            } catch (e: HttpStatusException) {
                // Any status other than 404, and a 404 after a reload, goes straight to the
                // caller; errors thrown inside this catch block skip the sibling catch blocks
                // below.
                if (e.code != 404 || reloaded) throw e
                reloaded = true
                // After a successful reload the cached model is forgotten and the stream reset,
                // then the saved model is applied again before the loop resends the same body.
                when (val result = loadSession(sessionId)) {
                    SessionLoadNotFound -> throw e
                    is SessionLoadFailed -> throw result.cause
                    SessionLoaded -> {
                        mutex.withLock {
                            sessionModels.remove(sessionId)
                            resetSessionStream(sessionId)
                        }
                        applySavedModel(sessionId)
                    }
                }
            } catch (e: CancellationException) {
                // Comes before the generic branch so cancellation is never treated as a retryable
                // error.
                throw e
            } catch (t: Throwable) {
                // Only non-status failures reach this branch. With delays [500, 1000], a transient
                // error is tried at most three times; the 404 reload does not use up an attempt.
                if (attempt >= delays.size || !isTransientError(t)) throw t
                // The attempt index picks the delay, so with [500, 1000] the waits are 500 ms and
                // then 1000 ms.
                delay(delays[attempt])
                attempt++
            }
        }
    }

    /** Locally stored MCP entries and the names excluded from serve; empty without a file store. */
    suspend fun loadLocalMcpSettings(): Pair<List<McpSettingsEntry>, List<String>> {
        // Without a file store there is nothing local, and both lists come back empty.
        val store = fileStore ?: return emptyList<McpSettingsEntry>() to emptyList()
        return try {
            // A failed read is logged and the caller continues with serve's list only.
            store.loadMcpState() as Pair<List<McpSettingsEntry>, List<String>>
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            agentLog.e("mcpStatus: 本地 settings 读失败，按纯 serve 列表继续", t)
            emptyList<McpSettingsEntry>() to emptyList()
        }
    }

    /**
     * Throws when there is no file store; otherwise returns whatever the catalog loads.
     */
    suspend fun loadModelCatalog(): ModelList {
        val store = modelCatalogLazy.value ?: throw IllegalStateException(
            "AgentClientConfig.fileStore 未注入——设置/恢复类方法不可用（纯协议客户端形态）"
        )
        return store.loadCatalog()
    }

    /** Delete an MCP server on serve and drop its local settings entry (built-ins have none). */
    suspend fun removeMcpServer(name: String) {
        // The serve deletion comes first; if it throws, the local settings are left untouched.
        deleteMcpServer(name)
        // Built-in servers stop after the serve deletion.
        if (McpServer.BUILT_IN_SERVER_IDS.contains(name)) return
        try {
            val store = fileStore ?: return
            // A failure here is logged and not rethrown, so the call still succeeds after serve
            // has deleted the server.
            store.removeMcpServer(name)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            agentLog.e("removeMcpServer: settings 条目删除失败（重启后可能复活）name=$name", t)
        }
    }

    /** Rename a session (updates displayTitle). */
    suspend fun renameSession(sessionId: String, displayName: String) {
        // The title is stored even for a session without a cached summary, so a summary built
        // later by getSessionSummary picks it up.
        val state = mutex.withLock {
            displayTitles[sessionId] = displayName
            val summary = sessionSummaries[sessionId]
            if (summary != null) {
                // The cached summary is replaced through Session.copy with the new name and the
                // current time.
                sessionSummaries[sessionId] = Session.copy(summary, displayName, nowMillis(), 0)
            }
            sessions[sessionId]
        }
        // Emitted after the lock is released; nothing is emitted when the session has no channel.
        state?.events?.emit(SessionRenamed(sessionId, displayName))
    }

    /** Drop the session's stream and reconnect it, keeping the highest replayed sequence. */
    fun resetSessionStream(sessionId: String) {
        // The caller must hold the mutex. Untracked sessions are left alone.
        val state = sessions[sessionId] ?: return
        state.connection?.disconnect()
        state.connection = null
        // The higher of the reducer's sequence and the stored cursor is kept; reducer 12 and
        // cursor 9 store 12, and the new reducer starts with maxSeq 12.
        val seq = maxOf(state.reducer.maxSeq, replayCursors[sessionId] ?: 0)
        replayCursors[sessionId] = seq
        val reducer = EventReducer(state.sessionId)
        if (seq > reducer.maxSeq) {
            reducer.maxSeq = seq
        }
        state.reducer = reducer
        // The resume id is cleared, so the new connection starts without one.
        state.lastEventId = null
        // The connection is null at this point, so touchSession opens a new one and moves the
        // session to the most recent end of lruOrder.
        touchSession(sessionId)
    }

    /** Rebuild the runtime configuration from stored settings; null without a file store. */
    suspend fun restoreState(): VoiceTarget? {
        // Returns null without a file store; otherwise the stored selection, provider list and
        // model catalog all go to the shared RealtimeConnector.
        val store = fileStore ?: return null
        val builder = RealtimeConnector.shared
        val settings = store.loadCurrentSelection()
        val providers = store.loadProviderList()
        // Cannot hit the missing-store error, because a file store exists at this point.
        val catalog = loadModelCatalog()
        // The builder's callback reads a provider's API key from the stored settings.
        return builder.connect(settings, providers, catalog.models) { key -> store.getEnvValue(key) }
    }

    /** Restart an MCP server on serve. */
    suspend fun restartMcpServer(serverName: String) {
        val effectiveId = getClientId()
        // The server name is passed through encodePathSegment before it is placed in the restart
        // path.
        val path = "/workspace/mcp/" + encodePathSegment(serverName) + "/restart"
        httpClient.sendRequest(
            HttpMethod.Post,
            path,
            JsonObject(emptyMap()),
            mapOf("X-Qwen-Client-Id" to effectiveId),
        )
    }

    /** Rebuild a session's history from its local Qwen transcript. */
    suspend fun restoreSession(sessionId: String): List<SessionEvent> {
        // Reads config.fileStore directly, not the lazy repository; with no store the history is
        // empty.
        val source = config.fileStore ?: return emptyList()
        val transcript = try {
            // The transcript is read on the IO dispatcher. A read failure is logged and gives an
            // empty history, and so does a null transcript.
            withContext(Dispatchers.IO, ReadChatTranscript(null, sessionId, source) as suspend CoroutineScope.() -> String?)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            agentLog.e("restoreTranscript: transcript 读失败，按空历史继续 sessionId=$sessionId", t)
            return emptyList()
        }
        if (transcript == null) return emptyList()

        val cwd = config.workspaceCwd
        val fallbackTime: () -> Long = { nowMillis() }
        val messages = ArrayList<RestoredMessage>()
        // Assistant turn being collected until the next user entry.
        val assistantId = Ref.ObjectRef<String?>()
        val assistantStartedAt = Ref.LongRef()
        val assistantModel = Ref.ObjectRef<String?>()
        val text = StringBuilder()
        val thoughts = StringBuilder()
        val assistantEndedAt = Ref.LongRef()
        val toolCalls = Ref.ObjectRef<MutableList<RestoredTool>>()
        toolCalls.element = ArrayList()
        // Counts only lines that fail to parse; lines that parse to something other than an object
        // are skipped without being counted.
        var badLines = 0
        var turn = 0
        for (rawLine in transcript.split('\n')) {
            val line = rawLine.trim()
            if (line.isEmpty()) continue
            val entry = try {
                TranscriptBuilder.JSON.parseToJsonElement(line) as? JsonObject
            } catch (e: Exception) {
                badLines++
                null
            } ?: continue
            val message = objectField(entry, "message")
            // A user-type entry that fails this test falls through to the assistant check below
            // and is ignored there.
            if (stringField(entry, "type") == "user" && message != null && stringField(message, "role") == "user") {
                val parts = arrayField(message, "parts") ?: JsonArray(emptyList())
                val userText = parts.joinToString("") { part ->
                    (part as? JsonObject)?.let { stringField(it, "text") } ?: ""
                }
                val hasFunctionResponse = parts.any { (it as? JsonObject)?.containsKey("functionResponse") == true }
                // Tool results are recorded as user entries; they carry no user text.
                if (userText.isEmpty() && hasFunctionResponse) continue
                // Flushing before the user message keeps one assistant turn's text and tools from
                // merging into the next.
                TranscriptBuilder.flushMessage(
                    assistantId, thoughts, assistantStartedAt, toolCalls, text, messages, assistantEndedAt, assistantModel,
                )
                // User and assistant ids share one counter and differ by the u or a suffix. An
                // entry with no text and no function response still uses a number here, even
                // though no message is added for it.
                turn++
                val messageId = "qwen-$sessionId-u$turn"
                val createdAt = TranscriptBuilder.parseTimestamp(entry, fallbackTime)
                val cleaned = if (userText.isEmpty()) {
                    CleanedUserText("", emptyList())
                } else {
                    // Everything from the referenced-files marker onward is dropped; when the
                    // marker is absent, the whole text is kept.
                    val body = userText.substringBefore("--- Content from referenced files ---", userText)
                    // Matches "@", then the workspace path without its trailing slash, then
                    // "/uploads/" and the rest of the word. With cwd "/w/", the text "see
                    // @/w/uploads/a.png" yields the upload "/w/uploads/a.png".
                    val uploadPattern = Regex("@" + Pattern.quote(cwd.trimEnd('/')) + "/uploads/\\S+")
                    val uploads = uploadPattern.findAll(body).map { it.value.removePrefix("@") }.toList()
                    // Text with no uploads and no marker is kept verbatim; only changed text is
                    // passed through MULTI_SPACE and trimmed.
                    if (uploads.isEmpty() && body == userText) {
                        CleanedUserText(userText, emptyList())
                    } else {
                        val stripped = uploadPattern.replace(body, "")
                        CleanedUserText(TranscriptBuilder.MULTI_SPACE.replace(stripped, " ").trim(), uploads)
                    }
                }
                // A user entry whose cleaned text and uploads are both empty adds no message.
                if (cleaned.text.isNotEmpty() || cleaned.attachmentPaths.isNotEmpty()) {
                    val restoredParts = ArrayList<Part>()
                    if (cleaned.text.isNotEmpty()) {
                        restoredParts.add(TextPart("$messageId-p1", messageId, cleaned.text, createdAt))
                    }
                    cleaned.attachmentPaths.forEachIndexed { index, path ->
                        val partId = "$messageId-att${index + 1}"
                        // The file name is the part after the last slash, or the whole path when
                        // there is none; "/w/uploads/Photo.JPG" gives "Photo.JPG", extension "jpg"
                        // and image/jpeg.
                        val fileName = path.substringAfterLast('/', path)
                        // A path without a dot gives an empty extension, so its MIME type is null.
                        val extension = path.substringAfterLast('.', "").lowercase(Locale.ROOT)
                        val mimeType = when (extension) {
                            "md" -> "text/markdown"
                            "bmp" -> "image/bmp"
                            "csv" -> "text/csv"
                            "gif" -> "image/gif"
                            "jpg" -> "image/jpeg"
                            "log" -> "text/plain"
                            "pdf" -> "application/pdf"
                            "png" -> "image/png"
                            "txt" -> "text/plain"
                            "heic" -> "image/heic"
                            "heif" -> "image/heif"
                            "jpeg" -> "image/jpeg"
                            "json" -> "application/json"
                            "webp" -> "image/webp"
                            else -> null
                        }
                        restoredParts.add(FilePart(partId, messageId, path, fileName, mimeType))
                    }
                    // The user message carries the text part first, if any, then the attachments
                    // in order of appearance, with ids att1, att2 and so on.
                    messages.add(RestoredMessage(ChatMessage(messageId, ChatRole.User, createdAt, null, null, null, 248), restoredParts))
                }
                continue
            }
            // Entries of any other type are ignored.
            if (stringField(entry, "type") == "assistant") {
                if (assistantId.element == null) {
                    // Only the first assistant entry of a turn assigns the id, start time and
                    // model; later entries of the same turn just append to it.
                    turn++
                    assistantId.element = "qwen-$sessionId-a$turn"
                    assistantStartedAt.element = TranscriptBuilder.parseTimestamp(entry, fallbackTime)
                    assistantModel.element = stringField(entry, "model")
                }
                // Each assistant entry moves the end time forward, so the turn ends at its last
                // entry's timestamp.
                assistantEndedAt.element = TranscriptBuilder.parseTimestamp(entry, fallbackTime)
                val parts = message?.let { arrayField(it, "parts") } ?: JsonArray(emptyList())
                for (part in parts) {
                    val partObj = part as? JsonObject ?: continue
                    val call = objectField(partObj, "functionCall")
                    val callName = call?.let { stringField(it, "name") }
                    // A function call with a name becomes a RestoredTool stamped with its entry's
                    // time; a call without a name falls through to the text check.
                    if (call != null && !callName.isNullOrEmpty()) {
                        val args = objectField(call, "args") ?: JsonObject(emptyMap())
                        toolCalls.element.add(
                            RestoredTool(stringField(call, "id"), callName, args, TranscriptBuilder.parseTimestamp(entry, fallbackTime))
                        )
                        continue
                    }
                    val partText = stringField(partObj, "text")
                    if (!partText.isNullOrEmpty()) {
                        // A part whose thought flag is true goes to the thoughts buffer; all other
                        // text goes to the visible text.
                        val thought = (partObj["thought"] as? JsonPrimitive)?.booleanOrNull == true
                        if (thought) {
                            thoughts.append(partText)
                        } else {
                            text.append(partText)
                        }
                    }
                }
            }
        }
        // Flushes the last assistant turn, which no later user entry would flush.
        TranscriptBuilder.flushMessage(
            assistantId, thoughts, assistantStartedAt, toolCalls, text, messages, assistantEndedAt, assistantModel,
        )
        if (badLines > 0) {
            TranscriptBuilder.LOGGER.e("parseQwenTranscript: 跳过 $badLines 个坏行，已恢复 ${messages.size} 条消息", null)
        }
        val result = TranscriptResult(turn, messages)

        // Raises the live reducer's maxSeq and the replay cursor to the restored sequence and
        // never lowers either; a cursor of 3 and a restored sequence of 7 give 7.
        mutex.withLock {
            val reducer = sessions[sessionId]?.reducer
            if (reducer != null && result.maxTurnSeq > reducer.maxSeq) {
                reducer.maxSeq = result.maxTurnSeq
            }
            replayCursors[sessionId] = maxOf(result.maxTurnSeq, replayCursors[sessionId] ?: 0)
        }
        val events = ArrayList<SessionEvent>()
        for (restored in result.messages as List<RestoredMessage>) {
            // Each message is followed by one PartUpdated per part, and messages keep their
            // transcript order.
            events.addAll(listOf<SessionEvent>(MessageUpdated(restored.message)) + (restored.parts as List<Part>).map { PartUpdated(it) })
        }
        return events
    }

    /** Load a session on serve; concurrent callers for the same session share one request. */
    suspend fun loadSession(sessionId: String): SessionLoadResult {
        // getOrPut under the lock makes the first caller start the request and lets later callers
        // for the same session await the same Deferred.
        val job = mutex.withLock {
            pendingLoads.getOrPut(sessionId) {
                // Started on the client scope, so cancelling one waiting caller does not cancel
                // the load for the others.
                scope.async {
                    try {
                        httpClient.postJson("/session/$sessionId/load", buildSessionContext())
                        SessionLoaded
                    } catch (e: HttpStatusException) {
                        // A 404 means the session is not on serve; any other status becomes a
                        // failure that carries the exception.
                        if (e.code == 404) SessionLoadNotFound else SessionLoadFailed(e)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (t: Throwable) {
                        SessionLoadFailed(t)
                    }
                }
            }
        }
        try {
            // A cancellation inside the load is rethrown here to every waiter.
            return job.await()
        } finally {
            mutex.withLock {
                // The entry is removed only if it is still this job, so a newer load started after
                // this one finished is not dropped.
                if (pendingLoads[sessionId] == job) {
                    pendingLoads.remove(sessionId)
                }
            }
        }
    }

    /** Retry a suspending block after each delay in [delays], for transient errors only. */
    suspend fun <T> retryOnTransient(delays: List<Long>, block: suspend () -> T): T {
        // With delays [500, 1000] the block runs at most three times, waiting 500 ms and then 1000
        // ms; an empty list gives a single call. Non-transient errors are rethrown at once.
        var attempt = 0
        while (true) {
            try {
                return block()
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                if (attempt >= delays.size || !isTransientError(t)) throw t
                delay(delays[attempt])
                attempt++
            }
        }
    }

    /** The session's live events: the session streams (and is marked recently used) while they are collected. */
    fun connectSessionLock(sessionId: String): Flow<SessionEvent> = flow { SseSessionLock(this@AgentClient, sessionId)(this) }

    /**
     * A client without a runtimeState flow reports a constant NetworkOnline.
     */
    fun connectionStates(): Flow<Any?> = config.runtimeState ?: flowOf(NetworkOnline)

    /** The runtime's install state (ManageModels' ready flag); a client that follows no runtime counts as ready. */
    fun getFlow(): flow.StateFlow = flow.StateFlow(config.runtimeState ?: flowOf(app.session2.Ready))

    /**
     * Used as the body both for creating and for loading sessions, so both carry the workspace cwd
     * and the thread session scope.
     */
    fun buildSessionContext(): JsonObject = buildJsonObject {
        put("cwd", config.workspaceCwd)
        put("sessionScope", "thread")
    }

    /**
     * Throws without a file store; null when nothing is saved for the session.
     */
    suspend fun getSavedModel(sessionId: String): String? =
        requireFileStore().loadSessionModels()[sessionId]

    /** Enable or disable an MCP server; falls back to the local store when serve can't be reached. */
    suspend fun setMcpEnabled(serverName: String, enabled: Boolean) {
        val action = if (enabled) "enable" else "disable"
        // If the client id cannot be obtained, the change is written to the local store instead.
        val effectiveId = try {
            getClientId()
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            agentLog.e("setMcpEnabled: 铸 clientId 失败，回落本地写盘 server=$serverName", t)
            null
        }
        if (effectiveId != null) {
            try {
                val path = "/workspace/mcp/" + encodePathSegment(serverName) + "/" + action
                // On success serve has the change, and the method returns without touching the
                // local store.
                httpClient.sendRequest(
                    HttpMethod.Post,
                    path,
                    JsonObject(emptyMap()),
                    mapOf("X-Qwen-Client-Id" to effectiveId),
                )
                return
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                agentLog.e("setMcpEnabled: 官方 $action 路由失败，回落本地写盘 server=$serverName", t)
            }
        }
        // Reached only when the client id or the serve call failed; throws if there is also no
        // file store.
        requireFileStore().setMcpServerEnabled(serverName, enabled)
    }

    suspend fun updateDefaultModel(sessionId: String, modelId: String) {
        // Stores modelId as the active model in the file store and throws without one; the session
        // id has no effect here.
        requireFileStore().setActiveModel(modelId)
    }

    /** Switch model for a session (config-only; no new ACP session). */
    suspend fun switchSessionModel(sessionId: String, modelId: String) {
        // Drop the provider prefix from "provider/modelName".
        val effectiveId = if ("/" in modelId) modelId.substringAfter("/") else modelId
        // "openai/gpt" becomes "gpt"; an input of "/" or "x/" leaves a blank id and fails here
        // before any request.
        require(effectiveId.isNotBlank()) { "modelId must not be blank" }
        val body = buildJsonObject { put("modelId", effectiveId) }
        try {
            // On a 404 the session is reloaded once, its model cache cleared and its stream reset,
            // and the request sent once more; a second failure goes to the caller.
            httpClient.postJson("/session/$sessionId/model", body)
        } catch (e: HttpStatusException) {
            if (e.code != 404) throw e
            when (val result = loadSession(sessionId)) {
                SessionLoadNotFound -> throw e
                is SessionLoadFailed -> throw result.cause
                SessionLoaded -> Unit
            }
            mutex.withLock {
                sessionModels.remove(sessionId)
                resetSessionStream(sessionId)
            }
            httpClient.postJson("/session/$sessionId/model", body)
        }
        // Recorded only after serve accepted the switch, so applySavedModel can skip repeating it.
        mutex.withLock { sessionModels[sessionId] = effectiveId }
    }

    /** Apply the saved model preference for a session unless it is already active. */
    suspend fun applySavedModel(sessionId: String) {
        val store = fileStore ?: return
        // Nothing happens without a store or without a saved model for the session.
        val saved = store.loadSessionModels()[sessionId] ?: return
        // As in switchSessionModel, only the first slash splits: "p/a/b" becomes "a/b".
        val modelId = if ("/" in saved) saved.substringAfter("/") else saved
        if (modelId.isBlank()) return
        val current = mutex.withLock { sessionModels[sessionId] }
        // The stripped saved id is compared with the cached one, so "p/m" saved and "m" active
        // means no request.
        if (current == modelId) return
        // The saved value is passed with its prefix, and switchSessionModel strips it the same way
        // again.
        switchSessionModel(sessionId, saved)
    }

    /**
     * Add or update an MCP server. The entry is saved locally when possible; it is registered on
     * serve when the config survives serve intact or nothing could be saved.
     */
    suspend fun upsertMcpServer(
        name: String,
        config: McpServerConfig,
        description: String?,
        dropOverlay: Boolean,
    ): McpUpsertResult {
        // The trimmed name is used for validation, storage and registration alike.
        val trimmed = name.trim()
        // Each validator returns a message for a bad value, and any message becomes an
        // IllegalArgumentException before anything is written.
        McpConfigUtilsKt.validateName(trimmed)?.let { throw IllegalArgumentException(it) }
        McpConfigUtilsKt.validateConfig(config)?.let { throw IllegalArgumentException(it) }
        val builtin = McpServer.BUILT_IN_SERVER_IDS.contains(trimmed)
        // Decides the path below: built-in or storeless entries are always registered, and a
        // register failure propagates. A stored, lossless entry is registered, and a register
        // failure is reported in the result instead. A stored entry that is not lossless is only
        // saved.
        val lossless = McpConfigUtilsKt.isConfigEmpty(config)
        val store = fileStore
        val persisted = !builtin && store != null
        if (store != null && !builtin) {
            store.addMcpServer(trimmed, config, description)
        } else if (!lossless) {
            // Logged when the config cannot be saved locally and is not lossless, because serve
            // receives only part of it.
            agentLog.e(
                "upsertMcpServer: 无落盘通道（builtin=$builtin fileStore=${store != null}），env/headers/cwd 会被 serve 剥离、仅按可送达字段热注册 name=$trimmed",
                null,
            )
        }
        if (lossless || !persisted) {
            try {
                registerMcpServer(trimmed, config, description)
                return McpUpsertResult(true, null)
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                // An entry that was never saved has no other copy, so its register failure is
                // rethrown.
                if (!persisted) throw t
                agentLog.e("upsertMcpServer: 热注册失败，已落盘、降级为新会话生效 name=$trimmed", t)
                return McpUpsertResult(false, t.message)
            }
        }
        // For a saved but not lossless entry, dropOverlay deletes serve's current copy, and a
        // failed delete is logged and tolerated; the result always reports not connected.
        if (dropOverlay) {
            try {
                deleteMcpServer(trimmed)
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                agentLog.e("updateMcpServer: 丢旧 overlay 失败（容忍）name=$trimmed", t)
            }
        }
        return McpUpsertResult(false, null)
    }

    /** Vote on a tool permission. Returns true if the server accepted the vote. */
    suspend fun votePermission(body: JsonObject, sessionId: String, requestId: String): Boolean {
        try {
            // Accepted when the POST completes; for example the vote for request r1 in session s1
            // goes to /session/s1/permission/r1.
            httpClient.postJson("/session/$sessionId/permission/$requestId", body)
            return true
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpStatusException) {
            // A status rejection and any other failure are both logged and give false, but
            // cancellation is rethrown.
            agentLog.e("permission vote $requestId rejected: HTTP ${e.code}", e)
        } catch (t: Throwable) {
            agentLog.e("permission vote $requestId failed", t)
        }
        return false
    }

    /** Wait once for serve's MCP servers to settle; a timed-out wait is retried by the next caller. */
    suspend fun awaitServeReady() {
        // A non-positive timeout turns the wait off.
        if (config.mcpReadyTimeoutMs <= 0L) return
        val job = mutex.withLock {
            // Every concurrent caller awaits the same settle job.
            readyJob ?: scope.async { awaitMcpSettled() }.also { readyJob = it }
        }
        // A successful job stays cached, so later calls await an already finished job and return
        // at once.
        if (job.await()) return
        mutex.withLock {
            // Clears only this job, so a newer wait started meanwhile is kept.
            if (readyJob == job) {
                readyJob = null
            }
        }
    }

    /** Delete the previous session (if any) and create a new one; returns the new session id. */
    suspend fun recreateSession(previousId: String?): String? {
        if (previousId != null) {
            try {
                // Deleting the previous session is best effort; any error other than cancellation
                // is ignored.
                httpClient.sendRequest(HttpMethod.Delete, "/session/$previousId", null, emptyMap())
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                // Deleting the old session is best effort.
            }
        }
        // Creation is retried on transient errors with the warm-up delays.
        val response = retryOnTransient(config.warmupRetryBackoffMs) {
            httpClient.postJson("/session", buildSessionContext())
        }
        val obj = parseObject(response)
        // Caches the client id from this response, so getClientId needs no separate request.
        stringField(obj, "clientId")?.let { clientId = it }
        // Accepts either sessionId or id; null when the response has neither.
        return textField(obj, "sessionId") ?: textField(obj, "id")
    }

    /** Wait until serve answers GET /workspace/mcp, backing off on transient errors. */
    suspend fun ensureSyncJob() {
        // The wait doubles after each transient error and is capped at awaitReadyMaxBackoffMs;
        // with a cap of 5000 the waits are 1000, 2000, 4000, 5000, 5000. There is no attempt
        // limit, and a non-transient error is rethrown.
        var delayMs = 1000L
        while (true) {
            try {
                httpClient.getText("/workspace/mcp")
                return
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                if (!isTransientError(t)) throw t
                delay(delayMs)
                delayMs = minOf(delayMs * 2, config.awaitReadyMaxBackoffMs)
            }
        }
    }

    /**
     * Called with the mutex held, from touchSession. A new channel's reducer starts at the stored
     * replay cursor or higher; a cursor of 20 gives maxSeq 20.
     */
    fun getSessionState(sessionId: String): SessionChannel =
        sessions.getOrPut(sessionId) {
            SessionChannel(sessionId).also { state ->
                val seq = replayCursors[sessionId] ?: 0
                if (seq > state.reducer.maxSeq) {
                    state.reducer.maxSeq = seq
                }
            }
        }

    suspend fun createSession(): Session {
        // Waits for serve's MCP servers to settle first; a timed-out wait does not stop creation.
        awaitServeReady()
        val context = buildSessionContext()
        val response = retryOnTransient(config.createSessionRetryBackoffMs) {
            httpClient.postJson("/session", context)
        }
        // With a null title, getSessionSummary picks a local title or the one serve sends.
        val session = getSessionSummary(parseObject(response), null)
        mutex.withLock {
            sessionSummaries[session.id] = session
            // Caches the summary and opens the new session's stream.
            touchSession(session.id)
        }
        return session
    }

    /** Delete an MCP server on serve. */
    suspend fun deleteMcpServer(serverName: String) {
        // The client id header comes from getClientId, which may POST /session on first use.
        val effectiveId = getClientId()
        val path = "/workspace/mcp/servers/" + encodePathSegment(serverName)
        httpClient.sendRequest(HttpMethod.Delete, path, null, mapOf("X-Qwen-Client-Id" to effectiveId))
    }

    suspend fun archiveSession(sessionId: String) {
        val body = buildJsonObject { putJsonArray("sessionIds") { add(sessionId) } }
        // Serve archives first; if that throws, local state is left untouched.
        httpClient.postJson("/sessions/archive", body)
        // The channel is captured before closeSession removes it, so listeners can still be told
        // the session is gone.
        val state = mutex.withLock { sessions[sessionId] }
        closeSession(sessionId)
        state?.events?.emit(SessionDeleted(sessionId))
    }

    /** Emit an event on the session's channel, if the session is tracked. */
    suspend fun dispatchEvent(sessionId: String, event: SessionEvent) {
        // Events for untracked sessions are dropped without notice.
        val state = mutex.withLock { sessions[sessionId] } ?: return
        state.events!!.emit(event)
    }

    suspend fun getClientId(): String {
        // Once set, the cached id is returned without a request.
        clientId?.let { return it }
        // Obtains the id by posting a session-creation request; a response without clientId
        // becomes an HttpStatusException with code 500.
        val response = httpClient.postJson("/session", buildSessionContext())
        val id = stringField(parseObject(response), "clientId")
            ?: throw HttpStatusException("POST /session returned no clientId", 500)
        clientId = id
        return id
    }

    /** Make sure the session streams and mark it most recently used, closing the oldest streams beyond the limit. */
    fun touchSession(sessionId: String) {
        // The caller must hold the mutex; the session's channel is created if it does not exist
        // yet.
        val state = getSessionState(sessionId)
        // An existing connection is only moved to the most recent end of the LRU order.
        if (state.connection != null) {
            lruOrder.remove(sessionId)
            lruOrder.add(sessionId)
            return
        }
        // The callbacks let the connection check that the session is still tracked, read the
        // resume id, hand frames to handleSseFrame, classify errors as transient, start
        // resumeSession, and see whether the session is pinned.
        val connection = SseConnection(
            scope,
            streamClient,
            { sessions.containsKey(sessionId) },
            { state.lastEventId },
            { frame -> handleSseFrame(state, frame) },
            { error -> isTransientError(error) },
            { resumeSession(sessionId) },
            { pinnedSessions.contains(sessionId) },
            config.sseReconnectInitialMs,
            config.sseReconnectMaxMs,
            config.sseConnectTimeoutMs,
            config.sseInactivityTimeoutMs,
            "/session/$sessionId/events",
        )
        state.connection = connection
        // Synchronizing on the connection makes the check and start one step, and the loop is
        // launched only when no active job exists.
        synchronized(connection) {
            val job = connection.job
            if (job == null || !job.isActive) {
                connection.running = true
                connection.stopped = false
                connection.job = connection.scope.launch { connection.runLoop() }
            }
        }
        lruOrder.remove(sessionId)
        lruOrder.add(sessionId)
        // Evicts the oldest streams first, skipping the current and pinned sessions, until the
        // count is back at the limit. With a limit of 2 and order [a, b, c], c current and nothing
        // pinned, a is disconnected. If every other session is pinned, the count stays above the
        // limit.
        if (lruOrder.size > config.maxActiveStreams) {
            val candidates = lruOrder.filter { it != sessionId && !pinnedSessions.contains(it) }
            for (candidate in candidates) {
                if (lruOrder.size <= config.maxActiveStreams) return
                val evicted = sessions[candidate]
                // Only the connection is dropped; the session stays tracked, and touching it again
                // reconnects it.
                if (evicted != null) {
                    evicted.connection?.disconnect()
                    evicted.connection = null
                }
                lruOrder.remove(candidate)
            }
        }
    }

    /** Close a session's SSE connection and evict its state. */
    suspend fun closeSession(sessionId: String) {
        // Clears every per-session entry, the replay cursor included, so reopening the session
        // later starts from sequence 0.
        mutex.withLock {
            sessions.remove(sessionId)?.connection?.disconnect()
            sessionSummaries.remove(sessionId)
            displayTitles.remove(sessionId)
            replayCursors.remove(sessionId)
            pinnedSessions.remove(sessionId)
            lruOrder.remove(sessionId)
            sessionModels.remove(sessionId)
        }
    }

    /** Export an MCP server config as JSON; local settings first, serve's projection as fallback. */
    suspend fun exportMcpServer(name: String): String {
        // The local settings entry is preferred because it holds the full config; a read failure
        // is logged and falls through to serve.
        val local = run {
            val store = fileStore ?: return@run null
            try {
                store.loadMcpServers().firstOrNull { it.name == name }
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                agentLog.e("exportMcpServer: 本地读失败，回落 serve 投影 name=$name", t)
                null
            }
        }
        if (local != null) {
            return McpConfigUtilsKt.exportToJson(name, local.config, local.description, exportJson)
        }
        // An unknown name, or a server without a config, becomes an IllegalArgumentException.
        val server = listMcpServerStatuses().servers.firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("没有名为 `$name` 的 MCP 服务器")
        val serverConfig = server.config
            ?: throw IllegalArgumentException("服务器 `$name` 无可导出的配置")
        return McpConfigUtilsKt.exportToJson(name, serverConfig, server.description, exportJson)
    }

    /** Connection state of each MCP server as reported by serve. */
    suspend fun fetchMcpServerStates(): List<McpServerState> {
        val root = parseObject(httpClient.getText("/workspace/mcp"))
        val servers = arrayField(root, "servers") ?: JsonArray(emptyList())
        val states = ArrayList<McpServerState>()
        for (element in servers) {
            val obj = element as? JsonObject ?: continue
            val status = stringField(obj, "mcpStatus")
            // The disabled flag or a disabled status both mean Disabled; connected and error map
            // directly, and anything else counts as Connecting.
            val disabled = (obj["disabled"] as? JsonPrimitive)?.booleanOrNull == true
            val state = if (!disabled && status != "disabled") {
                when (status) {
                    "connected" -> McpConnectionStatus.Connected
                    "error" -> McpConnectionStatus.Error
                    else -> McpConnectionStatus.Connecting
                }
            } else {
                McpConnectionStatus.Disabled
            }
            // A missing name becomes an empty string, and enabled is the inverse of the disabled
            // flag.
            states.add(McpServerState(textField(obj, "name") ?: "", !disabled, state))
        }
        return states
    }

    /**
     * Throws without a file store.
     */
    suspend fun loadSettings() = requireFileStore().loadSettings()

    /** Tell the session's listeners it no longer exists on serve and forget it. */
    suspend fun handleSessionNotFound(sessionId: String) {
        // The channel is captured before closeSession removes it; listeners then get the not-found
        // error followed by SessionDeleted.
        val state = mutex.withLock { sessions[sessionId] }
        closeSession(sessionId)
        state?.events?.emit(SessionError("session_not_found", "session_not_found"))
        state?.events?.emit(SessionDeleted(sessionId))
    }

    /** Import MCP servers from a standard JSON (mcp.json format). */
    suspend fun importMcpServers(text: String): McpImportOutcome {
        // Each entry is upserted on its own with dropOverlay false, so one failure leaves the rest
        // to continue.
        val plan = McpConfigUtilsKt.importFromJson(json, text)
        val imported = ArrayList<String>()
        val notConnected = ArrayList<String>()
        val failed = ArrayList<String>()
        for (entry in plan.entries) {
            try {
                val result = upsertMcpServer(entry.name, entry.config, entry.description, false)
                imported.add(entry.name)
                // An entry counts as imported even when it did not connect; it is then listed in
                // notConnected too.
                if (!result.connected) {
                    notConnected.add(entry.name)
                }
                // The disabled flag is applied after the upsert, and a failure there is logged
                // without moving the entry to failed.
                if (entry.disabled) {
                    try {
                        setMcpEnabled(entry.name, false)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (t: Throwable) {
                        agentLog.e("importMcpServers: 禁用标记落盘失败 name=${entry.name}", t)
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                agentLog.e("importMcpServers: 条目写入失败，跳过 name=${entry.name}", t)
                failed.add(entry.name)
            }
        }
        // Entries the plan skipped come first, followed by the ones that failed to write.
        return McpImportOutcome(imported, ArrayList(plan.skipped as List<String> + failed), notConnected)
    }

    /** List the workspace's sessions and reconnect the ones with an active prompt. */
    suspend fun listSessions(): List<Session> {
        // The workspace cwd is encoded with encodePathSegment before it is placed in the path.
        val response = httpClient.getText("/workspace/" + encodePathSegment(config.workspaceCwd) + "/sessions")
        // Accepts either a bare array or an object with a sessions array; anything else gives an
        // empty list.
        val items = when (val root = json.parseToJsonElement(response)) {
            is JsonArray -> root
            is JsonObject -> arrayField(root, "sessions") ?: JsonArray(emptyList())
            else -> JsonArray(emptyList())
        }
        val active = LinkedHashSet<String>()
        val objects = items.mapNotNull { it as? JsonObject }
        val summaries = ArrayList<Session>(objects.size)
        for (obj in objects) {
            val summary = getSessionSummary(obj, null)
            if ((obj["hasActivePrompt"] as? JsonPrimitive)?.booleanOrNull == true) {
                active.add(summary.id)
            }
            summaries.add(summary)
        }
        mutex.withLock {
            for (summary in summaries) {
                sessionSummaries[summary.id] = summary
            }
            // The pinned set is replaced, not extended, so sessions that no longer have an active
            // prompt lose their pin.
            pinnedSessions.clear()
            pinnedSessions.addAll(active)
            // Opens streams for active sessions while the lock is held, as touchSession requires.
            for (id in active) {
                touchSession(id)
            }
        }
        return summaries
    }

    suspend fun listSkills(): List<Skill> {
        // A missing name or description becomes an empty string, and modelInvocable is true only
        // when the field is literally true.
        val root = parseObject(httpClient.getText("/workspace/skills"))
        val skills = arrayField(root, "skills") ?: JsonArray(emptyList())
        val result = ArrayList<Skill>()
        for (element in skills) {
            val obj = element as? JsonObject ?: continue
            result.add(
                Skill(
                    textField(obj, "name") ?: "",
                    textField(obj, "description") ?: "",
                    stringField(obj, "level"),
                    stringField(obj, "argumentHint"),
                    (obj["modelInvocable"] as? JsonPrimitive)?.booleanOrNull == true,
                )
            )
        }
        return result
    }

    /** Convert a wire [JsonObject] session summary to a [Session]; a local title wins over [title]. */
    fun getSessionSummary(obj: JsonObject, title: String?): Session {
        // Falls back from sessionId to id and finally to an empty string.
        val id = textField(obj, "sessionId") ?: textField(obj, "id") ?: ""
        // A missing or unparseable createdAt becomes the current time, and updatedAt then falls
        // back to createdAt.
        val createdAt = parseTimestamp(obj["createdAt"]) ?: nowMillis()
        val updatedAt = parseTimestamp(obj["updatedAt"]) ?: createdAt
        // Precedence: local title, then the caller's title, then serve's displayName, then its
        // title, then an empty string.
        val displayTitle = displayTitles[id]
            ?: title
            ?: stringField(obj, "displayName")
            ?: stringField(obj, "title")
            ?: ""
        // Falls back to the configured workspace when serve reports no cwd.
        val cwd = stringField(obj, "workspaceCwd") ?: stringField(obj, "cwd") ?: config.workspaceCwd
        val hasActivePrompt = (obj["hasActivePrompt"] as? JsonPrimitive)?.booleanOrNull == true
        return Session(id, displayTitle, cwd, hasActivePrompt, createdAt, updatedAt)
    }

    suspend fun listMcpTools(name: String): List<McpTool> {
        val response = httpClient.getText("/workspace/mcp/" + encodePathSegment(name) + "/tools")
        // Accepts either a bare array or an object with a tools array; non-object items are
        // skipped.
        val items = when (val root = json.parseToJsonElement(response)) {
            is JsonArray -> root
            is JsonObject -> arrayField(root, "tools") ?: JsonArray(emptyList())
            else -> JsonArray(emptyList())
        }
        val tools = ArrayList<McpTool>()
        for (element in items) {
            val obj = element as? JsonObject ?: continue
            tools.add(McpTool(textField(obj, "name") ?: "", stringField(obj, "description")))
        }
        return tools
    }

    /** MCP servers known to serve, merged with locally stored entries that serve doesn't list. */
    suspend fun listMcpServerStatuses(): McpServerList {
        val root = parseObject(httpClient.getText("/workspace/mcp"))
        val entries = arrayField(root, "servers") ?: JsonArray(emptyList())
        val serve = ArrayList<McpServer>()
        for (element in entries) {
            val obj = element as? JsonObject ?: continue
            val rawStatus = stringField(obj, "mcpStatus")
            val disabled = (obj["disabled"] as? JsonPrimitive)?.booleanOrNull == true
            // Counts entrySummary items whose status is connected, and 0 when the array is absent.
            val connectedCount = arrayField(obj, "entrySummary")?.count { item ->
                (item as? JsonObject)?.let { stringField(it, "status") } == "connected"
            } ?: 0
            // Unknown statuses map to Connected when at least one entry is connected, and to
            // Disconnected otherwise.
            val status = if (!disabled && rawStatus != "disabled") {
                when (rawStatus) {
                    "connected" -> McpServerStatus.Connected
                    "error" -> McpServerStatus.Error
                    else -> if (connectedCount > 0) McpServerStatus.Connected else McpServerStatus.Disconnected
                }
            } else {
                McpServerStatus.Disabled
            }
            // A toolCount outside the Int range, or one that is not an integer, becomes null.
            val toolCount = (obj["toolCount"] as? JsonPrimitive)?.longOrNull?.let {
                if (it in Int.MIN_VALUE.toLong()..Int.MAX_VALUE.toLong()) it.toInt() else null
            }
            serve.add(
                McpServer(
                    textField(obj, "name") ?: "",
                    status,
                    rawStatus,
                    stringField(obj, "transport"),
                    disabled,
                    toolCount,
                    McpConfigUtilsKt.parseServerConfig(objectField(obj, "config")),
                    stringField(obj, "error"),
                    stringField(obj, "description"),
                    stringField(obj, "source"),
                    false,
                    connectedCount,
                )
            )
        }
        val (local, excluded) = loadLocalMcpSettings()
        val initialized = (root["initialized"] as? JsonPrimitive)?.booleanOrNull == true
        val discoveryState = stringField(root, "discoveryState")

        val localByName = LinkedHashMap<String, McpSettingsEntry>()
        for (entry in local) {
            localByName[entry.name] = entry
        }
        // Local entries carry the full config (env, headers, cwd) that serve strips.
        val merged = serve.map { server ->
            val entry = localByName[server.name] ?: return@map server
            // Serve's status, transport and error are kept, but the config comes from the local
            // entry and the local description wins when present.
            McpServer(
                server.name,
                server.status,
                server.mcpStatus,
                server.transport,
                server.disabled,
                server.toolCount,
                entry.config,
                server.error,
                entry.description ?: server.description,
                server.source,
                false,
                server.connectedEntries,
            )
        }
        val serveNames = serve.map { it.name }.toSet()
        // Local entries serve does not list show as Disabled when they are excluded and as
        // Disconnected otherwise, with source "user" and a transport derived from the config type.
        val localOnly = local.filter { !serveNames.contains(it.name) }.map { entry ->
            val isExcluded = excluded.contains(entry.name)
            val transport = when (entry.config) {
                is StdioConfig -> "stdio"
                is HttpConfig -> "http"
                is SseConfig -> "sse"
            }
            McpServer(
                entry.name,
                if (isExcluded) McpServerStatus.Disabled else McpServerStatus.Disconnected,
                if (isExcluded) "disabled" else null,
                transport,
                isExcluded,
                null,
                entry.config,
                null,
                entry.description,
                "user",
                false,
                0,
            )
        }
        // Serve-listed servers come first in serve's order, followed by the local-only entries.
        return McpServerList(initialized, discoveryState, merged + localOnly)
    }

    /**
     * Valid JSON that is not an object becomes an empty object; invalid JSON still throws.
     */
    fun parseObject(text: String): JsonObject =
        json.parseToJsonElement(text) as? JsonObject ?: JsonObject(emptyMap())

    companion object {
        /** Parse server timestamps that may arrive as epoch millis or ISO strings. */
        fun parseTimestamp(element: JsonElement?): Long? {
            val primitive = element as? JsonPrimitive ?: return null
            return try {
                // A JSON number is read as epoch millis. A string is parsed as an ISO instant, so
                // a numeric string like "123" fails, and so does a fractional number; both give
                // null.
                if (!primitive.isString) {
                    primitive.content.toLong()
                } else {
                    Instant.parse(primitive.content).toEpochMilliseconds()
                }
            } catch (e: Exception) {
                null
            }
        }

        // Current wall-clock time in epoch milliseconds, used for deadlines, fallback timestamps
        // and rename times.
        fun nowMillis(): Long = Clock.System.now().toEpochMilliseconds()
    }
}
