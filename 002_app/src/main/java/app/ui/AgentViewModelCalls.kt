package app.ui

import app.agent.AgentChange
import app.agent.AgentSession
import app.agent.AgentTaskRunner
import app.agent.copy
import app.apiconfig.FileItem
import app.apiconfig.FileLoader
import app.apiconfig.IdeSettings
import app.apiconfig.RenameOrWriteTask
import app.apiconfig.Workspace
import app.apiconfig.WorkspaceManager
import app.bootstrap2.ToolingClient
import buffer.TextLine
import editor.lsp.LanguageServerManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

// The members the app view model calls on the open file, the workspace store, the language servers, the tool
// bridge and the agent session, under the names it calls them by, each handing on to the member that does it.

/** The open file's content (the editor's text) is its loaded document. */
val FileItem.content: TextLine? get() = document

/** The edit counter of an open file (bumped on each change, compared across a save). */
var FileItem.version: Long
    get() = timestamp
    set(value) {
        timestamp = value
    }

/** A large file is opened read-only: no language server, no editing keys (startServer skips it too). */
val FileItem.isReadOnly: Boolean get() = largeFile

val FileItem.cursorLine: Int get() = document?.indexer?.getCharPosition(selectionStart)?.line ?: 0

val FileItem.cursorColumn: Int get() = document?.indexer?.getCharPosition(selectionStart)?.column ?: 0

/** The editor's hook on the open file (its text supplier); a closed tab drops it. */
var FileItem.editorState: g6.a_2?
    get() = textSupplier
    set(value) {
        textSupplier = value
    }

/** The agent's dock follows its output while replies stream in. */
val IdeSettings.agentAutoScroll: Boolean get() = agentStreaming

/** Reads a workspace file into an open file (FileLoader kind 0: size limit, binary check, UTF-8, large-file mark). */
suspend fun WorkspaceManager.open(workspace: Workspace, path: String, settings: IdeSettings): FileItem =
    withContext(Dispatchers.IO) {
        (FileLoader(this@open, workspace, path, settings, null).n(q6.z.of(this), null) as FileLoader).p(t5.n_2.a) as FileItem
    }

suspend fun WorkspaceManager.refresh(workspace: Workspace) = ensureMirror(workspace)

/** Writes a file's text (RenameOrWriteTask kind 1: through a temporary file, then to the picked folder). */
suspend fun WorkspaceManager.save(workspace: Workspace, path: String, text: String) {
    RenameOrWriteTask(this, workspace, path, text, 1).run()
}

/** The project's files (paths, folders left out). */
suspend fun WorkspaceManager.listFiles(workspace: Workspace): List<String> =
    loadFileTree(workspace).filter { !it.directory }.map { it.path }

/** A project in a picked folder (a mirrored document tree) is imported again before it is used. */
val Workspace.isExternal: Boolean get() = safMirror

suspend fun WorkspaceManager.importExternal(workspace: Workspace) = WorkspaceManager.syncWorkspace(this, workspace)

/** Reopens a tab when a project opens with none: the project's files are tried in order (at most 16) until one opens; each failure is logged. */
suspend fun WorkspaceManager.Companion.restoreTabs(files: List<String>, open: suspend (String) -> Unit, log: (String) -> Unit) {
    val entries = files.map { app.apiconfig.FileNode(it, it.substringAfterLast('/'), false, it.count { c -> c == '/' }, 0L) }
    app.apiconfig.WorkspaceFiles.anyEntryMatches(entries, open) { path, error -> log("$path: ${error.message}") }
}

/** The language servers start per document (startServer); nothing is started up front. */
fun LanguageServerManager.start() = Unit

/**
 * Runs a build command through the tool bridge (the [action] request with the options, the command and the job id);
 * the output goes to [onChunk] and the exit code comes back.
 */
suspend fun ToolingClient.runBuild(action: String, workspaceId: String, options: JSONObject, id: String, onChunk: (String) -> Unit): Int {
    val reply = request(action, workspaceId, options.put("job", id), Int.MAX_VALUE)
    onChunk(reply.optString("output"))
    return reply.optInt("exitCode", -1)
}

/** A file change waiting to be applied (a workspace edit's preview) is a reviewed change. */
typealias PendingFileChange = ContextUsage

val ContextUsage.original: String get() = before

val ContextUsage.modified: String get() = after

/** The change preview's set is the reviewed changes' status. */
typealias PendingChangeSet = AgentStatus

/** An applied change joins the agent's change list (one entry a path), with the text before and after it. */
fun AgentSession.recordFileChange(change: ContextUsage, existed: Boolean, text: String, previousText: String) {
    changes.value = changes.value.filter { it.path != change.path } + AgentChange(change.path, previousText, text, null, existed, false, null)
}

