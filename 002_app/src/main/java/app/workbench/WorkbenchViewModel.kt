package app.workbench

import android.content.Context
import android.net.Uri
import editor.EditorState
import editor.lsp.Diagnostic as LspDiagnostic
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import app.agent.copy
import app.apiconfig.FileItem
import app.apiconfig.FileNode
import app.apiconfig.RenameOrWriteTask
import app.apiconfig.IdeSettings
import app.apiconfig.ServerPreference
import app.apiconfig.ServerSpec
import app.apiconfig.SettingsStore
import app.settings.AppSettings
import app.apiconfig.Workspace
import app.bootstrap2.OutputBuffer
import app.ui.AgentViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.agent.AgentEngine
import app.agent.AgentEngineAvailability
import app.agent.AgentEngineLoader
import app.agent.AgentSession
import app.agent.AgentState
import app.bootstrap2.EnvironmentBridge
import app.bootstrap2.RuntimeState
import editor.lsp.LanguageServerManager
import io.github.rosemoe.sora.widget.CodeEditor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.ui.renameSymbol as renameSymbolAt
import app.ui.createEntry as createEntryIn

// The view model's state under the names the workbench screens read it by.

fun AgentViewModel.isWorkspaceLoaded(): Boolean = currentProject != null

fun AgentViewModel.currentWorkspace(): Workspace? = currentProject

val AgentViewModel.workspaces: State<List<Workspace>> get() = derivedStateOf { projects }

val AgentViewModel.activeFile: FileItem? get() = activeDocument()

/** The tool bridge of the built-in runtime answers (its toolchain status was read). */
fun AgentViewModel.isToolchainReady(): Boolean = environmentConnected

fun AgentViewModel.isRuntimeReady(): Boolean = environmentConnected

fun AgentViewModel.isRuntimeInstalling(): Boolean = installing

fun AgentViewModel.isLanguageServerRunning(): Boolean = lspReady

fun AgentViewModel.isEditorReady(): Boolean = editor != null

fun AgentViewModel.isTaskRunning(): Boolean = building

fun AgentViewModel.isFullscreen(): Boolean = isFullscreen

/**
 * A full-screen view over the workbench (its scene fades out behind it): WorkbenchScreen reads it
 * beside hasOpenMenu (the palette, isFullscreen), and no code opens such a view.
 */
val AgentViewModel.hasFullscreenView: Boolean get() = false

fun AgentViewModel.saveEditor() = saveAll()

fun AgentViewModel.openSettings() {
    isSettingsOpen = true
}

fun AgentViewModel.setServerEnabled(id: String, enabled: Boolean) =
    settingsStore.updateServer(id) { ServerPreference(it.command, it.initializationOptions, enabled) }

fun AgentViewModel.setServerCommand(id: String, command: String) =
    settingsStore.updateServer(id) { ServerPreference(command, it.initializationOptions, it.enabled) }

fun AgentViewModel.setServerInitOptions(id: String, options: String) =
    settingsStore.updateServer(id) { ServerPreference(it.command, options, it.enabled) }

/** Drops the stored preference of a language server, so it runs with its catalogue defaults again. */
fun restoreServerDefaults(context: Context, spec: ServerSpec) =
    AppSettings.instance(context).settingsStore.updateSettings { current ->
        val settings = current as IdeSettings
        settings.copy(servers = LinkedHashMap(settings.servers).apply { remove(spec.id) })
    }

private fun SettingsStore.updateServer(id: String, change: (ServerPreference) -> ServerPreference) =
    updateSettings { current ->
        val settings = current as IdeSettings
        val servers = LinkedHashMap<Any?, Any?>(settings.servers)
        servers[id] = change(servers[id] as ServerPreference? ?: ServerPreference())
        settings.copy(servers = servers)
    }

// The find bar's state and actions, handed to the pieces: the query (inputText: AgentSettingsCallbacks kind 8;
// the bar searches it), case sensitivity (isAutoRunEnabled) and regex (their chips PageActionTask 6, 7 flip the flag and
// save the settings), the matches and the current one (PageActionTask 8, 9 step), the replacement text, replace current
// and replace all (PageActionTask 10, 11), close (PageActionTask 5).

var AgentViewModel.inputText: String
    get() = searchQuery
    set(value) {
        app.agent.ui.AgentSettingsCallbacks(this, 8).k(value)
    }

fun AgentViewModel.isAutoRunEnabled(): Boolean = isAutoRunEnabled

fun AgentViewModel.setAgentMode(caseSensitive: Boolean) {
    if (caseSensitive != isAutoRunEnabled) app.agent.ui.PageActionTask(this, 6).a()
}

fun AgentViewModel.isRegexEnabled(): Boolean = isDiagnosticsEnabled

