package app.ui

import scope.CloseableScope
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.agent.AgentTabSpec
import app.agent.AgentSession
import app.agent.copy
import app.apiconfig.FileItem
import app.apiconfig.Workspace
import app.apiconfig.WorkspaceManager
import app.bootstrap2.BridgeTerminal
import app.bootstrap2.OutputBuffer
import app.bootstrap2.ShellTargets
import app.bootstrap2.startEnvironment
import editor.lsp.TextEdit
import workbench.WorkbenchOverlays.parseTextEdit
import workbench.WorkbenchOverlays.applyTextEdits
import editor.lsp.LanguageServerManager
import editor.lsp.Location
import app.editor.PathBuilder
import editor.lsp.Position
import app.settings.AppSettings
import dev.aster.ide.runtime.BuildKeepAliveService
import io.github.rosemoe.sora.widget.CodeEditor
import java.io.File
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** A workspace as the view model names it: the bridge's key for it (its id) and its folder. */
private val Workspace.path: String get() = id

private val Workspace.dir: File get() = directory

/** An open file's modified flag, as the view model names it. */
private val FileItem.dirty get() = modifiedState

class AgentViewModel(application: Application) : androidx.lifecycle.a_2(application) {
    @JvmField val settingsStore = AppSettings.instance(application).settingsStore
    val documentRepository = AppSettings.instance(application).fileRepository
    private val pathBuilder = PathBuilder(application)
    val agentClient = AppSettings.instance(application).remoteRepository
    @JvmField val buildLog = AppSettings.instance(application).longIntervalCache
    @JvmField val consoleLog = AppSettings.instance(application).shortIntervalCache
    val environment = AppSettings.instance(application).updateManager
    @JvmField val terminal = BridgeTerminal(application, agentClient, CloseableScope(x5.h_2.of(viewModelScope.coroutineContext)), logReference(0))
    val agentSession = AgentSession(application, agentClient, settingsStore, viewModelScope, "agent-conversations")

    var agentInput by mutableStateOf("")

    var agentRunning by mutableStateOf(false)

    var sessionsPanelOpen by mutableStateOf(false)

    var agentStopping by mutableStateOf(false)

    val messages = MutableSharedFlow<String>(extraBufferCapacity = 5)

    var currentProject by mutableStateOf<Workspace?>(null)

    var projects by mutableStateOf<List<Workspace>>(emptyList())

    var projectFiles by mutableStateOf<List<String>>(emptyList())

    @JvmField val openDocuments = mutableStateListOf<FileItem>()

    var activeFilePath by mutableStateOf<String?>(null)

    /** The side panel's tab as a state (the Java screens set it through sidebarTab). */
    @JvmField val sidebarTab = mutableStateOf("files")

    var sidePanel by sidebarTab

    var drawerOpen by mutableStateOf(false)

    var bottomPanel by mutableStateOf("terminal")

    var bottomPanelVisible by mutableStateOf(false)

    /**
     * The command palette's open flag (the first commit's WorkbenchScreen reads it as actionMenuVisible): Ctrl+P sets it,
     * a row picked there clears it.
     */
    val actionMenuVisible = mutableStateOf(false)

    var isFullscreen by actionMenuVisible

    var isEditorFocused by mutableStateOf(false)

    private var followOutputState by mutableStateOf(false)

    var settingsSection by mutableStateOf<String?>(null)

    var syncRequested by mutableStateOf(false)

    var isReasoningToggled by mutableStateOf(false)

    var isSettingsOpen by mutableStateOf(false)

    var isPending by mutableStateOf(false)

    var environmentConnected by mutableStateOf(false)

    var installing by mutableStateOf(false)

    var isChecking by mutableStateOf(false)

    var lspStarting by mutableStateOf(false)

    var lspReady by mutableStateOf(false)

    var lspError by mutableStateOf<String?>(null)

    var isPanelOpen by mutableStateOf(false)

    var settingsTab by mutableStateOf(0)

    var contextVersion by mutableStateOf(0)

    var editorTab by mutableStateOf(0)

    var installedServers by mutableStateOf<Map<String, Boolean>>(emptyMap())

    var toolVersions by mutableStateOf<Map<String, String>>(emptyMap())

    var cursorPosition by mutableStateOf(Position(0, 0))

    var gitState by mutableStateOf<Any?>(null)

    var building by mutableStateOf(false)

    var buildId by mutableStateOf<String?>(null)

    var buildExitCode by mutableStateOf<Int?>(null)

    var buildElapsedMs by mutableStateOf(0L)

    /**
     * The value "自动" makes buildCommand choose a profile from the project files and the active
     * file.
     */
    var buildProfile by mutableStateOf("自动")

    var composeDraft by mutableStateOf("")

    var diagnostics by mutableStateOf<Map<String, List<editor.lsp.Diagnostic>>>(emptyMap())

    var serverStatus by mutableStateOf<Map<String, String>>(emptyMap())

    var statusMessage by mutableStateOf<String?>(null)

    var chatHistory by mutableStateOf<List<Any>>(emptyList())

    var diagnosticList by mutableStateOf<List<Any>>(emptyList())

    /** The project search's hits (searchProject), which the side panel's project search lists. */
    var projectSearchHits by mutableStateOf<List<SearchHit>>(emptyList())

    var backendOptions by mutableStateOf<List<Any>>(emptyList())

    var pendingChanges by mutableStateOf<PendingChangeSet?>(null)

    var artifacts by mutableStateOf<List<Artifact>>(emptyList())

    var agentReferences by mutableStateOf<List<Any>>(emptyList())

    var isAiStreaming by mutableStateOf(false)

    var searchQuery by mutableStateOf("")

    var workspaceRoot by mutableStateOf("")

    var isAutoRunEnabled by mutableStateOf(false)

    var isAiSending by mutableStateOf(false)

    var searchResults by mutableStateOf<List<IntRange>>(emptyList())

    var searchIndex by mutableStateOf(0)

    // The find bar's regex option and the text Replace puts in (the replace jobs read both).
    var isDiagnosticsEnabled by mutableStateOf(false)

    @JvmField val replacementState: e0.StateNames = e0.d_2.M("", e0.s0_2.i)

    private val lspChangeJobs = LinkedHashMap<String, Job>()

    private val autoSaveJobs = LinkedHashMap<String, Job>()

    private val saveLocks = LinkedHashMap<String, Mutex>()

    private val syncLock = Mutex()