/**
 * Sends a task to the agent in the project (compact: only compacts the conversation). The run reads the bridge's
 * stream off the main thread, where its client tools (web search, browser) run.
 */
suspend fun AgentSession.send(project: Workspace, prompt: String, context: String, compact: Boolean) = withContext(Dispatchers.IO) {
    AgentTaskRunner(this@send, project, null, prompt, prompt, context, JSONArray(), JSONArray(), compact).run()
}

/** The agent session's connection to the bridge, released when the view model is cleared. */
var AgentSession.closed: Boolean
    get() = bridge.readyState == 0
    set(value) {
        if (value) bridge.readyState = 0
    }

var AgentSession.socket: java.io.Closeable?
    get() = if (bridge.sockets.isEmpty()) null else bridge
    set(value) {
        if (value == null) bridge.sockets.clear()
    }

fun AgentSession.cancelRequests() = bridge.closeSockets()

// The workbench's document actions (ToolCoroutine) under the names they call.

/** A language server's answer shown under a title (signature help, hover): the info sheet's dialog shows it. */
typealias ResultState = InfoSheet

val AgentViewModel.languageServer: LanguageServerManager get() = languageServers

val AgentViewModel.workspaceManager: WorkspaceManager get() = documentRepository

val AgentViewModel.currentFile: FileItem? get() = activeDocument()

fun AgentViewModel.isToolchainReady(): Boolean = environmentConnected

fun AgentViewModel.isEditorFocused(): Boolean = isEditorFocused

suspend fun AgentViewModel.readDocument(file: FileItem): String = documentText(file)

suspend fun AgentViewModel.applyFormatting(file: FileItem) = formatDocument(file)

suspend fun AgentViewModel.applyWorkspaceEdit(title: String, edit: JSONObject) = previewWorkspaceEdit(title, edit)

fun AgentViewModel.consoleLog(message: String) = log(message)

fun AgentViewModel.setCodeActions(actions: List<JSONObject>) {
    codeActionsState.value = actions
}

fun AgentViewModel.setResult(result: ResultState?) {
    infoSheet.value = result
}

fun AgentViewModel.setBottomTab(tab: String) {
    bottomPanel = tab
}

fun AgentViewModel.setPanelOpen(open: Boolean) {
    bottomPanelVisible = open
}

/** The debounce before an edited file is sent to its language server (the settings' document sync delay). */
val IdeSettings.syncDelayMillis: Long get() = lspDebounce.toLong()

/** Writes a build artifact of the project to the picked document. */
fun AgentViewModel.writeArtifact(uri: android.net.Uri, project: Workspace, artifact: Artifact) {
    val source = java.io.File(project.directory, artifact.path)
    val output = getApplication<android.app.Application>().contentResolver.openOutputStream(uri)
        ?: throw IllegalStateException("无法写入所选位置")
    output.use { stream -> source.inputStream().use { it.copyTo(stream) } }
}

// The build and search steps (SuspendActionContinuation) under the names they call.

val AgentViewModel.appContext: android.content.Context get() = getApplication<android.app.Application>()

/** The Android SDK directory a Gradle build is pointed at (the settings' SDK path). */
val IdeSettings.androidSdkDir: String get() = sdkPath

/** Before a build the open documents' edits are written to the project. */
suspend fun AgentViewModel.refreshOpenDocuments() = saveModifiedDocuments()

/** Reads the toolchain's status; a failure is shown unless [silent] or [quiet], and rethrown when [throwOnError]. */
suspend fun AgentViewModel.checkAgentStatus(silent: Boolean, throwOnError: Boolean = false, quiet: Boolean = false) {
    try {
        loadToolchainStatus()
    } catch (e: Exception) {
        if (!silent && !quiet) showMessage(e.message ?: e.toString())
        if (throwOnError) throw e
    }
}

suspend fun AgentViewModel.runBuildCommand(action: String, options: JSONObject, command: String) = runBuild(action, options, command)

suspend fun AgentViewModel.loadFileTree() = loadProjectFiles()

suspend fun AgentViewModel.openDocument(path: String) = openInternal(path)

/** The find bar's query, its matches and the current one (the search state under the names the search step uses). */
val AgentViewModel.errorText: String get() = searchQuery

val AgentViewModel.searchMatches: androidx.compose.runtime.MutableState<List<IntRange>>
    get() = StateView({ searchResults }, { searchResults = it })

val AgentViewModel.matchIndex: androidx.compose.runtime.MutableState<Int>
    get() = StateView({ searchIndex }, { searchIndex = it })

fun AgentViewModel.revealSearchMatch() = selectSearchMatch()