fun AgentViewModel.setRegexEnabled(enabled: Boolean) {
    if (enabled != isDiagnosticsEnabled) app.agent.ui.PageActionTask(this, 7).a()
}

fun AgentViewModel.getTerminalLines(): List<IntRange> = searchResults

val AgentViewModel.currentMatchIndex: State<Int> get() = derivedStateOf { searchIndex }

fun AgentViewModel.jumpToPreviousLog() = app.agent.ui.PageActionTask(this, 8).a()

fun AgentViewModel.jumpToNextLog() = app.agent.ui.PageActionTask(this, 9).a()

@Suppress("UNCHECKED_CAST")
val AgentViewModel.replacementText get() = replacementState as androidx.compose.runtime.MutableState<String>

fun AgentViewModel.applyPendingEdit() = app.agent.ui.PageActionTask(this, 10).a()

fun AgentViewModel.applyAllPendingEdits() = app.agent.ui.PageActionTask(this, 11).a()

/** The open file of the editor tool bar: the active document, its path, whether it is a large file. */
val AgentViewModel.openFile: FileItem? get() = activeDocument()

val AgentViewModel.openPath: String? get() = activeFilePath

val FileItem.isLarge: Boolean get() = largeFile

/** Renames the symbol under the cursor through the language server (ToolCoroutine's renameSymbol), in the view model's scope. */
fun AgentViewModel.renameSymbol(newName: String) {
    launchCoroutine { renameSymbolAt(newName) }
}

/** The change preview (a workspace edit waiting to be applied) is the workbench's preview; closing it drops the edit. */
val AgentViewModel.previewTarget get() = pendingChanges

fun AgentViewModel.closePreview() {
    pendingChanges = null
}

val AgentViewModel.hasOpenSheet: Boolean get() = sessionsPanelOpen

val AgentViewModel.hasOpenMenu: Boolean get() = actionMenuVisible.value

val AgentViewModel.hasOpenPanel: Boolean get() = isPanelOpen

fun AgentViewModel.toggleFindReplace() {
    isFindReplaceOpen = !isFindReplaceOpen
}

fun AgentViewModel.closeFind() = app.agent.ui.PageActionTask(this, 5).a()

/** The first open file with unsaved changes (the tool bar's save button saves them). */
fun AgentViewModel.modifiedFile(): FileItem? = openDocuments.firstOrNull { it.isModified }

fun AgentViewModel.saveModifiedFile() = saveAll()

@Suppress("UNCHECKED_CAST")
val OutputBuffer.logLines get() = plainLines as StateFlow<List<String>>

/** The editor tool bar's undo, redo and symbol keys act on the code editor (the symbol goes in at the cursor, which moves past it). */
fun AgentViewModel.undo() {
    editor?.undo()
}

fun AgentViewModel.redo() {
    editor?.redo()
}

fun AgentViewModel.insertText(text: String) {
    editor?.insertText(text, text.length)
}

/** Renames a file tree entry within its folder (RenameOrWriteTask kind 0), then lists the project's files again. */
fun AgentViewModel.renameNode(node: FileNode, name: String) {
    val project = currentProject ?: return
    val folder = node.path.substringBeforeLast('/', "")
    val target = if (folder.isEmpty()) name else "$folder/$name"
    launchCoroutine {
        RenameOrWriteTask(documentRepository, project, node.path, target, 0).run()
        loadProjectFiles()
    }
}

/** Creates a file or folder at [path] in the open project (an existing one is an error), then lists the project's files again. */
fun AgentViewModel.createEntry(path: String, directory: Boolean) {
    val project = currentProject ?: return
    launchCoroutine {
        documentRepository.createEntryIn(project, path, directory)
        loadProjectFiles()
    }
}

/** Deletes a file tree entry (a folder with its contents), then lists the project's files again. */
fun AgentViewModel.deleteNode(node: FileNode) {
    val project = currentProject ?: return
    launchCoroutine {
        withContext(Dispatchers.IO) { documentRepository.resolveSafeFile(project, node.path).deleteRecursively() }
        loadProjectFiles()
    }
}

/** A folder picked to import (the tree Uri): its read and write grant kept, then imported and opened as a project (UriImportCoroutine kind 0). */
fun AgentViewModel.importFiles(context: Context, result: Any?) {
    val uri = result as Uri? ?: return
    runCatching { context.contentResolver.takePersistableUriPermission(uri, 3) }
    launchCoroutine { app.ui.UriImportCoroutine(0, this, uri, 0).invokeSuspend() }
}

/** Reads the toolchain's status again (installed servers and tool versions); a failure is ignored, as at startup. */
fun AgentViewModel.refreshInstallStatus() {
    viewModelScope.launch { runCatching { loadToolchainStatus() } }
}