    private val lspLock = Mutex()

    @JvmField val languageServers = LanguageServerManager(
        agentClient,
        settingsStore,
        pathBuilder,
        CloseableScope(x5.h_2.of(viewModelScope.coroutineContext)),
        MainActions(this, 0),
        MainActions(this, 1),
        logReference(1),
    )

    var agentJob: Job? = null

    var agentOwnsBuild = false

    @JvmField var editor: CodeEditor? = null

    var searchJob: Job? = null

    var sessionJob: Job? = null

    var environmentJob: Job? = null

    var openJob: Job? = null

    var lspOpenJob: Job? = null

    var projectFilesJob: Job? = null

    var openRequestId = 0

    // Path of the project whose files were last pushed to the build environment.
    var syncedProjectPath: String? = null

    var backgroundSyncJob: Job? = null

    init {
        launchCoroutine { projects = documentRepository.listWorkspaces() }
        // A failed startup status check is ignored silently, unlike launchCoroutine, which shows a
        // message.
        viewModelScope.launch { runCatching { loadToolchainStatus() } }
    }

    suspend fun documentText(doc: FileItem): String =
        withContext(Dispatchers.Default) { doc.content?.toString() ?: doc.text }

    private suspend fun attachLanguageServer(doc: FileItem) {
        if (!environmentConnected || installing || !lspReady) return
        val path = doc.path
        if (doc.isReadOnly || !settingsStore.settings.lspEnabled || languageServers.isDocumentOpen(path)) return
        val project = currentProject ?: return
        val server = pathBuilder.serverFor(path) ?: return
        val serverId = server.id
        // A server not reported as installed may still be started when a custom command is
        // configured for its id. Otherwise the server is only marked as not installed.
        if (installedServers[serverId] != true) {
            val command = settingsStore.settings.serverPreferences[serverId]?.command
            if (command.isNullOrBlank()) {
                serverStatus = serverStatus + (serverId to "未安装")
                return
            }
        }
        // The language server reads files from the build environment, so a project not yet pushed
        // there is fully synced first. Once synced, only the local repository is refreshed.
        if (syncedProjectPath != project.path) {
            syncWorkspace(true, true)
        } else {
            documentRepository.refresh(project)
        }
        languageServers.startServer(project, doc)
    }

    suspend fun runBuild(action: String, options: JSONObject, command: String) {
        val project = currentProject ?: return
        val id = UUID.randomUUID().toString()
        buildId = id
        building = true
        buildExitCode = null
        buildElapsedMs = 0L
        bottomPanel = "build"
        bottomPanelVisible = true
        buildLog.clear()
        buildLog.append("\$ $command\n\n")
        val startedAt = System.nanoTime()
        // The ticker refreshes the elapsed time every 200 ms. It is cancelled in finally, so it
        // never outlives the build.
        val ticker = viewModelScope.launch {
            while (true) {
                buildElapsedMs = (System.nanoTime() - startedAt) / 1_000_000
                delay(200)
            }
        }
        try {
            BuildKeepAliveService.start(getApplication<Application>())
            val exitCode = agentClient.runBuild(action, project.path, options, id) { chunk -> buildLog.append(chunk) }
            buildExitCode = exitCode
            buildLog.append("\n[exit $exitCode · ${(System.nanoTime() - startedAt) / 1_000_000} ms]\n")
            runCatching { loadArtifacts() }.exceptionOrNull()?.let { log("编译产物: ${it.message}") }
        } catch (e: Exception) {
            buildExitCode = -1
            buildLog.append("\n${e.message}\n")
            // The exception is rethrown so launchCoroutine shows it. The exit code -1 stays visible
            // in the panel.
            throw e
        } finally {
            ticker.cancel()
            building = false
            buildId = null
            // Runs after building is cleared, so the keep-alive service can stop once nothing else
            // is active.
            stopKeepAliveIfIdle()
        }
    }

    suspend fun openInternal(path: String) {
        val project = currentProject
        // Returns early only when the path is already active and its document is still in
        // openDocuments. A stale activeFilePath still falls through and reopens.
        if (project == null || activeFilePath == path && activeDocument() != null) return
        if (openDocuments.none { it.path == path }) {
            // At the tab limit, the first unmodified tab that is not active is closed without
            // saving. If every other tab has unsaved edits, opening fails instead of dropping
            // work.
            if (openDocuments.size >= settingsStore.settings.maxTabs) {
                val closable = openDocuments.firstOrNull { !it.isModified && it.path != activeFilePath }
                    ?: throw IllegalStateException("打开的标签已达上限，请先保存并关闭部分文件")
                closeDocument(closable, false)
            }
            val doc = documentRepository.open(project, path, settingsStore.settings)
            var usedBytes = 0L
            for (open in openDocuments) {
                usedBytes += (open.content?.length ?: open.text.length).toLong() * 2
            }
            // Sizes are counted as UTF-16 chars times 2 bytes, and 50331648 is 48 × 1024 × 1024.
            // For example, two open tabs of 10,000,000 chars use 40,000,000 bytes, so a new
            // 4,200,000-char file (8,400,000 bytes) reaches the budget and is rejected. A file
            // landing exactly on the limit is also rejected, because the test is >=.
            if ((doc.content?.length ?: doc.text.length).toLong() * 2 + usedBytes >= 50331648L) {
                throw IllegalStateException("已打开文件超过 48 MiB 内存预算，请先关闭部分标签")
            }
            openDocuments.add(doc)
        }
        activeFilePath = path
        val doc = activeDocument()
        if (doc != null) {
            cursorPosition = Position(doc.cursorLine, doc.cursorColumn)
            if (environmentConnected && lspReady) {
                lspOpenJob?.cancel()
                lspOpenJob = launchCoroutine { attachLanguageServer(doc) }
            }
        }
    }

    suspend fun startLanguageServices() {
        lspLock.withLock {
            // The check happens inside the lock, so concurrent callers start the servers only
            // once.
            if (lspReady) return
            lspStarting = true
            try {
                withContext(Dispatchers.IO) { languageServers.start() }
                // Saved tabs are restored only when no document is active.
                if (activeDocument() == null) restoreOpenFiles()
                lspReady = true
                lspError = null
            } finally {
                lspStarting = false
            }
        }
    }

