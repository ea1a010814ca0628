package app.ui

import android.app.Application
import androidx.compose.runtime.MutableState
import app.agent.ui2.AgentViewModel as AgentModeViewModel
import app.apiconfig.Workspace
import app.bootstrap2.EnvironmentBridge
import app.bootstrap2.OutputBuffer
import app.bootstrap2.ToolingClient
import dev.aster.ide.runtime.BuildKeepAliveService
import org.json.JSONObject
import app.agent.ui2.resumeSession as resumeSessionById

// The environment screen's view model (app.environment.EnvironmentViewModel, the agent-mode view model) under the names
// the tool installer (ToolCoroutine) calls.

/** The tool installer's status line is the runtime report; its busy flag is the tools' loading flag. */
val AgentModeViewModel.statusState: MutableState<String> get() = runtimeReport

val AgentModeViewModel.installing: MutableState<Boolean> get() = toolsLoading

/** The bridge session of the running install ("" while none runs). */
var AgentModeViewModel.activeSessionId: String
    get() = sessionCache
    set(value) {
        sessionCache = value
    }

fun AgentModeViewModel.workspaceRoot(): Workspace? = workspace()

/** The install's output goes to the shared long log. */
val AgentModeViewModel.outputReader: OutputBuffer get() = appContainer.longIntervalCache

suspend fun AgentModeViewModel.withKeepAlive(block: suspend () -> Unit) = runWithKeepAlive(block)

suspend fun AgentModeViewModel.cancelSession(sid: String) = appContainer.remoteRepository.cancelJob(sid)

/** The keep-alive service stops once no install runs. */
fun AgentModeViewModel.stopKeepAliveIfIdle() {
    if (!toolsLoading.value) BuildKeepAliveService.stop(getApplication<Application>())
}

/** Waits for the runtime's start (the bridge) when one is under way. */
suspend fun EnvironmentBridge.awaitStart() {
    startJob?.await()
}

/**
 * Runs a bridge job (the [method] request in the workspace, with the session id): its output goes to [onOutput] and
 * the exit code comes back.
 */
suspend fun ToolingClient.execute(payload: JSONObject, sid: String, method: String, workspaceId: String, onOutput: (String) -> Unit): Int {
    val reply = request(method, workspaceId, payload.put("session", sid), Int.MAX_VALUE)
    onOutput(reply.optString("output"))
    return reply.optInt("exitCode", -1)
}

// The agent mode's workspace steps (SuspendActionContinuation) under the names they call.

fun AgentModeViewModel.autoRefreshReady() = scheduleToolRefresh()

fun AgentModeViewModel.saveWorkspace(workspace: Workspace) = bindWorkspace(workspace)

fun AgentModeViewModel.restoreContextFiles() = loadContextFiles()

suspend fun app.agent.AgentSession.resumeSession(workspaceId: String) = resumeSessionById(workspaceId)

/** The provider the agent's engine talks to: its API key and base URL (the engine's profile). */
class ProviderConfig(val apiKey: String, val baseUrl: String)

fun app.agent.AgentSession.resolveProvider(): ProviderConfig =
    ProviderConfig(app.agent.ApiKeyStore.loadApiKey(apiKeyStore, engine.value), currentProfile().endpoint ?: "")

// The agent page's send (AgentMessageCoroutine) under the names it calls.

val AgentModeViewModel.supportsImages: Boolean get() = supportsImages()

fun AgentModeViewModel.getWorkspace(): Workspace? = workspace()

/** An attachment is listed in the prompt by its name. */
val app.agent.ui2.AttachmentItem.path: String get() = name

val app.agent.AgentSession.engineFlow: kotlinx.coroutines.flow.StateFlow<app.agent.AgentEngine> get() = engineState

// The agent page's state publisher (SessionLoadContinuation's PageStatePublisher) under the names it calls.

/** The page's state as JSON goes to the WebView through the published payload. */
class PageBridge(private val viewModel: AgentModeViewModel) {
    fun publishState(json: String) {
        viewModel.fallbackPayload.value = json
    }
}

val AgentModeViewModel.pageBridge: PageBridge get() = PageBridge(this)

fun AgentModeViewModel.buildPageState() = buildPayload()

fun AgentModeViewModel.reportError(message: String) = appendLog(message)

val AgentModeViewModel.pageState get() = interfaceState
