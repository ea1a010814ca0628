/*
 * Runs language servers for the files open in a workspace and routes editor requests to them over
 * the Language Server Protocol. startServer picks a server by file path and either reuses a live
 * client for that server id or launches and initializes a new one through processHost. It then
 * sends didOpen and records a DocumentState bound to that client. Most request methods go through
 * sendRequest, which checks the server's advertised capability and first pushes the editor text
 * via notifyDidChange. The workspace stored by startServer is required by the path and URI
 * conversions.
 */
package app.lsp

import app.bootstrap.WorkspaceManager
import app.config.ClientConfig
import app.convert.toLspEdit
import app.coroutines.MultiLambda
import app.highlight.LanguageRegistry
import app.ide.settings.ProjectFile
import app.ide.settings.ServerPreference
import app.ide.settings.SettingsRepository
import app.ide.settings.Workspace
import app.json.at
import app.json.contentText
import app.json.document
import app.json.toList
import app.sorting.SortComparator
import app.workspace.DispatchLambda
import i6.x0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.Closeable
import java.net.URI
import java.util.concurrent.ConcurrentHashMap

class LanguageServerManager(
    private val processHost: WorkspaceManager,
    private val settings: SettingsRepository,
    private val registry: LanguageRegistry,
    private val messageSink: ClientConfig,
    @JvmField val statusReporter: DispatchLambda,
    private val progressReporter: DispatchLambda,
    @JvmField val scope: x0_2,
) : Closeable {
    /**
     * Workspace from the latest startServer call, set before the lock and before startup can fail;
     * pathToUri, uriToPath and relativePath cannot map paths until it is set.
     */
    private var project: Workspace? = null
    /**
     * One handle per server id, holding the client and the lastUsed nanoTime stamp that orders
     * eviction; entries may hold closed clients, so lookups check isClosed.
     */
    private val clients = ConcurrentHashMap<String, ServerHandle>()
    /**
     * Open files keyed by workspace-relative path; evicting a client also drops the documents
     * bound to it.
     */
    @JvmField val documents = ConcurrentHashMap<String, DocumentState>()
    /**
     * Serializes startServer and shutdownAll, so two files of one language cannot launch two
     * servers at once.
     */
    private val mutex = Mutex()

    /**
     * Handles whose client is closed are not counted.
     */
    val count: Int get() = clients.values.count { !it.client.isClosed }
    suspend fun startServer(workspace: Workspace, file: ProjectFile) {
        // Returns silently when LSP is disabled, the file is large, no language matches the path,
        // or the server preference is disabled; a missing preference falls back to a default
        // ServerPreference.
        if (!settings.settings.lspEnabled || file.largeFile) return
        val spec = registry.findLanguageForPath(file.path) ?: return
        val pref = settings.settings.servers[spec.serverId] as ServerPreference? ?: ServerPreference()
        if (!pref.enabled) return
        project = workspace
        mutex.withLock {
            // Non-local return out of withLock: a file already open on a live server is not
            // reopened, while one bound to a closed server falls through and is reopened.
            documents[file.path]?.takeIf { !it.server.isClosed }?.let { return }
            // Reusing a live client refreshes its lastUsed, moving it to the back of the eviction
            // order.
            val client = clients[spec.serverId]
                ?.takeIf { !it.client.isClosed }
                ?.also { it.lastUsed = System.nanoTime() }
                ?.client ?: run {
                // Evicts least recently used handles until there is room: with maxServers 2 and
                // two clients, the older is shut down before launching. If the map empties,
                // minByOrNull gives null and the loop breaks, so a cap of zero still starts one
                // server.
                while (clients.size >= settings.settings.maxServers) {
                    val oldest = clients.minByOrNull { it.value.lastUsed } ?: break
                    oldest.value.client.shutdown(); clients.remove(oldest.key); documents.entries.removeIf { it.value.server === oldest.value.client }; progressReporter.g(oldest.key, "休眠")
                }
                progressReporter.g(spec.serverId, "启动中")
                // The first JSON reply, read on the IO dispatcher, must carry ok=true; otherwise
                // the server's error text or a fallback message is thrown.
                val channel = processHost.openChannel("lsp", workspace.id, JSONObject().put("server", spec.serverId).put("command", pref.command))
                // Each failure before the client is built closes the channel before rethrowing, so
                // a failed launch leaves no open channel.
                val response = try { withContext(Dispatchers.IO) { channel.readJson() } } catch (e: Throwable) { channel.close(); throw e }
                if (!response.optBoolean("ok")) { channel.close(); error(response.optString("error", "语言服务器启动失败")) }
                // Invalid JSON in the user's initialization options throws here and aborts
                // startup.
                val initOptions = try { JSONObject(pref.initializationOptions) } catch (e: Exception) { channel.close(); throw e }
                // python 服务器的默认设置
                if (spec.serverId == "python" && !initOptions.has("python")) {
                    initOptions.put("python", JSONObject()
                        .put("analysis", JSONObject()
                            .put("diagnosticMode", "openFilesOnly")
                            .put("typeCheckingMode", "basic")
                            .put("autoSearchPaths", true)))
                }
                // rust-analyzer 的默认设置
                if (spec.serverId == "rust" && !initOptions.has("rust-analyzer")) {
                    initOptions.put("rust-analyzer", JSONObject()
                        .put("checkOnSave", false)
                        .put("cargo", JSONObject().put("buildScripts", JSONObject().put("enable", false))))
                }
                // The client is stored in clients only after initialize succeeds; on failure it is
                // closed, the failure is reported, and the exception reaches the caller.
                LspClient(channel, messageSink, settings.settings.requestTimeout, initOptions, NotificationHandler(this, spec), MultiLambda(this, 2, spec)).also {
                    try {
                        val root = URI("file", "", "${processHost.rootPath}/${workspace.id}", null).toASCIIString()
                        val opts = JSONObject(pref.initializationOptions)
                        it.initialize(root, workspace.name, opts)
                        clients[spec.serverId] = ServerHandle(it, System.nanoTime()); progressReporter.g(spec.serverId, "就绪")
                    }
                    catch (error: Exception) { it.close(); progressReporter.g(spec.serverId, "启动失败"); throw error }
                }
            }
            // The buffer snapshot seeds DocumentState, so later diffs are computed against exactly
            // the text the server received in didOpen.
            val text = withContext(Dispatchers.Default) { file.buffer.toString() }
            val uri = pathToUri(file.path)
            val state = DocumentState(client, uri, text)
            documents[file.path] = state
            client.sendNotification("textDocument/didOpen", JSONObject().put("textDocument", JSONObject().put("uri", uri).put("languageId", spec.languageIdForPath(file.path)).put("version", state.version).put("text", text)))
        }
    }
    /**
     * No-op for untracked paths or closed servers. The per-document pendingChanges lock keeps
     * diff, version bump and text update together, so concurrent calls cannot diff against a stale
     * base.
     */
    suspend fun notifyDidChange(path: String, text: String) {
        val state = documents[path] ?: return
        if (state.server.isClosed) return
        state.pendingChanges.withLock {
            // A null diff means the text is unchanged; returning leaves version and text as they
            // were, so repeated requests with the same text send nothing.
            val change = withContext(Dispatchers.Default) { contentChange(state.text, text) } ?: return
            state.version += 1
            // syncKind 2 sends the computed incremental change; any other kind sends the whole
            // text as one change.
            val changes = JSONArray().put(
                if (state.server.syncKind == 2) change
                else JSONObject().put("text", text)
            )
            // With syncKind 0 nothing is sent, yet the version still rises and the stored text is
            // replaced.
            if (state.server.syncKind != 0) {
                val params = JSONObject().put("textDocument", JSONObject().put("uri", state.uri).put("version", state.version)).put("contentChanges", changes)
                state.server.sendNotification("textDocument/didChange", params)
            }
            state.text = text
        }
    }
    suspend fun didSave(path: String, text: String) {
        val state = documents[path] ?: return
        // Flushes pending edits so the save refers to the latest text.
        notifyDidChange(path, text)
        val params = JSONObject().document(state.uri)
        // save may be a boolean or an options object; text is attached only when the object sets
        // includeText, and the notification is skipped only when save is exactly false, so an
        // absent entry still sends it.
        val save = state.server.capabilities.optJSONObject("textDocumentSync")?.opt("save")
        if ((save as? JSONObject)?.optBoolean("includeText") == true) params.put("text", text)
        if (save != false && !state.server.isClosed) state.server.sendNotification("textDocument/didSave", params)
    }

    /**
     * The document is dropped even if its server is closed, and statusReporter always receives the
     * path with an empty diagnostics list.
     */
    suspend fun closeDocument(path: String) {
        val state = documents.remove(path)
        if (state != null && !state.server.isClosed) {
            val json = JSONObject().document(state.uri)
            state.server.sendNotification("textDocument/didClose", json)
        }
        statusReporter.g(path, emptyList<LspDiagnostic>())
    }
    /**
     * insertSpaces is the inverse of useTabs; a null or non-array result yields no edits.
     */
    suspend fun formatDocument(path: String, text: String): List<LspEdit> { val opt = JSONObject(); val options = JSONObject().put("tabSize", settings.settings.tabWidth).put("insertSpaces", !settings.settings.useTabs); val result = sendRequest(path, text, "textDocument/formatting", "documentFormattingProvider", opt.put("options", options)) as? JSONArray ?: return emptyList(); return result.toList().map { it.toLspEdit() } }
    /**
     * Asks for actions on a zero-width range at start, passing the diagnostics' raw JSON back as
     * context.
     */
    suspend fun getCodeActions(path: String, text: String, start: LspPosition, diagnostics: List<LspDiagnostic>): List<JSONObject> { val range = JSONObject().put("start", start.toJson()).put("end", start.toJson()); val params = JSONObject().put("range", range).put("context", JSONObject().put("diagnostics", JSONArray(diagnostics.map { it.raw }))); val result = sendRequest(path, text, "textDocument/codeAction", "codeActionProvider", params) as? JSONArray ?: return emptyList(); return result.toList() }
    /**
     * Bypasses sendRequest: no capability check, no text sync, and the reply is discarded; throws
     * when the path is not tracked.
     */
    suspend fun executeCommand(path: String, params: JSONObject) { val state = documents[path] ?: error("语言服务器不可用"); state.server.sendRequest("workspace/executeCommand", params, 1000L * state.server.requestTimeout) }
    /**
     * A missing or blank result returns a fixed placeholder message instead of throwing.
     */
    suspend fun getHover(path: String, text: String, position: LspPosition): String { val result = sendRequest(path, text, "textDocument/hover", "hoverProvider", JSONObject().at(position)) as? JSONObject; return result?.opt("contents").contentText().ifBlank { "此处没有类型说明" } }
    suspend fun getCompletions(path: String, text: String, position: LspPosition): List<CompletionEntry> {
        // triggerKind 1 marks the completion as explicitly invoked; the reply may be a bare item
        // array or an object with items and optional itemDefaults.
        val result = sendRequest(path, text, "textDocument/completion", "completionProvider", JSONObject().at(position).put("context", JSONObject().put("triggerKind", 1))) ?: return emptyList()
        val list = when (result) { is JSONArray -> result; is JSONObject -> result.optJSONArray("items"); else -> null } ?: return emptyList()
        val defaults = (result as? JSONObject)?.optJSONObject("itemDefaults")
        // Only the first 150 items as received are converted, and the SortComparator(7) sort
        // applies after that cut.
        return list.toList().take(150).map { item ->
            val edit = item.optJSONObject("textEdit")
            val defaultRange = defaults?.optJSONObject("editRange")
            // Precedence: the item's textEdit range, its replace range, the defaults' replace
            // range, then the defaults' editRange itself; a malformed range becomes null rather
            // than failing the item.
            val range = edit?.optJSONObject("range") ?: edit?.optJSONObject("replace") ?: defaultRange?.optJSONObject("replace") ?: defaultRange
            val parsedRange = range?.let { runCatching { val start = it.getJSONObject("start").let { p -> LspPosition(p.getInt("line"), p.getInt("character")) }; val end = it.getJSONObject("end").let { p -> LspPosition(p.getInt("line"), p.getInt("character")) }; LspRange(start, end) }.getOrNull() }
            // Precedence: textEdit newText, then textEditText, insertText, and finally label.
            var inserted = edit?.optString("newText") ?: item.optString("textEditText", item.optString("insertText", item.optString("label")))
            // insertTextFormat 2 marks a snippet; the item value wins over itemDefaults, and 1 is
            // assumed when neither is set.
            val snippet = item.optInt("insertTextFormat", defaults?.optInt("insertTextFormat", 1) ?: 1) == 2
            // Flattens snippet syntax: foo(${1:x}, $0) becomes foo(x, ) and ${1|a,b|} becomes a,
            // then escaped dollar signs and braces are unescaped.
            if (snippet) inserted = inserted
                .replace(Regex("\\$\\{[0-9]+:([^}]+)}")) { it.groupValues[1] } // 普通占位符：保留默认文本
                .replace(Regex("\\$\\{[0-9]+\\|([^}]+)\\|}")) { it.groupValues[1].substringBefore(',') } // 枚举占位符：保留第一个候选项
                .replace(Regex("\\$\\{[0-9]+}|\\$[0-9]+"), "") // 未命名/最终光标位置
                .replace("\\$", "$")
                .replace("\\}", "}")
            // label is read with getString, so an item without one throws and fails the whole
            // call; unparseable additional edits are dropped one by one.
            CompletionEntry(item.getString("label"), item.optString("detail"), inserted, item.optInt("kind", 1), parsedRange, item.optJSONArray("additionalTextEdits")?.toList()?.mapNotNull { runCatching { it.toLspEdit() }.getOrNull() } ?: emptyList<LspEdit>(), item)
        }.sortedWith(SortComparator(7))
    }
    suspend fun getSignatureHelp(path: String, text: String, position: LspPosition): String {
        val result = sendRequest(path, text, "textDocument/signatureHelp", "signatureHelpProvider", JSONObject().at(position)) as? JSONObject ?: return "此处没有函数签名"
        // Every signature is listed, separated by blank lines, each label followed by its
        // documentation when that is not blank.
        return result.optJSONArray("signatures")?.toList().orEmpty().joinToString("\n\n") { signature ->
            buildString { append(signature.optString("label")); signature.opt("documentation").contentText().takeIf { it.isNotBlank() }?.let { append('\n'); append(it) } }
        }.ifBlank { "此处没有函数签名" }
    }
    suspend fun getDocumentSymbols(path: String, text: String): List<JSONObject> { val result = sendRequest(path, text, "textDocument/documentSymbol", "documentSymbolProvider", JSONObject()) as? JSONArray ?: return emptyList(); return result.toList() }
    suspend fun findLocations(path: String, text: String, position: LspPosition, references: Boolean): List<Location> {
        val method = if (references) "textDocument/references" else "textDocument/definition"
        val cap = if (references) "referencesProvider" else "definitionProvider"
        val params = JSONObject().at(position)
        if (references) params.put("context", JSONObject().put("includeDeclaration", true))
        val result = sendRequest(path, text, method, cap, params)
        // The reply may be one object or an array; items with targetUri and targetSelectionRange
        // are read as links, others via uri and range, and items without a parseable range are
        // skipped.
        val items = when (result) { is JSONArray -> result.toList(); is JSONObject -> listOf(result); else -> emptyList() }
        return items.mapNotNull { item ->
            runCatching {
                // Without either key the target is an empty string; the URI is returned
                // unconverted.
                val target = item.optString("targetUri", item.optString("uri"))
                val range = item.optJSONObject("targetSelectionRange") ?: item.getJSONObject("range")
                val start = range.getJSONObject("start").let { LspPosition(it.getInt("line"), it.getInt("character")) }
                val end = range.getJSONObject("end").let { LspPosition(it.getInt("line"), it.getInt("character")) }
                Location(target, LspRange(start, end))
            }.getOrNull()
        }
    }
    suspend fun rename(path: String, text: String, position: LspPosition, newName: String): JSONObject? {
        return sendRequest(path, text, "textDocument/rename", "renameProvider", JSONObject().at(position).put("newName", newName)) as? JSONObject
    }
    suspend fun sendRequest(path: String, text: String, method: String, capability: String, params: JSONObject): Any? {
        val state = documents[path] ?: error("请先连接 Termux，并在设置中安装当前语言服务器")
        if (state.server.isClosed) error("语言服务器已休眠；重新打开文件以启动")
        // Passes when the capability is present and neither JSON null nor false, so true or an
        // options object both qualify.
        if (state.server.capabilities.opt(capability)?.let { it != JSONObject.NULL && it != false } != true) {
            error("当前语言服务器不支持这项操作")
        }
        // Syncs the caller's text first so request positions refer to the version the server
        // holds.
        notifyDidChange(path, text)
        // Refreshes lastUsed so servers in active use are evicted last.
        registry.findLanguageForPath(path)?.let { clients[it.serverId]?.lastUsed = System.nanoTime() }
        // The configured timeout is multiplied by 1000, so a setting of 10 gives 10000.
        val timeout = state.server.requestTimeout * 1000L
        return state.server.sendRequest(method, params.document(state.uri), timeout)
    }
    fun isOpen(path: String) = documents[path]?.server?.isClosed == false
    /**
     * Closes each client without taking the mutex and clears both maps; project stays set.
     */
    override fun close() {
        clients.values.forEach { it.client.close() }
        clients.clear()
        documents.clear()
    }
    suspend fun shutdownAll() {
        // Holding the mutex keeps startServer from adding a client while every client is shut down
        // and all handles and documents are dropped.
        mutex.withLock { clients.values.forEach { it.client.shutdown() }; clients.clear(); documents.clear() }
    }
    /** The workspace path of a server's file URI (pathToUri's inverse), or null for a URI outside the open workspace. */
    fun relativePath(uri: String): String? {
        val current = project ?: return null
        val path = runCatching { URI(uri).path }.getOrNull() ?: return null
        val prefix = "${processHost.rootPath}/${current.id}/"
        return if (path.startsWith(prefix)) path.removePrefix(prefix) else null
    }

    /**
     * Throws when no workspace is set; uriToPath reverses this mapping.
     */
    fun pathToUri(path: String): String { val current = project ?: error("项目未打开"); return URI("file", "", "${processHost.rootPath}/${current.id}/$path", null).toASCIIString() }
    fun uriToPath(uri: String): String? {
        val current = project ?: return null
        return runCatching {
            val path = URI(uri).path
            val prefix = "${processHost.rootPath}/${current.id}/"
            if (path.startsWith(prefix)) path.removePrefix(prefix) else null
        }.getOrNull()
    }
}