    suspend fun previewWorkspaceEdit(title: String, edit: JSONObject) {
        val editsByPath = LinkedHashMap<String, MutableList<TextEdit>>()
        val changes = edit.optJSONObject("changes")
        if (changes != null) {
            for (uri in changes.keys()) {
                // A URI outside the project rejects the whole edit.
                val path = languageServers.uriToPath(uri)
                    ?: throw IllegalStateException("编辑目标超出项目目录")
                editsByPath.getOrPut(path) { ArrayList() }
                    .addAll(toJsonObjectList(changes.getJSONArray(uri)).map { parseTextEdit(it) })
            }
        }
        val documentChanges = edit.optJSONArray("documentChanges")
        if (documentChanges != null) {
            for (change in toJsonObjectList(documentChanges)) {
                // Entries with "kind" are create, rename or delete operations, and they reject the
                // whole edit.
                if (change.has("kind")) {
                    throw IllegalStateException("暂不自动应用文件创建、移动或删除操作")
                }
                val textDocument = change.getJSONObject("textDocument")
                val path = languageServers.uriToPath(textDocument.getString("uri"))
                    ?: throw IllegalStateException("编辑目标超出项目目录")
                // A versioned edit is accepted only if it matches the version the language server
                // manager tracks for that path. Any mismatch or unknown document aborts the whole
                // preview, so no partial set is shown.
                if (!textDocument.isNull("version")) {
                    val known = languageServers.documentsByPath[path]?.version
                    val version = textDocument.getInt("version")
                    if (known == null || known != version) {
                        throw IllegalStateException("文档版本已变化")
                    }
                }
                editsByPath.getOrPut(path) { ArrayList() }
                    .addAll(toJsonObjectList(change.getJSONArray("edits")).map { parseTextEdit(it) })
            }
        }
        val project = currentProject ?: return
        val files = ArrayList<PendingFileChange>(editsByPath.size)
        for ((path, edits) in editsByPath) {
            val doc = openDocuments.firstOrNull { it.path == path }
                ?: documentRepository.open(project, path, settingsStore.settings)
            val original = documentText(doc)
            val modified = withContext(Dispatchers.Default) { applyTextEdits(original, edits) }
            files.add(PendingFileChange(path, original, modified, null, true, false))
        }
        // Files whose edits leave the text unchanged are dropped. If none remain, only a message
        // is shown and pendingChanges is left as it was.
        val changed = files.filter { it.original != it.modified }
        if (changed.isEmpty()) {
            showMessage("没有需要应用的更改")
            return
        }
        pendingChanges = PendingChangeSet(title, project.path, null, changed)
    }

    private suspend fun switchProject(project: Workspace) {
        // Waits for any running background sync so it completes before the project state below is
        // reset.
        backgroundSyncJob?.join()
        if (project.isExternal) documentRepository.importExternal(project)
        stopAgent()
        saveModifiedDocuments()
        agentInput = ""
        pendingChanges = null
        agentSession.openWorkspace(project)
        // Pending debounced change and autosave jobs are cancelled before the tabs are cleared.
        // saveDocument reads currentProject when it runs, so a late autosave could otherwise write
        // an old tab's path into the new project.
        for (job in lspChangeJobs.values) job.cancel()
        for (job in autoSaveJobs.values) job.cancel()
        lspChangeJobs.clear()
        autoSaveJobs.clear()
        openDocuments.clear()
        activeFilePath = null
        terminal.close()
        languageServers.shutdownAll()
        diagnostics = emptyMap()
        diagnosticList = emptyList()
        serverStatus = emptyMap()
        syncedProjectPath = null
        lspOpenJob?.cancel()
        currentProject = project
        documentRepository.setCurrentWorkspace(project)
        loadProjectFiles()
        projects = documentRepository.listWorkspaces()
        restoreOpenFiles()
    }

    suspend fun applyFileChange(project: Workspace, change: PendingFileChange): FileItem? {
        val file = withContext(Dispatchers.IO) { File(project.dir, change.path) }
        // The old text is read before the overwrite. The first value of the pair is whether the
        // file existed beforehand, and previous is "" for a new file.
        val (written, previousText) = withContext(Dispatchers.IO) {
            val existed = file.exists()
            val previous = if (existed) file.readText() else ""
            file.parentFile?.mkdirs()
            file.writeText(change.modified)
            Pair(existed, previous)
        }
        var doc = openDocuments.firstOrNull { it.path == change.path }
        if (doc == null) {
            // A tab that is not open is loaded only when the file existed before the write.
            // Otherwise the recorded text is "".
            doc = if (written) documentRepository.open(project, change.path, settingsStore.settings) else null
        }
        val text = if (doc == null) "" else documentText(doc)
        withContext(Dispatchers.Default) {
            agentSession.recordFileChange(change, written, text, previousText)
        }
        return doc
    }

    fun refreshEnvironment(showProgress: Boolean = true, force: Boolean = false) {
        // Only one refresh runs at a time, and further calls are ignored while it is active.
        if (environmentJob?.takeIf { it.isActive } != null) return
        environmentJob = launchCoroutine {
            installing = showProgress
            try {
                if (force) environmentConnected = false
                loadToolchainStatus()
            } finally {
                installing = false
            }
        }
    }

    suspend fun stopAgent() {
        agentStopping = true
        try {
            // A running build is cancelled only when the agent started it, so a build the user
            // started keeps going.
            if (agentOwnsBuild) {
                val id = buildId
                if (id != null) runCatching { agentClient.cancelJob(id) }
            }
            agentSession.stop()
            // Waits for the agent job to finish before agentRunning is cleared, so the stop cannot
            // overlap a job that is still running.
            agentJob?.cancelAndJoin()
            agentJob = null
            agentRunning = false
        } finally {
            agentStopping = false
            stopKeepAliveIfIdle()
        }
    }

    val followOutput: Boolean
        get() = if (bottomPanel == "agent") settingsStore.settings.agentAutoScroll else followOutputState

    /**
     * syncLock serialises syncs, so the background sync and attach-time syncs never push
     * concurrently.
     */
    suspend fun syncWorkspace(markSynced: Boolean, importExternal: Boolean): Int = syncLock.withLock {
        val project = currentProject ?: return@withLock 0
        if (project.isExternal && importExternal) documentRepository.importExternal(project)
        val count = agentClient.syncFiles(project, documentRepository, markSynced)
        // The project may have been switched while syncing. In that case it is not marked as
        // synced, because syncedProjectPath must name the current project.
        if (currentProject?.path == project.path && markSynced) {
            syncedProjectPath = project.path
        }
        count
    }

