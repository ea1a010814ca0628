/*
 * Runs one language-server session over a single bridge connection. initialize sends the client's
 * capabilities, keeps the server's capabilities and sync kind, then sends initialized and the
 * settings. request and notify only queue messages on outgoing. Each request waits in pending
 * under a fresh id until a reply completes it or its timeout fires. After shutdown or close,
 * request and notify fail their closed check, waiting requests fail, and the scope with both loops
 * is cancelled.
 */
package editor.lsp

import app.bootstrap2.JsonSocketChannel
import app.ui.CoroutineTask
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import org.json.JSONArray
import org.json.JSONObject
import scope.CloseableScope
import java.io.Closeable
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/** Kotlin callers name the client LspClient. */
typealias LspClient = FileEntry

/**
 * JSON-RPC client of one language server, reached through a bridge connection that carries the
 * server's framed stdio after the bridge's ready line. Messages go out through [outgoing]
 * (CoroutineTask kind 13 writes them) and come in through CoroutineTask kind 14, which completes
 * [pending] requests and hands server requests and notifications back here.
 */
class FileEntry(
    val connection: JsonSocketChannel,
    parentScope: CloseableScope,
    /** Request timeout in seconds. */
    val timeout: Int,
    private val settings: JSONObject,
    private val notificationHandler: (Any?, Any?) -> Any?,
    private val errorHandler: (Any?) -> Any?,
) : Closeable {
    /**
     * A SupervisorJob child of the parent's job: if one loop fails, the other keeps running and
     * the parent is not cancelled, yet cancelling the parent still ends both; the blocking socket
     * work runs on the IO dispatcher.
     */
    private val scope = CoroutineScope(parentScope.coroutineContext + SupervisorJob(parentScope.coroutineContext[kotlinx.coroutines.Job]) + Dispatchers.IO)
    /**
     * Holds at most 64 messages: send suspends while the writer is behind, but the trySend in
     * request's cancel path drops the message when the channel is full or closed.
     */
    val outgoing = Channel<JSONObject>(64)
    /**
     * Keyed by request id; an entry lives only while its request is awaited.
     */
    val pending = ConcurrentHashMap<Int, CompletableDeferred<Any?>>()
    /**
     * incrementAndGet returns the new value, so the first request id is 1.
     */
    private val ids = AtomicInteger()
    var capabilities = JSONObject()
        private set
    /** textDocumentSync kind: 0 none, 1 full text, 2 incremental. */
    var syncKind = 1
        private set
    /**
     * Volatile, so a close on one thread is seen by the closed checks in request and notify on
     * other threads.
     */
    @Volatile
    var closed = false
        private set
    val isClosed: Boolean get() = closed
    /**
     * Written by initialize and returned as is for workspace/workspaceFolders; empty before
     * initialize.
     */
    private var folders = JSONArray()

    init {
        // A timeout of 0 lets socket reads block without limit, so a quiet server never makes a
        // read time out.
        connection.socket.soTimeout = 0
        // CoroutineTask is a suspend (Any?) -> Any? over its receiver; launch hands it the scope.
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = CoroutineTask(this, 13) as suspend CoroutineScope.() -> Unit)
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = CoroutineTask(this, 14) as suspend CoroutineScope.() -> Unit)
    }

    @JvmName("b")
    suspend fun initialize(rootUri: String, name: String, options: JSONObject) {
        folders = JSONArray().put(JSONObject().put("uri", rootUri).put("name", name))
        val textDocument = JSONObject()
            .put("synchronization", JSONObject().put("didSave", true))
            .put("completion", JSONObject().put("completionItem", JSONObject().put("snippetSupport", true)))
            .put("hover", JSONObject().put("contentFormat", JSONArray().put("markdown").put("plaintext")))
            .put("signatureHelp", JSONObject())
            .put("definition", JSONObject().put("linkSupport", true))
            .put("references", JSONObject())
            .put("documentSymbol", JSONObject().put("hierarchicalDocumentSymbolSupport", true))
            .put("formatting", JSONObject())
            .put("rename", JSONObject())
            .put("codeAction", JSONObject())
            .put("publishDiagnostics", JSONObject().put("versionSupport", true))
        val params = JSONObject()
            .put("processId", JSONObject.NULL)
            .put("rootUri", rootUri)
            .put("workspaceFolders", folders)
            .put("initializationOptions", options)
            .put("capabilities", JSONObject()
                .put("general", JSONObject().put("positionEncodings", JSONArray().put("utf-16")))
                .put("textDocument", textDocument)
                .put("workspace", JSONObject().put("configuration", true).put("workspaceFolders", true))
                .put("window", JSONObject().put("workDoneProgress", true)))
        // timeout is in seconds, so a timeout of 30 waits 30000 ms; a missing or non-object result
        // throws and ends initialize before any capability is read.
        val result = request("initialize", params, timeout * 1000L) as? JSONObject
            ?: throw IllegalStateException("语言服务器初始化失败")
        capabilities = result.optJSONObject("capabilities") ?: JSONObject()
        // A server may send textDocumentSync as a bare number or as an object with change: 2 and
        // {"change":2} both give incremental sync, and a missing value or missing change stays at
        // full text (1).
        syncKind = when (val sync = capabilities.opt("textDocumentSync")) {
            is Number -> sync.toInt()
            is JSONObject -> sync.optInt("change", 1)
            else -> 1
        }
        // Sent only after the initialize reply has come back; then the settings are pushed once.
        notify("initialized", JSONObject())
        notify("workspace/didChangeConfiguration", JSONObject().put("settings", settings))
    }

    @JvmName("d")
    suspend fun request(method: String, params: JSONObject, timeoutMs: Long): Any? {
        check(!closed) { "语言服务器已关闭" }
        val id = ids.incrementAndGet()
        val response = CompletableDeferred<Any?>()
        // Registered before the message is sent, so a reply that arrives at once still finds its
        // deferred.
        pending[id] = response
        try {
            outgoing.send(JSONObject().put("jsonrpc", "2.0").put("id", id).put("method", method).put("params", params))
            // A timeout throws TimeoutCancellationException, which is a CancellationException, so
            // a request that times out also sends the cancel notice.
            return withTimeout(timeoutMs) { response.await() }
        } catch (error: CancellationException) {
            // The server is told to drop a request that nobody waits for any more.
            outgoing.trySend(JSONObject().put("jsonrpc", "2.0").put("method", "\$/cancelRequest").put("params", JSONObject().put("id", id)))
            throw error
        } finally {
            // Runs on success, failure and timeout alike, so pending keeps no stale ids.
            pending.remove(id)
        }
    }

    suspend fun notify(method: String, params: JSONObject) {
        check(!closed) { "语言服务器已关闭" }
        outgoing.send(JSONObject().put("jsonrpc", "2.0").put("method", method).put("params", params))
    }

    fun onNotification(method: String, params: JSONObject) {
        notificationHandler(method, params)
    }

    fun onError(message: String) {
        errorHandler(message)
    }

    /** Answers the server's own requests: configuration sections, workspace folders; others get null or an error. */
    suspend fun handleRequest(message: JSONObject, method: String, params: JSONObject) {
        // The reply echoes the server's id unchanged, whether it is a number or a string.
        val response = JSONObject().put("jsonrpc", "2.0").put("id", message.get("id"))
        when (method) {
            "workspace/configuration" -> {
                val values = JSONArray()
                val items = params.optJSONArray("items") ?: JSONArray()
                for (i in 0 until items.length()) {
                    var value: Any? = settings
                    val section = items.optJSONObject(i)?.optString("section").orEmpty()
                    if (section.isNotEmpty()) {
                        // A dotted section walks down the settings: "a.b" gives settings.a.b. A
                        // part that is missing gives JSON null, and every part after it stays
                        // null. An empty section returns the whole settings.
                        for (part in section.split('.')) value = (value as? JSONObject)?.opt(part) ?: JSONObject.NULL
                    }
                    values.put(value)
                }
                response.put("result", values)
            }
            "workspace/workspaceFolders" -> response.put("result", folders)
            "client/registerCapability", "client/unregisterCapability", "window/workDoneProgress/create" ->
                response.put("result", JSONObject.NULL)
            else -> response.put("error", JSONObject().put("code", -32601).put("message", "Method not supported: $method"))
        }
        outgoing.send(response)
    }

    @JvmName("e")
    suspend fun shutdown() {
        if (!closed) {
            runCatching {
                // runCatching catches a failed or slow shutdown (1.5 s limit) as well as a closed
                // session, so close below still runs.
                request("shutdown", JSONObject(), 1_500L)
                notify("exit", JSONObject())
            }
            // Gives the writer loop a moment to send exit before close closes the channel and the
            // connection.
            delay(50L)
        }
        close()
    }

    override fun close() {
        // Makes a second close, such as the one at the end of shutdown, a no-op.
        if (closed) return
        closed = true
        connection.close()
        outgoing.close()
        // Waiting requests fail with an IllegalStateException rather than a cancellation, so they
        // send no cancel notice.
        pending.values.forEach { it.completeExceptionally(IllegalStateException("语言服务器连接已断开")) }
        pending.clear()
        scope.cancel()
    }
}
