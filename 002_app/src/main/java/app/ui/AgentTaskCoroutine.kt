/*
 * Runs two kinds of suspend work: switching the launcher to another work mode, and running one
 * client tool call and returning its result to the bridge. switchAgent refuses while the editor or
 * workspace is busy, drops the current editor, workspace and session store, then persists the new
 * selection; it reports failures through errorText and always clears busy. runToolCall (main
 * session) and runSubagentCall (subagent) both execute the named tool and turn non-cancellation
 * exceptions into an ok=false result. Each then emits a tool_result event and sends
 * agent_client_result keyed by job and requestId. AgentTaskCoroutine wraps either operation as a
 * suspend function of a CoroutineScope.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.agent.AgentSession
import app.agent.AgentTabSpec
import app.agent.SubagentModelChoice
import app.agent.SubagentTask
import app.agent.SubagentTool
import app.apiconfig.Workspace
import app.automation.AutomationToolHandler
import app.settings.WorkMode
import app.settings.AppSettings
import app.workbench.WorkbenchScreen
import dev.aster.account.R
import dev.aster.ide.MainActivity
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject

suspend fun switchAgent(
    agent: WorkMode?,
    activity: MainActivity,
    settings: AppSettings,
    busy: MutableState<Boolean>,
    selected: State<WorkMode?>,
    switching: MutableState<Boolean>,
    errorText: MutableState<String?>,
) {
    val origin = settings.workModePreferences
    busy.value = true
    try {
        // Identity check: choosing the mode already selected skips all teardown but still clears
        // switching below.
        if (agent !== selected.value) {
            val editor = activity.editor
            if (editor != null) {
                // Any running, saving, canceling or session activity aborts the switch; the catch
                // turns this into errorText and leaves switching set.
                if (editor.running || editor.saving ||
                    editor.canceling || editor.workspace.isRunning() ||
                    editor.agentRunning || editor.inputRunning || editor.sessionRunning.value
                ) {
                    throw IllegalStateException(activity.getString(R.string.launcher_ide_busy))
                }
                editor.refreshOpenDocuments()
                editor.workspace.startEngine()
            }
            activity.workspace?.let {
                if (it.running) {
                    throw IllegalStateException("请先停止或等待当前 Agent 任务完成")
                }
                // Reached only after confirming the workspace has no running task.
                it.conversationRepository.shutdown()
            }
            activity.viewModel.value.also {
                // The store kept under the outgoing selection is removed from the view model, so a
                // later switch back starts without it.
                it.stores.remove(selected.value)?.c<app.account.ui.SessionStore>()?.clear()
            }
            activity.editor = null
            activity.workspace = null
            // A null agent clears both the persisted "selected" key and the in-memory selection;
            // otherwise origin.select records the new mode.
            if (agent == null) {
                origin.preferences.edit().remove("selected").apply()
                origin.selectedState.value = null
            } else {
                origin.select(agent)
            }
        }
        // Cleared only on success; any exception above jumps to the catch with switching still
        // true.
        switching.value = false
    } catch (error: Exception) {
        errorText.value = error.message ?: activity.getString(R.string.launcher_switch_failed)
    } finally {
        // Runs on success and failure alike, so busy never stays set after this call.
        busy.value = false
    }
}

suspend fun runToolCall(
    call: JSONObject,
    childTool: SubagentTool,
    owner: AgentSession,
    automationTool: AutomationToolHandler,
    allServers: List<SubagentModelChoice>,
    eventId: String,
    editor: Workspace,
    runId: String,
) {
    val result = try {
        val toolName = call.getString("name")
        // "subagent" calls go to the child tool; every other name is a client tool run by the
        // owning session.
        if (toolName == "subagent") {
            childTool.execute(call.getJSONObject("arguments"))
        } else {
            val callArguments = call.getJSONObject("arguments")
            if (toolName == "user_input") {
                // user_input receives the call's requestId so its answer can be matched to this
                // request.
                callArguments.put("_requestId", call.getString("requestId"))
            }
            owner.executeClientTool(automationTool, toolName, callArguments)
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        val message = error.message ?: "Client operation failed"
        // Configured API keys are stripped from the reported error text.
        val secretValues = allServers.map { server ->
            server.configuration.optString("apiKey")
        }.filter<String> { key ->
            !key.isBlank()
        }
        JSONObject().put("ok", false).put("error", WorkbenchScreen.redactSecrets(secretValues, message))
    }
    val toolEvent = JSONObject().put("kind", "tool_result")
        .put("callId", eventId).put("name", call.getString("name"))
        .put("status", if (result.optBoolean("ok", true)) "succeeded" else "failed")
        .put("text", result.toString())
    // The event is recorded and published before the bridge request, so the UI shows the result
    // even if the bridge rejects it.
    owner.recordEvent(toolEvent)
    owner.publishSnapshot()
    owner.bridge.request(
        "agent_client_result",
        editor.id,
        JSONObject().put("job", runId).put("requestId", call.getString("requestId")).put("result", result),
    ).takeIf { !it.optBoolean("accepted") && call.getString("requestId") !in owner.endedInteractions }?.let {
        throw IllegalStateException("交互结果未被运行环境接受，请重新发起任务")
    }
}

private suspend fun runSubagentCall(
    toolName: String,
    transport: SubagentTool,
    operation: JSONObject,
    requestId: String,
    jobId: String,
    incomingFiles: ConcurrentHashMap<String, JSONObject>,
    callId: String,
    synchronized: SubagentTask,
) {
    try {
        val toolResult = try {
            // && binds tighter than ||: this fails a subagent call when the transport lacks
            // independentExtreme. It also fails any other tool except user_input when
            // permissionMode isn't "native" and the mode isn't EXECUTE. Example: read_file with
            // permissionMode "ask" outside EXECUTE fails; with "native" it runs.
            if (toolName == "subagent" && !transport.independentExtreme || toolName != "subagent" && toolName != "user_input" &&
                transport.configuration.optString("permissionMode") != "native" && transport.mode != AgentTabSpec.EXECUTE
            ) {
                // Thrown inside the inner try, so it becomes an ok=false result that is still
                // emitted and sent to the bridge.
                throw IllegalStateException("子代理不能创建子代理或越过主代理模式")
            }
            val normalizedArguments = operation.getJSONObject("arguments")
            if (toolName == "subagent") transport.execute(normalizedArguments) else {
                if (toolName == "user_input") {
                    normalizedArguments.put("_requestId", requestId)
                }
                transport.session.runTool(toolName, normalizedArguments)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // A null message makes org.json drop the "error" key.
            JSONObject().put("ok", false).put("error", error.message)
        }
        val toolEvent = JSONObject().put("kind", "tool_result").put("callId", requestId)
            .put("name", toolName).put("status", if (toolResult.optBoolean("ok", true)) "succeeded" else "failed")
            .put("text", toolResult.toString())
        transport.emitEvent(callId, jobId, synchronized, toolEvent)
        val accepted = transport.bridge.request(
            "agent_client_result", transport.workspace,
            JSONObject().put("job", jobId).put("requestId", requestId).put("result", toolResult),
        )
        // A rejection raises only if requestId is still pending in incomingFiles.
        if (!accepted.optBoolean("accepted") && incomingFiles.containsKey(requestId)) {
            throw IllegalStateException("子代理交互结果未被接受")
        }
    } finally {
        // The pending entry is removed on success, failure and cancellation alike.
        incomingFiles.remove(requestId)
    }
}

/**
 * The part's merged coroutine class: a subagent's client tool call (SubagentRunner starts one per client_tool event,
 * kind 2: the tool runs through the subagent's transport, its result event is emitted and the result handed back to
 * the bridge), or the launcher's switch to a work mode (switchAgent).
 */
class AgentTaskCoroutine private constructor(private val block: suspend () -> Unit) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(
        toolName: String,
        transport: SubagentTool,
        operation: JSONObject,
        requestId: String,
        jobId: String,
        pendingCalls: ConcurrentHashMap<String, JSONObject>,
        callId: String,
        task: SubagentTask,
        completion: Any?,
        kind: Int,
    ) : this({ runSubagentCall(toolName, transport, operation, requestId, jobId, pendingCalls, callId, task) })

    /**
     * The casts are unchecked because of the star types; callers must pass states holding Boolean,
     * WorkMode? and String? as switchAgent expects.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        agent: WorkMode?,
        activity: MainActivity,
        settings: AppSettings,
        busy: MutableState<*>,
        selected: State<*>,
        switching: MutableState<*>,
        errorText: MutableState<*>,
        completion: Any?,
    ) : this({
        switchAgent(agent, activity, settings, busy as MutableState<Boolean>, selected as State<WorkMode?>, switching as MutableState<Boolean>,
            errorText as MutableState<String?>)
    })

    /**
     * The scope is not passed on; the block runs in the invoking coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = block()
}
