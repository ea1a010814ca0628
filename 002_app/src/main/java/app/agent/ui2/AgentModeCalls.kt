package app.agent.ui2

import app.agent.AgentProfile
import app.apiconfig.IdeSettings
import app.apiconfig.Workspace
import app.bootstrap2.startEnvironment
import app.ui.importUriBlock
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The agent-mode view model's names for the values it reads, each the member that holds it.

/** The agent page's state as the WebView reports it: its load state, the page shown and a detail (AgentWebState is one). */
open class InterfaceState(
    @JvmField val loadState: LoadState = LoadState.LOADING,
    @JvmField val page: String = "",
    @JvmField val detail: String = "",
)

/** A setup state at a step (no error, not stopped); the first state is the workspace step. */
fun AgentSetupState(phase: AgentSetupStep = AgentSetupStep.WORKSPACE, error: String? = null): AgentSetupState =
    AgentSetupState(phase, error, null)

/** The step the setup stopped at. */
val AgentSetupState.failedStep: AgentSetupStep? get() = stoppedAt

/** A workspace kept as a mirror of a picked folder. */
val Workspace.mirrored: Boolean get() = safMirror

fun SecretRedactor.Companion.redact(text: String, secrets: List<String>): String = redactSecrets(text, secrets)

/** The profile's context window (tokens), base URL and model names. */
val AgentProfile.window: Int get() = contextWindow

val AgentProfile.baseUrl: String get() = endpoint ?: ""

fun AgentProfile.models(): List<*> = modelNames

/** With the free tier the PI engine's model is fixed (the tier's). */
val IdeSettings.piFixedModel: Boolean get() = agentUseFree

/** The agent mode's runtime is the built-in Linux runtime (the tool bridge's environment). */
val app.settings.AppSettings.runtime: app.bootstrap2.EnvironmentBridge get() = updateManager

/** The agent mode's workspace preparation: a native run syncs the project into the runtime, a mirrored one refreshes its mirror. */
class AgentWorkspaces(private val settings: app.settings.AppSettings) {
    suspend fun prepareNative(workspace: Workspace) = settings.remoteRepository.syncFiles(workspace, settings.fileRepository, true)

    suspend fun prepareMirrored(workspace: Workspace) = settings.fileRepository.ensureMirror(workspace)
}

val app.settings.AppSettings.workspaces: AgentWorkspaces get() = AgentWorkspaces(this)

/** The diagnostics log (the console's) and the run log (the long one) with its tail. */
val app.settings.AppSettings.diagnostics: app.bootstrap2.OutputBuffer get() = shortIntervalCache

val app.settings.AppSettings.runLog: app.bootstrap2.OutputBuffer get() = longIntervalCache

@Suppress("UNCHECKED_CAST")
val app.bootstrap2.OutputBuffer.tail: kotlinx.coroutines.flow.StateFlow<String> get() = text as kotlinx.coroutines.flow.StateFlow<String>

private val app.bootstrap2.EnvironmentBridge.runtimeState: app.bootstrap2.RuntimeState get() = stateFlow.value as app.bootstrap2.RuntimeState

/** The runtime's start error, the bridge's token and port (0 until the bridge is ready), its state. */
val app.bootstrap2.EnvironmentBridge.startError: String? get() = runtimeState.error

val app.bootstrap2.EnvironmentBridge.bridgeToken: String? get() = config.token

val app.bootstrap2.ToolingClient.port: Int get() = readyState

@Suppress("UNCHECKED_CAST")
val app.bootstrap2.EnvironmentBridge.status: kotlinx.coroutines.flow.StateFlow<app.bootstrap2.RuntimeState>
    get() = readonlyState as kotlinx.coroutines.flow.StateFlow<app.bootstrap2.RuntimeState>

/** The runtime's state in one line: its phase, message and error. */
val app.bootstrap2.RuntimeState.summary: String get() = listOfNotNull(phase?.toString(), message, error).joinToString(" · ")

fun app.bootstrap2.EnvironmentBridge.describe(): String =
    runtimeState.summary + (if (process?.isAlive == true) " · 运行中" else "")

/** Starts the runtime and its bridge (the start sequence) unless they run. */
suspend fun app.bootstrap2.EnvironmentBridge.ensureBridge() {
    startEnvironment()
}

suspend fun app.bootstrap2.ToolingClient.fetchStatus(timeoutMs: Int) = fetchInfo(timeoutMs)

val Workspace.dir: java.io.File get() = directory

/** The bridge client's settings (the request timeout, in seconds). */
val app.bootstrap2.ToolingClient.settings: app.apiconfig.SettingsStore get() = settingsProvider

val IdeSettings.requestTimeoutSeconds: Int get() = requestTimeout

// The agent mode's workspace steps (its import, the workspace switch) under the names they call.

fun AgentViewModel.saveWorkspace(workspace: Workspace) = bindWorkspace(workspace)

