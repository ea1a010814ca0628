/*
 * Runs a Language Server Protocol client over a socket JSON channel, queuing every outgoing
 * message in a bounded channel and tracking each request by id with a deferred in pendingRequests.
 * The constructor starts two background tasks in the client's own scope. Callers run initialize
 * first, which sends the client capabilities, records the server's capabilities and sync kind,
 * then sends initialized and the settings. Requests from the server are answered through the same
 * channel. close is idempotent: it fails every pending request with an exception and cancels the
 * scope.
 */
package app.lsp

import app.bootstrap.SocketJsonChannel
import app.config.ClientConfig
import app.coroutine.TerminalInitCoroutine
import app.coroutines.MultiLambda
import app.ide.coroutine.SuspendTask
import app.json.toList
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import org.json.JSONArray
import org.json.JSONObject
import java.io.Closeable
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

internal class LspClient(
    internal val connection: SocketJsonChannel,
    clientConfig: ClientConfig,
    val requestTimeout: Int,
    private val settings: JSONObject,
    internal val handler: NotificationHandler,
    internal val messageSink: MultiLambda
) : Closeable {
    /**
     * The SupervisorJob is a child of the config context's Job, so cancelling that Job also
     * cancels this scope, while one failing task does not cancel the other tasks.
     */
    private val scope = clientConfig.coroutineContext.let { context ->
        CoroutineScope(context + SupervisorJob(context[Job]) + Dispatchers.IO)
    }
    /**
     * Holds at most 64 queued messages, so send suspends while it is full.
     */
    val channel = Channel<JSONObject>(64)
    /**
     * Entries are added and removed only in sendRequest; close completes all of them
     * exceptionally.
     */
    internal val pendingRequests = ConcurrentHashMap<Int, CompletableDeferred<Any?>>()
    /**
     * incrementAndGet starts from 0, so the first request id is 1.
     */
    private val requestIds = AtomicInteger()
    val capabilities: JSONObject get() = serverCapabilities
    private var serverCapabilities = JSONObject()
    /**
     * Stays 1 until initialize reads textDocumentSync from the server.
     */
    var syncKind: Int = 1
        private set
    /**
     * Volatile so a close on one thread is seen by sendRequest and sendNotification on other
     * threads.
     */
    @Volatile private var closed = false
    val isClosed: Boolean get() = closed

    init {
        // A timeout of 0 makes blocking socket reads wait without limit.
        connection.socket.soTimeout = 0
        // Both tasks are launched on scope, so close stops them when it cancels the scope.
        scope.launch(block = SuspendTask(this, null, 21))
        scope.launch(block = SuspendTask(this, null, 22))
    }

    var workspaceFolders: JSONArray = JSONArray()
        private set

    suspend fun initialize(rootUri: String, folderName: String, initializationOptions: JSONObject) {
        workspaceFolders = JSONArray().put(JSONObject().put("uri", rootUri).put("name", folderName))
        val caps = JSONObject()
            .put("general", JSONObject().put("positionEncodings", JSONArray(listOf("utf-16"))))
            .put("offsetEncoding", JSONArray(listOf("utf-16")))
            .put("textDocument", JSONObject()
                .put("synchronization", JSONObject().put("didSave", true).put("dynamicRegistration", false))
                .put("completion", JSONObject().put("completionItem", JSONObject()
                    .put("snippetSupport", false)
                    .put("documentationFormat", JSONArray(listOf("markdown", "plaintext")))
                    .put("resolveSupport", JSONObject().put("properties", JSONArray(listOf("documentation", "detail", "additionalTextEdits"))))))
                .put("hover", JSONObject().put("contentFormat", JSONArray(listOf("markdown", "plaintext"))))
                .put("signatureHelp", JSONObject().put("signatureInformation", JSONObject()
                    .put("documentationFormat", JSONArray(listOf("markdown", "plaintext")))
                    .put("parameterInformation", JSONObject().put("labelOffsetSupport", true))))
                .put("definition", JSONObject().put("linkSupport", true))
                .put("references", JSONObject())
                .put("documentSymbol", JSONObject().put("hierarchicalDocumentSymbolSupport", true))
                .put("publishDiagnostics", JSONObject().put("versionSupport", true).put("relatedInformation", true))
                .put("formatting", JSONObject())
                .put("rename", JSONObject().put("prepareSupport", false))
                .put("codeAction", JSONObject().put("codeActionLiteralSupport", JSONObject().put("codeActionKind", JSONObject().put("valueSet", JSONArray(listOf("quickfix", "refactor", "source.organizeImports"))))))
            )
            .put("workspace", JSONObject()
                .put("configuration", true)
                .put("workspaceFolders", true)
                .put("applyEdit", false)
                .put("workspaceEdit", JSONObject().put("documentChanges", true)))
            .put("window", JSONObject().put("workDoneProgress", true))
        val initializeParams = JSONObject()
            .put("processId", JSONObject.NULL)
            .put("rootUri", rootUri)
            .put("clientInfo", JSONObject().put("name", "Aster IDE").put("version", "0.1.7"))
            .put("capabilities", caps)
            .put("workspaceFolders", workspaceFolders)
            .put("initializationOptions", initializationOptions)
        // The server gets 45 seconds to answer; any result that is not a JSON object aborts
        // initialization.
        val result = sendRequest("initialize", initializeParams, 45_000L) as? JSONObject
            ?: throw IllegalStateException("Invalid initialize result")
        serverCapabilities = result.optJSONObject("capabilities") ?: JSONObject()
        // A missing positionEncoding counts as utf-16; any other value, such as "utf-8", throws.
        if (serverCapabilities.optString("positionEncoding", "utf-16") != "utf-16") {
            throw IllegalStateException("This server requires an unsupported position encoding")
        }
        // textDocumentSync may be a number or an object: 2 gives 2, {"change":2} gives 2, and a
        // missing value or missing change gives 1.
        syncKind = when (val sync = serverCapabilities.opt("textDocumentSync")) {
            is Number -> sync.toInt()
            is JSONObject -> sync.optInt("change", 1)
            else -> 1
        }
        sendNotification("initialized", JSONObject())
        sendNotification("workspace/didChangeConfiguration", JSONObject().put("settings", settings))
    }

    /**
     * Returns the server's result for this id, or throws on close, timeout or cancellation.
     */
    suspend fun sendRequest(method: String, params: JSONObject, timeoutMillis: Long): Any? {
        if (closed) throw IllegalStateException("语言服务器已关闭")
        // Caps in-flight requests: when 64 are already pending, check throws IllegalStateException
        // before any id is used.
        check(pendingRequests.size < 64) { "过多的 LSP 请求" }
        val id = requestIds.incrementAndGet()
        val response = CompletableDeferred<Any?>()
        // The deferred is in the map before the message is queued.
        pendingRequests[id] = response
        try {
            channel.send(JSONObject().put("jsonrpc", "2.0").put("id", id).put("method", method).put("params", params))
            // withTimeout throws TimeoutCancellationException, a CancellationException, so a
            // timeout also reaches the catch below and sends $/cancelRequest.
            return withTimeout(timeoutMillis, TerminalInitCoroutine(7, response))
        } catch (error: CancellationException) {
            // Tell the server to drop the request that is no longer awaited.
            channel.trySend(JSONObject().put("jsonrpc", "2.0").put("method", "\$/cancelRequest").put("params", JSONObject().put("id", id)))
            // Rethrown so the caller still sees the timeout or cancellation.
            throw error
        } finally {
            // Runs on every outcome, so finished requests never count against the 64 limit.
            pendingRequests.remove(id)
        }
    }

    suspend fun sendNotification(method: String, params: JSONObject) {
        if (closed) throw IllegalStateException("语言服务器已关闭")
        channel.send(JSONObject().put("jsonrpc", "2.0").put("method", method).put("params", params))
    }

    /**
     * runCatching swallows any failure of the shutdown request or the exit notification, so close
     * is always reached.
     */
    suspend fun shutdown() {
        if (closed) {
            close()
            return
        }
        runCatching {
            sendRequest("shutdown", JSONObject(), 1_500L)
            sendNotification("exit", JSONObject())
        }
        // Pauses 50 ms after exit is queued, before close closes the channel and the connection.
        delay(50L)
        close()
    }

    override fun close() {
        // The flag makes repeated calls no-ops and is set first, so new sends are refused during
        // teardown.
        if (closed) return
        closed = true
        connection.close()
        channel.close()
        // Every awaiting sendRequest resumes with this exception instead of waiting for its
        // timeout.
        pendingRequests.values.forEach {
            it.completeExceptionally(IllegalStateException("语言服务器连接已断开"))
        }
        pendingRequests.clear()
        scope.cancel()
    }

    internal suspend fun handleServerRequest(request: JSONObject, method: String, params: JSONObject) {
        val result = when (method) {
            "workspace/configuration" -> JSONArray().also { values ->
                val items = params.optJSONArray("items")
                if (items != null) {
                    // Each item's dotted section walks settings: "a.b" returns settings["a"]["b"].
                    // A missing part yields JSONObject.NULL, which is not a JSONObject, so the
                    // later parts stay NULL. An empty or absent section returns the whole settings
                    // object.
                    for (item in items.toList()) {
                        val section = item.optString("section")
                        var value: Any? = settings
                        if (section.isNotEmpty()) {
                            for (part in section.split('.')) {
                                value = (value as? JSONObject)?.opt(part)
                                if (value == null) value = JSONObject.NULL
                            }
                        }
                        values.put(value)
                    }
                }
            }
            "workspace/workspaceFolders" -> workspaceFolders
            "workspace/applyEdit" -> JSONObject().put("applied", false).put("failureReason", "Use Aster's previewable editor actions")
            "client/registerCapability",
            "client/unregisterCapability",
            "window/workDoneProgress/create" -> JSONObject.NULL
            else -> JSONObject.NULL
        }
        // request.get throws JSONException if the request has no id.
        val response = JSONObject().put("jsonrpc", "2.0").put("id", request.get("id"))
        // The listed methods get a result; registerCapability, unregisterCapability and
        // workDoneProgress/create get null. Any other method gets error -32601.
        if (method in setOf("workspace/configuration", "workspace/workspaceFolders", "workspace/applyEdit",
                "window/workDoneProgress/create", "client/registerCapability", "client/unregisterCapability")) {
            response.put("result", result)
        } else {
            response.put("error", JSONObject().put("code", -32601).put("message", "Method not supported"))
        }
        channel.send(response)
    }
}