/** The workspace menu's create item makes a project with no name given (the workspace manager names it "Untitled") and opens it. */
fun AgentViewModel.createProject() = newProject("")

// The agent session as the workbench's agent panel reads it: its engine, run state and engine list, and starting it
// (reading which engines the bridge can run).

val AgentViewModel.workspace: AgentSession get() = agentSession

val AgentSession.engineFlow: StateFlow<AgentEngine> get() = engineState

val AgentSession.uiStateFlow: StateFlow<AgentState> get() = runStatus

val AgentSession.approvalsFlow: StateFlow<List<AgentEngineAvailability>> get() = engines

/** The engines were read from the bridge (startAgentSession). */
fun AgentViewModel.isAgentReady(): Boolean = agentSession.engines.value.isNotEmpty()

/** An agent task of this view model runs. */
fun AgentViewModel.isAgentConnected(): Boolean = agentRunning

fun AgentViewModel.startAgentSession() {
    launchCoroutine { withContext(Dispatchers.IO) { AgentEngineLoader(agentSession).fetchEngines() } }
}

// The language servers as the settings section reads them: the catalogue, the server of a language, the running ones.

val LanguageServerManager.servers: List<ServerSpec> get() = languageResolver.servers

fun LanguageServerManager.serverFor(languageId: String): ServerSpec? =
    languageResolver.servers.firstOrNull { languageId in it.languageIds }

val ServerSpec.displayName: String get() = name

/** The language servers started for the open documents, counted. */
class RunningServers(val count: Int)

val AgentViewModel.runningServers: RunningServers
    get() = RunningServers(languageServers.documentsByPath.values.map { it.client }.distinct().count { !it.isClosed })

// The scene and the startup screen.

val AgentViewModel.hasEditorDocument: Boolean get() = activeDocument() != null

fun AgentViewModel.updateActiveTab(tab: String) {
    activeTab = tab
}

/** The top bar's Command palette opens the palette (buildMenu), as Ctrl+P does. */
fun AgentViewModel.openCommandPalette() {
    isFullscreen = true
}

fun AgentViewModel.enterWorkbench() {
    workbenchEntered = true
}

/** Opens the workbench without waiting for the editor to be prepared. */
fun AgentViewModel.openEditor() {
    preparingEditor.value = false
    workbenchEntered = true
}

/** The runtime's state (phase, message, error) as the startup screen reads it. */
@Suppress("UNCHECKED_CAST")
val EnvironmentBridge.runtimeState: StateFlow<RuntimeState> get() = readonlyState as StateFlow<RuntimeState>

/** The code editor's text as a state flow (empty while no editor is shown). */
val CodeEditor?.content: StateFlow<String> get() = this?.textFlow ?: MutableStateFlow("")

/** Indents the cursor's line by one indent unit (a tab, or tab-width spaces). */
fun AgentViewModel.indent(text: String) {
    val editor = editor ?: return
    val cursor = editor.cursor.left.coerceIn(0, text.length)
    val lineStart = text.lastIndexOf('\n', cursor - 1) + 1
    val settings = settingsStore.settings
    val unit = if (settings.useTabs) "\t" else " ".repeat(settings.tabWidth)
    editor.text.replace(lineStart, lineStart, unit)
}

/**
 * The open editor as the editor's status bar and tool bar read it (editor.EditorState), from the IDE view model: the
 * active file's diagnostics, its language (by its language server; the id names it), the cursor; builds run in the
 * built-in runtime (its tap checks the runtime again), the problems open in the bottom panel, the language pick
 * opens the language-server settings, and the tool bar offers run, format and the document symbols.
 */
fun AgentViewModel.editorState(): EditorState = object : EditorState {
    override val diagnostics: Map<String, LspDiagnostic>
        get() = (activeFilePath?.let { this@editorState.diagnostics[it] } ?: emptyList()).withIndex().associate { (index, item) -> index.toString() to item }
    override val languageId: String? get() = currentLanguageId()
    override val languages = EditorState.Languages { EditorState.Language { id -> id } }
    override val isTermux: Boolean get() = environmentConnected
    override val cursor: EditorState.Cursor get() = EditorState.Cursor(cursorPosition.line, cursorPosition.character)

    override fun toggleRunTarget() = refreshEnvironment()

    override fun showProblems() = openBottom("problems")

    override fun pickLanguage() {
        settingsSection = "lsp"
        isSettingsOpen = true
    }

    @androidx.compose.runtime.Composable
    override fun toolbarItems(scope: androidx.compose.foundation.layout.RowScope, onAction: (Any?) -> Unit) {
        for (action in listOf("run" to "运行", "format" to "格式化", "symbols" to "符号")) {
            androidx.compose.material3.TextButton({ onAction(action.first) }) { androidx.compose.material3.Text(action.second) }
        }
    }
}