/** A view-model property seen as a MutableState (reads and writes go to the property). */
private class StateView<T>(private val read: () -> T, private val write: (T) -> Unit) : androidx.compose.runtime.MutableState<T> {
    override var value: T
        get() = read()
        set(value) = write(value)

    override fun component1(): T = value

    override fun component2(): (T) -> Unit = write
}

// The view model's tasks (AgentTaskCoroutine2) under the names they call.

val AgentViewModel.syncJob: kotlinx.coroutines.Job? get() = backgroundSyncJob

/** The agent session (the engine the workbench's agent runs on). */
val AgentViewModel.workspace: AgentSession get() = agentSession

val AgentViewModel.codeActions: androidx.compose.runtime.MutableState<List<JSONObject>> get() = codeActionsState

fun AgentViewModel.getActiveDocument(): FileItem? = activeDocument()

fun AgentViewModel.setToolchainReady(ready: Boolean) {
    environmentConnected = ready
}

fun AgentViewModel.setStatusText(text: String?) {
    statusMessage = text
}

suspend fun AgentViewModel.stopAgentSession() = agentSession.stop()

/** Waits for the language servers to be started (restoring the saved tabs). */
suspend fun AgentViewModel.waitForServer() = startLanguageServices()

/** Saves a modified document when autosave is on. */
suspend fun AgentViewModel.autoSaveIfEligible(doc: FileItem) {
    if (settingsStore.settings.autoSave && doc.isModified) saveDocument(doc)
}

/** Keeps the agent session's state: its current snapshot is saved. */
suspend fun AgentSession.startEngine() = save()

/** Reads which engines the bridge can run. */
suspend fun AgentSession.initEngine() = app.agent.AgentEngineLoader(this).fetchEngines()

// The terminal's start (AgentMessageCoroutine kind 1).

fun AgentViewModel.getCurrentProject(): Workspace? = currentProject

fun AgentViewModel.isTerminalStarting(): Boolean = terminalStarting.value

/** The terminal session's size is the settings' scrollback (the rows its transcript keeps). */
val IdeSettings.terminalPort: Int get() = scrollback

// The project preload (PreloadCoroutine) under the names it calls.

/** The tools' backend: "native" runs them on the device's own tools (the permission mode's native setting). */
val IdeSettings.backend: String get() = agentPermissionMode

/** The terminal session watches the project's root; it is closed when the root moves (as on a project switch). */
val AgentViewModel.fileWatcher: java.io.Closeable get() = terminal

val AgentSession.isRunning: Boolean get() = isRunning()

/** Hands the project to the agent session (its conversations). */
suspend fun AgentSession.switchSettings(project: Workspace) = openWorkspace(project)

fun WorkspaceManager.writeDocumentFile(workspace: Workspace, path: String, content: String) =
    WorkspaceManager.writeDocumentFile(this, workspace, path, content)

// The agent's change review (AgentFileCheckCoroutine) under the names it calls.

/** The agent is busy while its task runs or stops, or a build runs. */
fun AgentViewModel.isBusy(): Boolean = agentRunning || agentStopping || building

/** The workspace the agent session's changes belong to. */
val AgentSession.engineKey: String get() = workspaceId

val AgentSession.activitiesFlow: kotlinx.coroutines.flow.StateFlow<List<AgentChange>> get() = changes

/** The SHA-256 (lowercase hex) of the change's new text, to compare with the hash it was recorded with. */
fun AgentChange.readCurrentHash(): String =
    java.security.MessageDigest.getInstance("SHA-256").digest(after.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }

/**
 * The preview's apply refuses a change whose file was edited or removed since the agent recorded it (TaskCoroutine
 * kind 1: whether the file exists and its SHA-256); a change without a recorded disk hash (a new file, an editor's own
 * preview) is not checked.
 */