fun AgentViewModel.restoreContextFiles() = loadContextFiles()

val AgentViewModel.container: app.settings.AppSettings get() = appContainer

val AgentViewModel._workspaces: androidx.compose.runtime.MutableState<List<Workspace>> get() = workspaces

/** Opens the conversations of the workspace with this id (the workspace store's entry) and its conversation: the one selected last, else a new one.
 *  A session already open on that workspace keeps its conversation as it stands (a mode set before a run, a conversation picked from the list). */
suspend fun app.agent.AgentSession.resumeSession(workspaceId: String) {
    if (this.workspaceId == workspaceId && sessionId.isNotBlank()) return
    val workspace = app.settings.AppSettings.instance(context).fileRepository.listWorkspaces().firstOrNull { it.id == workspaceId }
        ?: throw IllegalStateException("工作区不存在")
    openWorkspace(workspace)
    val saved = withContext(Dispatchers.IO) { sessionStore.getSelectedSessionId(workspaceId)?.let { sessionStore.loadSession(workspaceId, it) } }
    if (saved != null) restore(saved) else startNewConversation()
}

/** Imports a picked folder as a new workspace: the workspace and the number of files skipped. */
class WorkspaceImporter(private val fileRepository: app.apiconfig.WorkspaceManager, private val uri: android.net.Uri) {
    suspend operator fun invoke(): Pair<Workspace, Int> = uri.importUriBlock(fileRepository)
}

// The agent mode's setup steps (SetupStepJob) under the names they call.

/** The agent mode's engine is its agent session. */
val AgentViewModel.engine: app.agent.AgentSession get() = conversationRepository

val AgentViewModel.messages: kotlinx.coroutines.flow.MutableStateFlow<List<app.agent.AgentMessage>> get() = conversationRepository.messages

val app.settings.AppSettings.workspaceStore: app.apiconfig.WorkspaceManager get() = fileRepository

/** Prepares a workspace for the engine: a native run syncs it into the runtime, a mirrored one refreshes its mirror. */
class AgentBootstrapper(private val settings: app.settings.AppSettings) {
    suspend fun prepare(workspace: Workspace, store: app.apiconfig.WorkspaceManager, localMode: Boolean) {
        if (localMode) {
            settings.remoteRepository.syncFiles(workspace, store, true)
        } else if (workspace.safMirror) {
            store.ensureMirror(workspace)
        }
    }
}

val app.settings.AppSettings.bootstrapper: AgentBootstrapper get() = AgentBootstrapper(this)

fun AgentViewModel.applyWorkspace(workspace: Workspace) = bindWorkspace(workspace)

suspend fun AgentViewModel.resolveWorkspace(): Workspace = prepareWorkspace()

fun AgentViewModel.isLocalMode(): Boolean = isNativeToolMode()

suspend fun app.agent.AgentSession.switchWorkspace(workspaceId: String) = resumeSession(workspaceId)

/** Starts the engine on a workspace: its conversations are opened and the bridge's engines read. */
suspend fun app.agent.AgentSession.startEngine(workspace: Workspace) {
    openWorkspace(workspace)
    app.agent.AgentEngineLoader(this).fetchEngines()
}

// SetupStepJob's workspace switch ends as the other switches do (SuspendActionContinuation's openWorkspaceFromUri):
// the finished flag, then the stop request, cleared.
fun AgentViewModel.setSwitching(value: Boolean) = setFinished(value)

fun AgentViewModel.setRestarting(value: Boolean) = setStopRequested(value)

/** The session's open requests on the bridge are closed when the view model is cleared (as the IDE's view model does). */
fun app.agent.AgentSession.release() = bridge.closeSockets()

// The setup steps (AgentSetupJob) under the names they call.

/** Waits until the session's own run has ended once its engine is stopped: a run still marked running is stopped (its tasks joined). */
suspend fun app.agent.AgentSession.awaitStopped() {
    if (isRunning()) stop()
}

/** Installs the bundled toolchain into the built-in runtime, its log going to the diagnostics. */
class ToolchainInstaller(private val settings: app.settings.AppSettings) {
    suspend fun installToolchain() = app.bootstrap.BootstrapTask().installToolchain(settings.fileRepository.context) { settings.diagnostics.append(it) }
}

val app.settings.AppSettings.installer: ToolchainInstaller get() = ToolchainInstaller(this)

/** The engine's program as the diagnostics name it (its subtitle: "Codex CLI", ...). */
val app.agent.AgentEngine.backend: String get() = subtitle

/** The agent mode's watch over the built-in runtime: each state it reports goes to the diagnostics log while the view model lives. */
object AgentRuntimeMonitor {
    fun start(application: android.app.Application, scope: kotlinx.coroutines.CoroutineScope) {
        val settings = app.settings.AppSettings.get(application)
        scope.launch { settings.runtime.status.collect { settings.diagnostics.append("Runtime: ${it.summary}\n") } }
    }
}