    fun launchCoroutine(block: suspend () -> Unit): Job =
        viewModelScope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                showMessage(e.message ?: e.toString())
            }
        }

    fun startBackgroundSync() {
        // Background sync is skipped while an agent task runs. startAgentTask calls requestSync
        // before setting up its own job.
        if (environmentConnected && !agentRunning && !agentSession.isRunning()) {
            if (backgroundSyncJob?.isActive != true) {
                val project = currentProject
                if (project != null) {
                    backgroundSyncJob = launchCoroutine { syncWorkspace(true, false) }
                }
            }
        }
    }

    fun runAction(action: String) {
        launchCoroutine { resolveRunCommand().also { lastBuildCommand.value = it }.let { runBuild(action, JSONObject().put("command", it), it) } }
    }

    fun log(message: String) {
        consoleLog.append(message + "\n")
    }

    /** The console log under the name the part's Java files call it by. */
    fun appendLog(message: String) = log(message)

    /** appendLog as the bound function reference (ActionDispatcher2) the terminal and the language servers take. */
    private fun logReference(case: Int) =
        ActionDispatcher2(1, this, AgentViewModel::class.java, "appendLog", "appendLog(Ljava/lang/String;)V", 0, 0, case)

    fun openLocation(location: Location) {
        val uri = location.uri
        val path = languageServers.uriToPath(uri)
        if (path == null) {
            showMessage("目标位于项目之外：$uri")
            return
        }
        openAt(path, location.range.start)
    }

    fun openAt(path: String, position: Position?) {
        launchCoroutine {
            openInternal(path)
            if (position != null) editor?.setSelection(position.line, position.character)
        }
    }

    fun moveSearchMatch(delta: Int) {
        if (searchResults.isNotEmpty()) {
            // floorMod wraps in both directions. With 5 results, index 0 and delta -1 gives 4, and
            // index 4 and delta +1 gives 0.
            searchIndex = Math.floorMod(searchIndex + delta, searchResults.size)
            selectSearchMatch()
        }
    }

    fun showMessage(message: String) {
        // tryEmit never suspends. Messages that do not fit the 5-slot buffer are dropped, and each
        // message is cut to 1200 chars.
        messages.tryEmit(message.take(1200))
    }

    fun openFile(path: String) {
        // Each call takes a new request number and cancels the previous open. A job that starts
        // after a newer call has bumped openRequestId skips the open, so only the latest requested
        // file becomes active.
        val request = ++openRequestId
        openJob?.cancel()
        openJob = launchCoroutine {
            if (request == openRequestId) openInternal(path)
        }
    }

    override fun onCleared() {
        val session = agentSession
        session.closed = true
        session.socket?.close()
        session.socket = null
        session.cancelRequests()
        terminal.close()
        languageServers.close()
        BuildKeepAliveService.stop(getApplication<Application>())
        editor = null
    }

    fun requestSync() {
        syncRequested = true
        startBackgroundSync()
    }

    suspend fun restoreOpenFiles() {
        WorkspaceManager.restoreTabs(projectFiles, this::openInternal) { message -> log(message) }
    }

    suspend fun loadArtifacts() {
        val project = currentProject ?: return
        documentRepository.refresh(project)
        val response = agentClient.request("artifacts", project.path)
        val list = toJsonObjectList(response.getJSONArray("artifacts")).map { artifact ->
            Artifact(artifact.getString("path"), artifact.getLong("size"))
        }
        artifacts = list
    }

    /** The project's files as nodes (the quick-open search lists them: AccountListHandler kind 4). */
    fun listFiles(): List<app.apiconfig.FileNode> =
        projectFiles.map { app.apiconfig.FileNode(it, it.substringAfterLast('/'), false, it.count { c -> c == '/' }, 0L) }

    suspend fun loadProjectFiles() {
        projectFilesJob?.cancel()
        val project = currentProject ?: return
        val files = documentRepository.listFiles(project)
        // Files listed for a project that has since been replaced are discarded.
        if (currentProject?.path == project.path) {
            projectFiles = files
        }
    }

    /**
     * The toolchain's status is the bridge's info, read at each call; the runtime's start (the bundled runtime unpacked
     * into an empty prefix, the bridge started through bridge/start.sh) runs first where its bridge isn't running, on the
     * IO dispatcher as the runtime's Java entry runs it (with the bridge running it hands back at once).
     */
    suspend fun loadToolchainStatus() {
        withContext(Dispatchers.IO) { environment.startEnvironment() }
        val status = agentClient.fetchInfo(settingsStore.settings.requestTimeout * 1000)
        applyToolchainStatus(status)
    }

    fun stopKeepAliveIfIdle() {
        if (!building && !installing && !agentRunning && !agentSession.isRunning()) {
            BuildKeepAliveService.stop(getApplication<Application>())
        }
    }

    fun saveAll() {
        launchCoroutine { saveModifiedDocuments() }
    }

    suspend fun saveModifiedDocuments() {
        for (doc in openDocuments.filter { it.isModified }.toList()) {
            saveDocument(doc)
        }
    }

    suspend fun saveDocument(doc: FileItem) {
        val project = currentProject ?: return
        // One mutex per path serialises saves of the same file. The locks are kept in the map
        // after use.
        val lock = saveLocks.getOrPut(doc.path) { Mutex() }
        lock.withLock {
            // Format-on-save applies only to the active tab with an open server. A formatting
            // failure is logged and the save still proceeds.
            if (settingsStore.settings.formatOnSave && languageServers.isDocumentOpen(doc.path) && doc.path == activeFilePath) {
                runCatching { formatDocument(doc) }.exceptionOrNull()?.let { log("自动格式化: ${it.message}") }
            }
            // The version is captured before the text is read. If an edit lands while the save
            // suspends, the document stays dirty because the saved text is older.
            val version = doc.version
            val text = documentText(doc)
            documentRepository.save(project, doc.path, text)
            doc.dirty.value = doc.version != version
            agentClient.forgetFile(project.path, doc.path)
            // Clearing the marker makes the next language-server attach resync the workspace
            // first.
            syncedProjectPath = null
            if (environmentConnected) {
                runCatching { languageServers.notifyDocumentSaved(doc.path, text) }
                    .exceptionOrNull()?.let { log("LSP save: ${it.message}") }
            }
        }
    }

    fun applyToolchainStatus(status: JSONObject) {
        environmentConnected = true
        val installed = status.getJSONObject("installed")
        installedServers = installed.keys().asSequence().associateWith { installed.optBoolean(it) }
        val tools = status.getJSONObject("tools")
        toolVersions = tools.keys().asSequence().associateWith { key ->
            tools.optString(key).takeUnless { it == "null" } ?: ""
        }
    }

    fun updateSearch() {
        searchJob?.cancel()
        val doc = activeDocument() ?: return
        val query = searchQuery
        searchJob = launchCoroutine {
            val text = documentText(doc)
            searchResults = if (query.isEmpty()) {
                emptyList()
            } else {
                // The find bar's match case and regex options (SearchRunner's find, off the main thread).
                withContext(Dispatchers.Default, SearchRunner(query, this@AgentViewModel, text, null) as suspend kotlinx.coroutines.CoroutineScope.() -> List<IntRange>)
            }
            searchIndex = 0
            selectSearchMatch()
        }
    }

    suspend fun replaceDocumentText(doc: FileItem, expected: String, replacement: String) {
        if (documentText(doc) != expected) {
            throw IllegalStateException("文档已改变，请重试这项操作")
        }
        if (expected != replacement) {
            // For the active tab, the replacement goes through the editor as one batch edit and
            // returns there. In that branch doc.text is not set and markChanged is not called
            // here.
            if (doc.path == activeFilePath) {
                val editor = editor
                if (editor != null) {
                    editor.text.beginBatchEdit()
                    try {
                        editor.text.replace(0, editor.text.length, replacement)
                    } finally {
                        editor.text.endBatchEdit()
                    }
                    return
                }
            }
            val version = doc.version
            val content = doc.content
            if (content != null) {
                content.beginBatchEdit()
                try {
                    content.replace(0, content.length, replacement)
                } finally {
                    content.endBatchEdit()
                }
            }
            doc.text = replacement
            // markChanged is called only if the replace did not already advance the version, so
            // the version is bumped once.
            if (doc.version == version) {
                markChanged(doc)
            }
        }
    }

    fun selectSearchMatch() {
        val range = searchResults.getOrNull(searchIndex)
        if (range != null) {
            val editor = editor
            if (editor != null) {
                // Offsets are clamped because the text may have changed since the search ran.
                // IntRange.last is inclusive, so the end is last + 1.
                val start = editor.text.indexer.getCharPosition(range.first.coerceIn(0, editor.text.length))
                val end = editor.text.indexer.getCharPosition((range.last + 1).coerceIn(0, editor.text.length))
                editor.setSelectionRegion(start.line, start.column, end.line, end.column)
            }
        }
    }

    suspend fun closeDocument(doc: FileItem, save: Boolean) {
        // Saving happens before the tab is removed, so the pending LSP and autosave jobs are
        // cancelled only after the text is persisted.
        if (save && doc.isModified) saveDocument(doc)
        val path = doc.path
        lspChangeJobs.remove(path)?.cancel()
        autoSaveJobs.remove(path)?.cancel()
        languageServers.closeDocument(path)
        val index = openDocuments.indexOf(doc)
        openDocuments.remove(doc)
        doc.editorState = null
        if (activeFilePath == doc.path) {
            // index is taken before removal, so the tab to the left becomes active. Closing index
            // 2 selects the former index 1, and closing index 0 selects the new first tab. The
            // value is null when no tabs remain.
            activeFilePath = openDocuments.getOrNull((index - 1).coerceAtLeast(0))?.path
        }
    }

    fun startAgentTask(compact: Boolean) {
        // A new task starts only when nothing is running or stopping, either here or in the
        // session.
        if (agentRunning || agentStopping) return
        if (agentSession.isRunning()) return
        if (agentJob?.isActive == true) return
        val prompt = if (compact) "压缩当前会话上下文" else agentInput.trim()
        if (prompt.isEmpty()) return
        if (agentSession.currentProfile().model.isBlank() || agentSession.currentProfile().endpoint.isBlank()) {
            // Opens the agent settings section so the missing model or endpoint can be filled in.
            settingsSection = "agent"
            isSettingsOpen = true
            showMessage("请先配置 Agent 模型")
            return
        }
        val project = currentProject ?: return
        if (!environmentConnected) {
            showMessage("请先连接内置编译环境")
            return
        }
        if (prompt.length > 12000) {
            showMessage("任务描述请控制在 12000 字符以内")
            return
        }
        val context = StringBuilder("Project: ")
        context.append(project.name)
        val doc = activeDocument()
        if (doc != null) {
            context.append("\nFile: ")
            context.append(doc.path)
            context.append("\nCursor: ")
            // Line and column are shown 1-based, while Position is 0-based.
            context.append(cursorPosition.line + 1)
            context.append(':')
            context.append(cursorPosition.character + 1)
        }
        val editor = editor
        if (editor != null) {
            val cursor = editor.cursor
            if (cursor.isSelected) {
                context.append("\nSelection:\n")
                val text = editor.text
                val start = cursor.left
                // At most 4000 chars of the selection are sent, starting at its left end.
                context.append(text.subSequence(start, minOf(cursor.right, start + 4000)))
            }
        }
        val contextText = context.toString()
        // Modified tabs are captured before launching and saved inside the job, before the prompt
        // is sent.
        val modified = openDocuments.filter { it.isModified }.toList()
        requestSync()
        agentRunning = true
        agentJob = launchCoroutine {
            try {
                for (item in modified) saveDocument(item)
                // A compact request keeps the typed input, and a normal task clears it once saves
                // finish.
                if (!compact) agentInput = ""
                agentSession.send(project, prompt, contextText, compact)
            } finally {
                agentRunning = false
                stopKeepAliveIfIdle()
            }
        }
    }

    fun buildCommand(): String {
        val project = currentProject
        val command: String? = if (project != null) {
            var profile = buildProfile
            val path = activeFilePath
            val custom = settingsStore.settings.buildCommand
            val dir = project.dir
            val filePath = path ?: ""
            val quotedPath = ShellTargets.quoteShell(filePath)
            val quotedName = ShellTargets.quoteShell(File(filePath).nameWithoutExtension)
            // With no dot, substringAfterLast returns the whole path. "Makefile" gives "makefile",
            // which matches no profile.
            val extension = filePath.substringAfterLast('.', filePath).lowercase(Locale.ROOT)
            // Project markers for Gradle and Cargo win over the file extension. package.json and
            // CMakeLists.txt are checked only after every extension check, and anything unmatched
            // falls back to the custom command.
            if (profile == "自动") {
                profile = if (File(dir, "gradlew").exists() || File(dir, "build.gradle.kts").exists()) {
                    "Android APK"
                } else if (File(dir, "Cargo.toml").exists()) {
                    "Cargo"
                } else if (extension == "py") {
                    "Python"
                } else if (listOf("c", "cpp", "cc", "cxx").contains(extension)) {
                    "C / C++"
                } else if (listOf("js", "mjs", "cjs").contains(extension)) {
                    "Node.js"
                } else if (extension == "ts") {
                    "TypeScript"
                } else if (extension == "rs") {
                    "Rust"
                } else if (extension == "go") {
                    "Go"
                } else if (extension == "java") {
                    "Java"
                } else if (listOf("kt", "kts").contains(extension)) {
                    "Kotlin"
                } else if (extension == "sh") {
                    "Shell"
                } else if (File(dir, "package.json").exists()) {
                    "npm build"
                } else if (File(dir, "CMakeLists.txt").exists()) {
                    "CMake"
                } else {
                    "自定义"
                }
            }
            when (profile) {
                "Kotlin" -> "mkdir -p .aster-build && kotlinc $quotedPath -include-runtime -d .aster-build/app.jar && java -jar .aster-build/app.jar"
                "Python" -> "python $quotedPath"
                "Android APK" -> "if [ -z \"\$ASTER_AAPT2\" ] || [ ! -x \"\$ASTER_AAPT2\" ]; then echo '请先在设置中安装 Android 原生 SDK / NDK'; exit 1; fi; if [ -f ./gradlew ]; then chmod +x ./gradlew; ./gradlew --console=plain --no-daemon -Pandroid.builder.sdkDownload=false -Pandroid.aapt2FromMavenOverride=\"\$ASTER_AAPT2\" assembleDebug; else gradle --console=plain --no-daemon -Pandroid.builder.sdkDownload=false -Pandroid.aapt2FromMavenOverride=\"\$ASTER_AAPT2\" assembleDebug; fi"
                "Node.js" -> "node $quotedPath"
                "npm build" -> "npm run build"
                "Go" -> "go run $quotedPath"
                "Java" -> "mkdir -p .aster-build && javac -encoding UTF-8 -d .aster-build " + quotedPath +
                    " && java -cp .aster-build " + quotedName
                "Rust" -> "mkdir -p .aster-build && rustc $quotedPath -o .aster-build/app && ./.aster-build/app"
                "CMake" -> "cmake -S . -B .aster-build -G Ninja && cmake --build .aster-build --parallel 2"
                "Cargo" -> "cargo run --color always"
                "Shell" -> "bash $quotedPath"
                "C / C++" -> "mkdir -p .aster-build && " + (if (extension == "c") "clang -std=c17" else "clang++ -std=c++20") +
                    " -Wall -O2 " + quotedPath + " -o .aster-build/app && ./.aster-build/app"
                "TypeScript" -> "tsc --target es2020 --module commonjs --outDir .aster-build " + quotedPath + " && node .aster-build/" +
                    ShellTargets.quoteShell(File(filePath).nameWithoutExtension + ".js")
                else -> custom
            }
        } else {
            null
        }
        // With no project, the result is "".
        return command ?: ""
    }

    fun setAgentMode(mode: AgentTabSpec) {
        if (!agentRunning && !agentStopping) {
            if (!agentSession.isRunning()) {
                if (agentJob?.isActive != true) {
                    agentSession.setExecutionMode(mode)
                }
            }
        }
    }

    fun markChanged(doc: FileItem) {
        doc.dirty.value = true
        doc.version += 1L
        val path = doc.path
        lspChangeJobs.remove(path)?.cancel()
        // didChange is debounced by 300 ms, and each edit restarts the timer. Whether the server
        // is still open is checked when the timer fires.
        lspChangeJobs[path] = launchCoroutine {
            delay(300)
            if (languageServers.isDocumentOpen(doc.path)) languageServers.changeDocument(doc.path, documentText(doc))
        }
        autoSaveJobs.remove(path)?.cancel()
        if (settingsStore.settings.autoSave) {
            // Autosave runs the settings' autosave delay after the last edit, and a new edit restarts the timer.
            autoSaveJobs[path] = launchCoroutine {
                delay(settingsStore.settings.autoSaveDelay.toLong())
                saveDocument(doc)
            }
        }
    }

    suspend fun formatDocument(doc: FileItem) {
        val text = documentText(doc)
        val edits = languageServers.formatDocument(doc.path, text)
        if (edits.isEmpty()) return
        val formatted = withContext(Dispatchers.Default) { applyTextEdits(text, edits) }
        replaceDocumentText(doc, text, formatted)
    }

    fun activeDocument(): FileItem? =
        openDocuments.firstOrNull { it.path == activeFilePath }

    /** The workbench's find bar (open: isEditorFocused, which its close and the back key clear), the editor maximized over the scene, and its action menu. */
    var isFindReplaceOpen: Boolean
        get() = isEditorFocused
        set(value) {
            isEditorFocused = value
        }

    /** The workbench scene's tab, and the startup screen's state: the editor being prepared, an error, the workbench entered. */
    var activeTab by mutableStateOf("editor")

    val preparingEditor = mutableStateOf(false)

    val startupError = mutableStateOf<String?>(null)

    var workbenchEntered by mutableStateOf(false)

    /** The language server's answers the workbench shows: code actions, locations, the symbols. */
    val codeActionsState = mutableStateOf<List<JSONObject>>(emptyList())

    val locationsState = mutableStateOf<List<Location>>(emptyList())

    var symbols by mutableStateOf<List<JSONObject>>(emptyList())

    /** The last build command run, and where the editor jumps next (a location opened from the language server). */
    val commandState = mutableStateOf("")

    val jumpTarget = mutableStateOf<Jump?>(null)

    /** A terminal session is being started (the terminal panel's start). */
    val terminalStarting = mutableStateOf(false)

    /** A picked folder is being imported, and a file is being opened (the busy flags of those steps). */
    val importing = mutableStateOf(false)

    val opening = mutableStateOf(false)

    /** The editor sessions' cache: its hits, the documents loaded and the sessions open. */
    val cacheHitCount = mutableStateOf(0)

    val documentLoadCount = mutableStateOf(0)

    val openDocumentCount = mutableStateOf(0)

    /** The files the last mirror sync of the project copied in. */
    val fileEntries = mutableStateOf<List<File>>(emptyList())

    /** The active document as a property (the Java screens read getActiveDocument()). */
    val activeDocument: FileItem? get() = activeDocument()

    val editorMaximized = mutableStateOf(false)

    /** Opens a project from the workbench's project menu. */
    fun openProject(project: Workspace) {
        launchCoroutine { switchProject(project) }
    }

    /** The IDE's start: while no project is open, the workspace saved as current opens (else the first listed, else the demo). */
    fun openCurrentProject() {
        launchCoroutine { if (currentProject == null) switchProject(withContext(Dispatchers.IO, app.workbench.WorkspaceStoreJob(documentRepository, 0))) }
    }

    /** Creates a project of that name and opens it. */
    fun newProject(name: String) {
        launchCoroutine { switchProject(documentRepository.createWorkspace(name)) }
    }

    /** Cancels the running build (the tool bar's stop button). */
    fun stopTask() {
        val id = buildId ?: return
        launchCoroutine { agentClient.cancelJob(id) }
    }

    /** The language id of the active file, by the language server that serves its path. */
    fun currentLanguageId(): String? = activeFilePath?.let { pathBuilder.serverFor(it)?.languageIdFor(it) }

    /** The startup screen's log is the console log; its copy button puts the text on the clipboard. */
    val runtime: OutputBuffer get() = consoleLog

    fun copyStartupLog(context: Context) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("Aster", consoleLog.text.value.toString()))
    }

    // The names the part's Java screens call, on the state above: the side panel (drawer) and its tab, the
    // bottom panel and its tab, the open file's code actions, the tool bar's run and the busy flags.

    fun getSidebarTab(): String = sidePanel

    fun isSidebarVisible(): Boolean = drawerOpen

    fun isSidebarOpen(): Boolean = drawerOpen

    fun isSidePanelVisible(): Boolean = drawerOpen

    fun setSidebarVisible(visible: Boolean) {
        drawerOpen = visible
    }

    fun getBottomTab(): String = bottomPanel

    fun isBottomPanelVisible(): Boolean = bottomPanelVisible

    fun selectBottomTab(tab: String) {
        bottomPanel = tab
    }

    fun setBottomTab(tab: String) = selectBottomTab(tab)

    /** Shows the bottom panel on that tab ("lsp", "runtime", "index", ...). */
    fun openBottom(tab: String) {
        bottomPanel = tab
        bottomPanelVisible = true
    }

    /** A code action of the open file at the cursor: definition, references, format, hover, symbols, actions. */
    fun dispatchAction(action: String) {
        launchCoroutine { runDocumentAction(action) }
    }

    /** The tool bar's run: builds and runs the project. */
    fun startAgentRun() = runAction("run")

    fun launchJob(block: suspend () -> Unit): Job = launchCoroutine(block)

    fun getExitCode(): Int? = buildExitCode

    fun isToolchainReady(): Boolean = environmentConnected

    fun isConnected(): Boolean = environmentConnected

    fun isInstalling(): Boolean = installing

    fun isUpdating(): Boolean = isChecking

    fun isBusy(): Boolean = agentRunning || agentStopping || building

    fun isWorking(): Boolean = isBusy()

    fun isAgentRunning(): Boolean = agentRunning

    fun isAgentConnected(): Boolean = agentRunning

    fun isLanguageServiceConnected(): Boolean = lspReady

    /** Checks the environment again (the settings' refresh, a changed runtime setting). */
    fun requestRefresh() = refreshEnvironment()

    fun setPromptText(text: String) {
        agentInput = text
    }

    fun openFileInEditor(path: String) = openFile(path)

    fun revealLocation(location: Location) = openLocation(location)

    fun openLocation(path: String, position: Position?) = openAt(path, position)

    fun currentWorkspace(): Workspace? = currentProject

    fun getCurrentDocument(): FileItem? = activeDocument()

    // The state the Java screens read as fields (getValue/setValue), under their names, on the state above: each is a
    // view of the property it names (a read goes through the snapshot state, so a screen recomposes on a change).

    /** The run dialog's typed command; the command run is that text, or the profile's command when it is blank. */
    @JvmField val runCommandState: e0.StateNames = e0.l2_2.of(mutableStateOf(""))

    fun resolveRunCommand(): String = (runCommandState.value as String).ifBlank { buildCommand() }

    /** The run profile (the run dialog's title and the profile button's label). */
    @JvmField val titleState: e0.StateNames = stateView({ buildProfile }) { buildProfile = it as String }

    @JvmField val actionLabel: e0.StateNames = titleState

    @JvmField val promptText: e0.StateNames = stateView({ agentInput }) { agentInput = it as String }

    /** A task for the agent: the prompt typed, or (compact) the request to compress the conversation's context. */
    fun sendAgentRequest(compact: Boolean) = startAgentTask(compact)

    @JvmField val isAgentRunning: e0.StateNames = stateView({ agentRunning }) { agentRunning = it as Boolean }

    @JvmField val agentRunningState: e0.StateNames = isAgentRunning

    /** The titled sheet the workbench's dialog shows: an install or build log, a language server's signature or hover. */
    @JvmField val infoSheet: e0.StateNames = e0.l2_2.of(mutableStateOf<InfoSheet?>(null))

    @JvmField val workingState: e0.StateNames = stateView({ isPending }) { isPending = it as Boolean }

    /** The references and definitions found (the locations panel); emptied once one is revealed. */
    @JvmField val locations: e0.StateNames = e0.l2_2.of(locationsState)

    @JvmField val highlights: e0.StateNames = locations

    @JvmField val fileItems: e0.StateNames = locations

    @JvmField val messageItems: e0.StateNames = locations

    @JvmField val resultItems: e0.StateNames = locations

    /** The code actions at the cursor (the actions list; its dismiss empties it). */
    @JvmField val searchItems: e0.StateNames = e0.l2_2.of(codeActionsState)

    @JvmField val pendingItems: e0.StateNames = searchItems

    fun setTerminalLines(actions: List<JSONObject>) {
        codeActionsState.value = actions
    }

    /** The install report sheet as the dialog's dismiss names it. */
    @JvmField val selectedItem: e0.StateNames = infoSheet

    @JvmField val documentSymbols: e0.StateNames = stateView({ symbols }) { @Suppress("UNCHECKED_CAST") symbols = it as List<JSONObject> }

    /** The build's artifacts (the artifacts panel lists them; the export picks one). */
    @JvmField val models: e0.StateNames = stateView({ artifacts }) { @Suppress("UNCHECKED_CAST") artifacts = it as List<Artifact> }

    @JvmField val recentWorkspaces: e0.StateNames = stateView({ projects }) { @Suppress("UNCHECKED_CAST") projects = it as List<Workspace> }

    /** The project search's hits, as BranchingFunction kind 11 (the search panel's rows) reads them. */
    @JvmField val tabs: e0.StateNames = stateView({ projectSearchHits })

    @JvmField val editorsCached: e0.StateNames = e0.l2_2.of(openDocumentCount)

    @JvmField val cacheHits: e0.StateNames = e0.l2_2.of(cacheHitCount)

    @JvmField val buildSeconds: e0.StateNames = stateView({ buildElapsedMs / 1000 })

    /** The last command a build ran (the build panel's rerun button needs one). */
    @JvmField val lastBuildCommand: e0.StateNames = e0.l2_2.of(mutableStateOf(""))

    @JvmField val autoRunEnabled: e0.StateNames = stateView({ isAutoRunEnabled }) { isAutoRunEnabled = it as Boolean }

    @JvmField val diagnosticsEnabled: e0.StateNames = stateView({ isDiagnosticsEnabled }) { isDiagnosticsEnabled = it as Boolean }

    /** The agent's session (its API keys), under the name the settings read. */
    @JvmField val workspace: AgentSession = agentSession

    /** The language servers the app knows (the settings' server list and install dialog). */
    @JvmField val serverSettings: PathBuilder = pathBuilder

    @JvmField val serverRegistry: PathBuilder = pathBuilder

    /** A location's uri as a project path (null when it is outside the project). */
    @JvmField val pathResolver = PathResolver { uri -> languageServers.uriToPath(uri) }

    fun getWorkspace(): Workspace? = currentProject

    fun isPanelVisible(): Boolean = isPanelOpen

    fun isReady(): Boolean = isPending

    fun isExpandedMode(): Boolean = settingsStore.settings.agentDockExpanded

    /** The dock (the tool windows beside or under the editor, renderDockLayout's visible) is shown: the bottom panel's flag. */
    fun isSplitEnabled(): Boolean = bottomPanelVisible

    fun setManualPanelOpen(open: Boolean) {
        bottomPanelVisible = open
    }

    /** The find bar's chips (case, pattern) store the settings after their flip; no setting holds the two flags. */
    fun saveSettings() {
        settingsStore.updateSettings { it }
    }

    /** Texts stored under an id (the search field's per-id text). */
    @JvmField val searchCache: e0.StateNames = e0.l2_2.of(mutableStateOf<Map<String, String>>(emptyMap()))

    /** A sync of the project to the runtime (the settings' sync switch); forced, it pushes every file again. */
    fun scheduleSync(force: Boolean?) {
        if (force == true) syncedProjectPath = null
        requestSync()
    }

    /** The settings dialog is shown (the back key closes it through its callback). */
    @JvmField val dialogVisible: e0.StateNames = stateView({ isSettingsOpen }) { isSettingsOpen = it as Boolean }

    /** The agent's connection test runs (the agent settings' test button). */
    val connectionTesting = kotlinx.coroutines.flow.MutableStateFlow(false)

    fun isTesting(): Boolean = connectionTesting.value

    /** The agent's profile has an endpoint and a model. */
    fun isConfigured(): Boolean = agentSession.currentProfile().let { it.endpoint.isNotBlank() && it.model.isNotBlank() }

    fun isAgentReady(): Boolean = isConfigured() && environmentConnected

    /** A folder picked for the agent (a document tree): imported as a project and opened. */
    fun openNativeWorkspace(uri: android.net.Uri) {
        launchCoroutine { switchProject(documentRepository.importProject(uri)) }
    }

    /** Reads the bound folder of the open project (a mirrored document tree) again. */
    fun syncBoundWorkspace() {
        launchCoroutine {
            val project = currentProject ?: return@launchCoroutine
            documentRepository.importExternal(project)
            loadProjectFiles()
        }
    }

    @JvmField val draftPrompt: e0.StateNames = promptText

    /** The find bar searches the active file again (after its query, a replace or a synced edit changed). */
    fun triggerSuggestion() = updateSearch()

    /** A run the agent page can stop and resume (PageActionTask kinds 2/3); none is started in this build. */
    @JvmField var runState: app.agent.AgentRunState? = null

    /** The agent page's switch (AgentActions kind 4) as it writes it: enabled, unset until the switch is used. */
    class Preferences {
        @JvmField var enabled: Boolean? = null
    }

    @JvmField val preferences = Preferences()

    /** The runtime's install state as the settings collect it (sdkManager.progress: the environment's state flow). */
    inner class RuntimeProgress {
        @JvmField val progress = environment.readonlyState
    }

    @JvmField val sdkManager = RuntimeProgress()

    /** The runtime's home folder, as the build environment's section reads it (getDirectory). */
    inner class RuntimeFolder {
        fun getDirectory(): String = environment.getHomeDir()
    }

    @JvmField val workspaceState = RuntimeFolder()

    /** The toolchain's versions by tool (the build environment's section lists them). */
    @JvmField val overlayState: e0.StateNames = stateView({ toolVersions })

    /** The running suggestion step (a newer one cancels it first). */
    @JvmField var suggestionJob: q6.g1_2? = null

    /** The project and file steps under the static names the import and open steps call (AgentSession's). */
    companion object {
        fun closeProject(viewModel: AgentViewModel, project: Workspace) = viewModel.openProject(project)

        @JvmStatic
        suspend fun openDocument(viewModel: AgentViewModel, path: String) = viewModel.openInternal(path)
    }
}

/** A location's uri as a project path, as the locations list resolves it. */
fun interface PathResolver {
    fun resolve(uri: String): String?
}

/** A property seen as a state (a Java screen's getValue/setValue reach the property). */
private class PropertyState(private val read: () -> Any?, private val write: (Any?) -> Unit) : androidx.compose.runtime.MutableState<Any?> {
    override var value: Any?
        get() = read()
        set(value) = write(value)

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> Unit = { value = it }
}

private fun stateView(read: () -> Any?, write: (Any?) -> Unit = { throw UnsupportedOperationException() }): e0.StateNames =
    e0.l2_2.of(PropertyState(read, write))