suspend fun checkUnchangedOnDisk(project: Workspace, change: ContextUsage) {
    if (change.diskHash == null) return
    val state = withContext(Dispatchers.IO, TaskCoroutine(java.io.File(project.directory, change.path), change, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> t5.g_2)
    check(state.d == true && state.e == change.diskHash) { "文件已在审阅后被修改" }
}

/**
 * The open tab of a reviewed change's file, if any. The review only looks it up (as the apply's resolveChangeFile in
 * PreviewApplyContinuation and 003's twin openDocumentFor do): nothing is written before the preview's apply.
 */
fun AgentViewModel.reloadDocument(project: Workspace, change: ContextUsage): FileItem? =
    openDocuments.firstOrNull { it.path == change.path }

/** The change preview's apply: writes a reviewed change into the project and puts its text into its open tab. */
suspend fun AgentViewModel.applyChange(project: Workspace, change: ContextUsage) {
    reloadDocument(project, change)?.let { replaceDocumentText(it, documentText(it), change.modified) }
    applyFileChange(project, change)
}

fun AgentViewModel.setPendingEdit(status: AgentStatus?) {
    pendingChanges = status
}

// The agent and code-action steps (AgentFlowCoroutine kinds 0-3) under the names they call.

fun AgentViewModel.isStopping(): Boolean = agentStopping

/** A compaction runs as an agent task. */
fun AgentViewModel.isCompacting(): Boolean = agentRunning

fun AgentViewModel.setBusy(busy: Boolean) {
    agentRunning = busy
}

fun AgentViewModel.setPromptText(text: String) {
    agentInput = text
}

fun AgentViewModel.getActiveFilePath(): String? = activeFilePath

/** The change preview's set, as a state (its kind is where the changes came from). */
val AgentViewModel.agentStatusFlow: androidx.compose.runtime.State<AgentStatus?>
    get() = androidx.compose.runtime.derivedStateOf { pendingChanges }

val AgentStatus.kind: String? get() = source

suspend fun AgentSession.loadProject(workspaceId: String) = resumeSession(workspaceId)

suspend fun AgentSession.mountCoroutine(step: app.agent.MountCoroutine) = kotlinx.coroutines.coroutineScope { step(this) }

suspend fun WorkspaceManager.importProject(uri: android.net.Uri): Workspace = uri.importUriBlock(this).first

fun AgentViewModel.closeProject(project: Workspace) = openProject(project)

// The work-mode switch (AgentTaskCoroutine's switchAgent): the IDE view model's busy signals, the agent mode's run,
// the activity's store registry.

/** A build runs. */
val AgentViewModel.running: Boolean get() = building

val AgentViewModel.saving: Boolean get() = openDocuments.any { it.isSaving }

val AgentViewModel.canceling: Boolean get() = agentStopping

val AgentViewModel.inputRunning: Boolean get() = isAiSending

/** A terminal session is starting. */
val AgentViewModel.sessionRunning: androidx.compose.runtime.State<Boolean> get() = terminalStarting

val app.agent.ui2.AgentViewModel.running: Boolean get() = runningState.value

suspend fun AgentSession.shutdown() = stop()

/** The activity's store registry (StoreViewModel, one SessionStore per work mode). */
val dev.aster.ide.MainActivity.viewModel: Lazy<StoreViewModel> get() = lazyOf(`viewModel$delegate`.value as StoreViewModel)

// The IDE's language-server installs (InstallServerJob).

/** The language servers' preferences in the settings: enabling or disabling one. */
class ServerPreferences(private val store: app.apiconfig.SettingsStore) {
    fun enable(id: String) = set(id, true)

    fun disable(id: String) = set(id, false)

    private fun set(id: String, enabled: Boolean) = store.updateSettings { current ->
        val settings = current as IdeSettings
        val servers = LinkedHashMap<Any?, Any?>(settings.servers)
        val preference = servers[id] as app.apiconfig.ServerPreference? ?: app.apiconfig.ServerPreference()
        servers[id] = app.apiconfig.ServerPreference(preference.command, preference.initializationOptions, enabled)
        settings.copy(servers = servers)
    }
}

val AgentViewModel.serverRepository: ServerPreferences get() = ServerPreferences(settingsStore)

@get:JvmName("toolchainReadyFlag")
val AgentViewModel.isToolchainReady: Boolean get() = environmentConnected

val AgentViewModel.exitCode: Int? get() = buildExitCode

/** A settings change (a function of the current settings) by the name the import flows call it. */
fun app.apiconfig.SettingsStore.update(change: (IdeSettings) -> IdeSettings) = updateSettings(change)

// PreviewResetContinuation and PreviewLaunchContinuation under the names they call (readings to check: the part shows
// their callers only as AgentActionHandler kind 3, built nowhere, and ActionDispatcher kinds 12/13).

/** Brings the project back to its source before its session starts over: a mirrored (imported) project is re-read from its folder. */
suspend fun WorkspaceManager.resetWorkspace(project: Workspace, sessionName: String, enabled: Boolean) {
    if (project.safMirror) ensureMirror(project)
}

/** The project path last synced into the runtime; cleared, the next sync is a full one. */
var AgentViewModel.lastSavedPath: String?
    get() = syncedProjectPath
    set(value) { syncedProjectPath = value }

/** The agent's conversation starts over (a new one). */
suspend fun AgentViewModel.resetPreviewSession(sessionName: String) {
    agentSession.startNewConversation()
}

/** Restarts the agent's conversation: a running task is stopped first when forced, else it runs on and nothing restarts. */
suspend fun AgentSession.restart(force: Boolean) {
    if (isRunning()) { if (!force) return; stop() }
    startNewConversation()
}
