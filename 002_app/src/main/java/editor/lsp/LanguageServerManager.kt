/*
 * Keeps one language server client per server spec id and one document record per file path, and
 * routes each editor request for a file through the client that opened it. startServer must run
 * first for a path: under a mutex it reuses or launches a client, evicting the least recently used
 * servers beyond the configured limit, then sends didOpen. Request methods go through sendRequest,
 * which checks the advertised capability, pushes the latest text through changeDocument and then
 * sends the request. Paths and file URIs are converted against the workspace recorded by
 * startServer, and removing a server also drops every document record bound to it.
 */
package editor.lsp

import app.apiconfig.BranchingFunction
import app.apiconfig.ServerPreference
import app.apiconfig.Workspace
import app.apiconfig.FileItem
import app.apiconfig.SettingsStore
import app.bootstrap2.JsonSocketChannel
import app.bootstrap2.ToolingClient
import app.ui.ActionDispatcher2
import app.ui.MainActions
import app.ui.TaskCoroutine
import app.ui.at
import app.ui.document
import app.ui.toDisplayText
import app.ui.toJsonObjectList
import workbench.WorkbenchOverlays.parseTextEdit
import app.editor.PathBuilder
import scope.CloseableScope
import java.io.Closeable
import java.net.URI
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * 多语言服务器管理器，负责转换路径与 URI 并维护打开的文档。
 */
class LanguageServerManager(
    private val bridge: ToolingClient,
    private val settings: SettingsStore,
    val languageResolver: PathBuilder,
    private val notifier: CloseableScope,
    @JvmField val diagnosticsPublisher: MainActions,
    private val statusPublisher: MainActions,
    @JvmField val sessionScope: ActionDispatcher2,
) : Closeable {

    /**
     * Set by startServer before the lock is taken, so the last caller wins; toFileUri throws and
     * uriToPath returns null while it is unset.
     */
    private var workspace: Workspace? = null
    /**
     * Keyed by server spec id; each entry's lastUsed nanoTime decides which server is evicted
     * first.
     */
    private val serversByLanguage = ConcurrentHashMap<String, ServerEntry>()
    /**
     * Keyed by project-relative path; records share their client with serversByLanguage, and
     * evicting a server removes its records here too.
     */
    @JvmField val documentsByPath = ConcurrentHashMap<String, DocumentState>()
    /**
     * Serializes startServer and shutdownAll so two files of one language cannot launch two
     * servers at the same time.
     */
    private val mutex = Mutex()

    /**
     * 为文件启动语言服务器并打开文档。
     */
    suspend fun startServer(ws: Workspace, item: FileItem) {
        // These early returns leave no document record, so later sendRequest calls for the path
        // fail with the "not connected" error.
        if (!settings.settings.lspEnabled || item.largeFile) return
        val spec = languageResolver.serverFor(item.path) ?: return
        val preference = settings.settings.serverPreferences[spec.id] ?: ServerPreference()
        if (!preference.enabled) return
        workspace = ws

        mutex.lock()
        try {
            // A live record means didOpen was already sent; a record whose client is closed falls
            // through and is replaced.
            if (documentsByPath[item.path]?.client?.isClosed == false) return
            // Reusing a live client refreshes its lastUsed so it moves to the back of the eviction
            // order.
            val client = serversByLanguage[spec.id]?.takeIf { !it.client.isClosed }
                ?.let { it.lastUsed = System.nanoTime(); it.client }
                ?: run {
                    // With maxServers 2 and two live entries, the entry with the smaller lastUsed
                    // is shut down, removed and reported as 休眠 before the new one starts; a limit
                    // of 0 empties the map and then stops when minByOrNull returns null.
                    while (serversByLanguage.size >= settings.settings.maxServers) {
                        val oldest = serversByLanguage.minByOrNull { it.value.lastUsed } ?: break
                        oldest.value.client.shutdown()
                        serversByLanguage.remove(oldest.key)
                        // Compares clients by identity, so only records bound to the evicted
                        // client are dropped and isDocumentOpen turns false for them.
                        documentsByPath.entries.removeIf { it.value.client === oldest.value.client }
                        statusPublisher.invoke(oldest.key, "休眠")
                    }
                    statusPublisher.invoke(spec.id, "启动中")
                    val socket = bridge.requestWithDefaultTimeout("lsp", ws.id, JSONObject().put("server", spec.id).put("command", preference.command)) as JsonSocketChannel
                    val ready = try {
                        // The first message on the socket is a readiness reply read off the main
                        // thread; a failed read closes the socket and rethrows.
                        withContext(Dispatchers.IO) { socket.readJson() }
                    } catch (err: Exception) {
                        socket.close()
                        throw err
                    }
                    // A reply without ok=true closes the socket and throws with the server's error
                    // text or the default message.
                    if (!ready.optBoolean("ok")) {
                        socket.close()
                        throw IllegalStateException(ready.optString("error", "语言服务器启动失败"))
                    }
                    val options = try {
                        // Invalid JSON in the stored options closes the socket and rethrows
                        // instead of leaving it open.
                        JSONObject(preference.initializationOptions)
                    } catch (err: Exception) {
                        socket.close()
                        throw err
                    }
                    // Default settings are added only when the user's options have no key for that
                    // server, so user values are never overwritten.
                    if (spec.id == "python" && !options.has("python")) {
                        options.put("python", JSONObject().put("analysis", JSONObject().put("diagnosticMode", "openFilesOnly").put("typeCheckingMode", "basic").put("autoSearchPaths", true)))
                    }
                    if (spec.id == "rust" && !options.has("rust-analyzer")) {
                        options.put("rust-analyzer", JSONObject().put("checkOnSave", false).put("cargo", JSONObject().put("buildScripts", JSONObject().put("enable", false))))
                    }
                    // The constructor receives the options with the defaults added; both handlers
                    // get this manager and the spec.
                    val lspClient = LspClient(socket, notifier, settings.settings.requestTimeout, options, NotificationHandler(this, 0, spec), BranchingFunction(this, 3, spec))
                    try {
                        // initialize gets a fresh parse of the stored options, without the
                        // defaults added above; the root URI comes from the workspace path with an
                        // empty host.
                        lspClient.initialize(URI("file", "", bridge.resolveWorkspacePath(ws.id), null).toASCIIString(), ws.name, JSONObject(preference.initializationOptions))
                        // Registered only after initialize succeeds, so a failed start leaves no
                        // entry to reuse.
                        serversByLanguage[spec.id] = ServerEntry(lspClient, System.nanoTime())
                        statusPublisher.invoke(spec.id, "就绪")
                    } catch (err: Exception) {
                        // On failure the client is closed and the status set to 启动失败 before
                        // rethrowing; finally still releases the mutex.
                        lspClient.close()
                        statusPublisher.invoke(spec.id, "启动失败")
                        throw err
                    }
                    lspClient
                }
            // The open document's text (its text field stays empty while the document holds the content).
            val text = withContext(Dispatchers.Default) { item.document?.toString() ?: item.text }
            val uri = toFileUri(item.path)
            // The record is stored before didOpen is sent, and didOpen reports the record's
            // starting version.
            val state = DocumentState(client, uri, text)
            documentsByPath[item.path] = state
            client.notify("textDocument/didOpen", JSONObject().put("textDocument", JSONObject().put("uri", uri).put("languageId", spec.languageIdFor(item.path)).put("version", state.version).put("text", text)))
        } finally {
            // Unlocking in finally covers the early return for an already open document and every
            // thrown error.
            mutex.unlock()
        }
    }

    /**
     * 检查文档是否已由可用的语言服务器打开。
     */
    fun isDocumentOpen(path: String): Boolean = documentsByPath[path]?.client?.isClosed == false

    /**
     * 发送服务器命令。
     */
    suspend fun executeCommand(path: String, params: JSONObject) {
        val state = documentsByPath[path] ?: error("语言服务器不可用")
        // Unlike sendRequest, this skips the capability check and text sync; the client timeout is
        // in seconds, hence the multiplication by 1000.
        state.client.request("workspace/executeCommand", params, 1000L * state.client.timeout)
    }

    /**
     * 将 URI 转换为项目内的相对路径。
     */
    fun uriToPath(uri: String): String? {
        // Any parsing failure becomes null rather than an exception.
        return runCatching {
            val currentWorkspace = workspace ?: return@runCatching null
            val path = URI(uri).path
            val root = bridge.resolveWorkspacePath(currentWorkspace.id) + "/"
            // With root /ws/p/ the path /ws/p/src/a.kt gives src/a.kt; the trailing slash keeps a
            // sibling such as /ws/pother from matching.
            if (path.startsWith(root)) path.removePrefix(root) else null
        }.getOrNull()
    }

    /**
     * 请求重命名符号。
     */
    suspend fun rename(path: String, text: String, position: Position, newName: String): JSONObject? {
        // A response that is not a JSON object, such as null, yields null.
        val response = sendRequest(path, text, "textDocument/rename", "renameProvider", at(JSONObject(), position).put("newName", newName))
        return response as? JSONObject
    }

    /**
     * 将文件路径转换为 URI。
     */
    fun toFileUri(path: String): String {
        val currentWorkspace = workspace ?: error("项目未打开")
        // Inverse of uriToPath: the workspace path and the relative path are joined with a slash
        // and encoded as an ASCII file URI.
        return URI("file", "", "${bridge.resolveWorkspacePath(currentWorkspace.id)}/$path", null).toASCIIString()
    }

    /**
     * 发送语言服务器请求。
     */
    suspend fun sendRequest(path: String, text: String, method: String, capability: String, params: JSONObject): Any? {
        // Checks run in order: no record, a closed client, then a missing capability, each with
        // its own message.
        val state = documentsByPath[path] ?: error("请先连接 Termux，并在设置中安装当前语言服务器")
        if (state.client.isClosed) error("语言服务器已休眠；重新打开文件以启动")
        val available = state.client.capabilities.opt(capability)
        // The capability counts as present when it is true or an options object; absent, JSON null
        // or false are rejected.
        if (available == null || available === JSONObject.NULL || available == false) error("当前语言服务器不支持这项操作")
        // The text is synced first so the server answers against the editor's current content.
        changeDocument(path, text)
        // Refreshing lastUsed on each request keeps a busy server from being evicted.
        languageResolver.serverFor(path)?.let { serversByLanguage[it.id]?.lastUsed = System.nanoTime() }
        return state.client.request(method, document(params, state.path), state.client.timeout * 1000L)
    }

    /**
     * 请求语言补全项。
     */
    suspend fun getCompletions(path: String, text: String, position: Position): List<CompletionEntry> {
        // triggerKind 1 marks an explicitly invoked completion.
        val response = sendRequest(path, text, "textDocument/completion", "completionProvider", at(JSONObject(), position).put("context", JSONObject().put("triggerKind", 1)))
        // The result may be a bare array or a list object with items; anything else gives an empty
        // list.
        val array = response as? JSONArray ?: (response as? JSONObject)?.optJSONArray("items") ?: return emptyList()
        val defaults = (response as? JSONObject)?.optJSONObject("itemDefaults")
        // Only the first 150 items are kept, before sorting; the sort puts non-deprecated items
        // first, then orders by the priority of the item kind clamped to the enum's range, then by
        // label.
        return toJsonObjectList(array).take(150).map { item ->
            val edit = item.optJSONObject("textEdit")
            // The range is taken from textEdit.range, then the replace part of an insert-replace
            // edit, then itemDefaults.editRange or its replace part.
            val rawRange = edit?.optJSONObject("range") ?: edit?.optJSONObject("replace") ?: defaults?.optJSONObject("editRange")?.let { it.optJSONObject("replace") ?: it }
            // A malformed range becomes null instead of failing the item.
            val range = rawRange?.runCatching {
                    val start = getJSONObject("start"); val end = getJSONObject("end")
                    Range(Position(start.getInt("line"), start.getInt("character")), Position(end.getInt("line"), end.getInt("character")))
                }?.getOrNull()
            // optString returns an empty string rather than null, so the fallbacks apply only when
            // the item has no textEdit.
            val rawInsert = edit?.optString("newText") ?: item.optString("textEditText", item.optString("insertText", item.optString("label")))
            // Snippet format 2 is flattened to plain text: "foo(${1:x}, $0)" becomes "foo(x, )"
            // and a choice ${1|a,b|} becomes "a,b".
            val insert = if (item.optInt("insertTextFormat", defaults?.optInt("insertTextFormat", 1) ?: 1) == 2) rawInsert
                .replace(Regex("""\$\{[0-9]+:([^}]+)}"""), "$1").replace(Regex("""\$\{[0-9]+\|([^}]+)\|}"""), "$1").replace(Regex("""\$\{[0-9]+}|\$[0-9]+"""), "").replace("\\$", "$").replace("\\}", "}") else rawInsert
            // Extra edits that fail to parse are dropped one by one.
            val additionalEdits = item.optJSONArray("additionalTextEdits")?.let { array -> toJsonObjectList(array).mapNotNull { editJson -> runCatching { parseTextEdit(editJson) }.getOrNull() } } ?: emptyList()
            CompletionEntry(item.getString("label"), item.optString("detail"), insert, item.optInt("kind", 1), range, additionalEdits, item)
        }.sortedWith(Comparator.comparingInt<CompletionEntry> { if (it.deprecated) 1 else 0 }.thenBy { CompletionEnum.values()[it.kind.coerceIn(1, CompletionEnum.values().size) - 1].priority.value }.thenBy { it.label })
    }

    /**
     * 请求代码跳转位置。
     */
    suspend fun findLocations(path: String, text: String, position: Position, references: Boolean): List<Location> {
        val method = if (references) "textDocument/references" else "textDocument/definition"
        val capability = if (references) "referencesProvider" else "definitionProvider"
        val params = at(JSONObject(), position)
        // References include the declaration itself.
        if (references) params.put("context", JSONObject().put("includeDeclaration", true))
        val response = sendRequest(path, text, method, capability, params)
        val values = when (response) {
            is JSONArray -> toJsonObjectList(response)
            is JSONObject -> listOf(response)
            else -> emptyList()
        }
        // Location links use targetUri and targetSelectionRange, plain locations use uri and
        // range; a single object is wrapped and malformed entries are skipped.
        return values.mapNotNull { value ->
            runCatching {
                val fileUri = value.optString("targetUri", value.optString("uri"))
                val range = value.optJSONObject("targetSelectionRange") ?: value.getJSONObject("range")
                val start = range.getJSONObject("start"); val end = range.getJSONObject("end")
                Location(Range(Position(start.getInt("line"), start.getInt("character")), Position(end.getInt("line"), end.getInt("character"))), fileUri)
            }.getOrNull()
        }
    }

    /**
     * 格式化文档。
     */
    suspend fun formatDocument(path: String, text: String): List<TextEdit> {
        val format = settings.settings
        // insertSpaces is the inverse of the useTabs setting.
        val response = sendRequest(path, text, "textDocument/formatting", "documentFormattingProvider", JSONObject().put("options", JSONObject().put("tabSize", format.tabWidth).put("insertSpaces", !format.useTabs)))
        return ((response as? JSONArray)?.let { toJsonObjectList(it).map(::parseTextEdit) } ?: emptyList())
    }

    /**
     * 获取悬停信息。
     */
    suspend fun getHover(path: String, text: String, position: Position): String {
        val response = sendRequest(path, text, "textDocument/hover", "hoverProvider", at(JSONObject(), position)) as? JSONObject
        // A blank rendering is replaced by a placeholder message.
        return toDisplayText(response?.opt("contents")).ifBlank { "此处没有类型说明" }
    }

    /**
     * 获取签名帮助信息。
     */
    suspend fun getSignatureHelp(path: String, text: String, position: Position): String {
        val response = sendRequest(path, text, "textDocument/signatureHelp", "signatureHelpProvider", at(JSONObject(), position)) as? JSONObject
        // Signatures are rendered and separated by blank lines; no signatures or blank text gives
        // the placeholder.
        return response?.optJSONArray("signatures")?.let(::toJsonObjectList)?.joinToString("\n\n") { toDisplayText(it) }?.ifBlank { "此处没有函数签名" } ?: "此处没有函数签名"
    }

    /**
     * 获取文档符号。
     */
    suspend fun getDocumentSymbols(path: String, text: String): List<JSONObject> {
        val response = sendRequest(path, text, "textDocument/documentSymbol", "documentSymbolProvider", JSONObject())
        return (response as? JSONArray)?.let(::toJsonObjectList) ?: emptyList()
    }

    /**
     * 请求指定位置的代码操作。
     */
    suspend fun getCodeActions(path: String, text: String, start: Position, diagnostics: List<Diagnostic>): List<JSONObject> {
        // The range is zero-width at the start position.
        val params = JSONObject()
            .put("range", JSONObject().put("start", start.toJson()).put("end", start.toJson()))
            .put("context", JSONObject().put("diagnostics", JSONArray(diagnostics.map { it.raw })))
        return (sendRequest(path, text, "textDocument/codeAction", "codeActionProvider", params) as? JSONArray)?.let(::toJsonObjectList) ?: emptyList()
    }

    /**
     * 同步文档内容变更。
     */
    suspend fun changeDocument(path: String, text: String) {
        // Without a record or with a closed client nothing is sent and the text is not stored.
        val state = documentsByPath[path] ?: return
        if (state.client.isClosed) return
        // The per-document lock keeps version increments and stored text in step when edits arrive
        // concurrently.
        state.lock.lock()
        try {
            @Suppress("UNCHECKED_CAST")
            val change = withContext(Dispatchers.Default, TaskCoroutine(state, text, null, 5) as suspend CoroutineScope.() -> JSONObject?) ?: return
            state.version++
            val changes = JSONArray().put(if (state.client.syncKind == 2) change else JSONObject().put("text", text))
            // With syncKind 0 the version still advances and the text is stored, but nothing is
            // sent.
            if (state.client.syncKind != 0) {
                state.client.notify("textDocument/didChange", JSONObject().put("textDocument", JSONObject().put("uri", state.path).put("version", state.version)).put("contentChanges", changes))
            }
            state.text = text
        } finally {
            state.lock.unlock()
        }
    }

    /**
     * 同步内容后通知服务器文档已保存。
     */
    suspend fun notifyDocumentSaved(path: String, text: String) {
        val state = documentsByPath[path] ?: return
        // Content is synced first so the save refers to the latest text.
        changeDocument(path, text)
        val params = document(JSONObject(), state.path)
        // The save option may be a boolean or an object; only an object with includeText adds the
        // text.
        val saveOptions = state.client.capabilities.optJSONObject("textDocumentSync")?.opt("save")
        if (saveOptions is JSONObject && saveOptions.optBoolean("includeText")) params.put("text", text)
        // Only an explicit false suppresses didSave; a missing option still sends it.
        if (saveOptions != false && !state.client.isClosed) state.client.notify("textDocument/didSave", params)
    }

    /**
     * 关闭指定文档并通知服务器。
     */
    suspend fun closeDocument(path: String) {
        // Diagnostics for the path are cleared even when no record existed.
        val state = documentsByPath.remove(path)
        if (state != null && !state.client.isClosed) state.client.notify("textDocument/didClose", document(JSONObject(), state.path))
        diagnosticsPublisher.invoke(path, emptyList<Diagnostic>())
    }

    /**
     * 关闭所有文档和语言服务器客户端。
     */
    override fun close() {
        // Closes clients without shutdown and without the mutex, since this method cannot suspend.
        serversByLanguage.values.forEach { it.client.close() }
        serversByLanguage.clear(); documentsByPath.clear()
    }

    /**
     * 关闭并清理所有语言服务器。
     */
    suspend fun shutdownAll() {
        mutex.lock()
        try {
            // Runs under the mutex so it cannot interleave with a server launch in startServer.
            serversByLanguage.values.forEach { it.client.shutdown() }
            serversByLanguage.clear(); documentsByPath.clear()
        } finally {
            mutex.unlock()
        }
    }

    /**
     * 获取当前活跃语言服务器数量。
     */
    val count: Int get() = serversByLanguage.values.count { !it.client.isClosed }
}

// 语言补全、悬停和跳转使用同一请求通道。
