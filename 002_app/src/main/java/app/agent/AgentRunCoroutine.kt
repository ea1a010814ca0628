/*
 * Runs one agent job over a bridge socket and keeps the owning AgentSession's observable state in
 * step with it. run resolves the engine profile and key, snapshots the transcript, builds the job
 * payload and a list of model choices for subagents, then opens a JSON socket and passes it to
 * handleStream. handleStream checks the handshake, then reads messages in a loop and routes each
 * kind to session updates until a result message returns. Client tool calls launch as IO jobs
 * collected in a list that run's finally hands to CoroutineTask, and the outer finally closes any
 * open streaming and returns the session to idle.
 */
package app.agent

import app.apiconfig.Workspace
import app.automation.AutomationToolHandler
import app.bootstrap2.JsonSocketChannel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import app.ui.runToolCall
import app.ui.CoroutineTask
import app.ui.EventHandlerRef
import app.workbench.AgentSettingsScreen
import app.workbench.WorkbenchOverlays
import app.workbench.SecureVault
import app.workbench.WorkbenchScreen
import java.io.Closeable
import java.io.IOException
import java.util.UUID
import kotlin.math.max

/**
 * Holds the inputs for one run. mutex is called once the engine handshake matches, before the read
 * loop starts. compactOnly skips adding the prompt as a user message and skips the title change.
 */
class AgentRunCoroutine(
    private val owner: AgentSession,
    private val agentConfig: Workspace,
    private val mutex: () -> Unit,
    private val prompt: String,
    private val task: String,
    private val context: String,
    private val overlays: JSONArray,
    private val images: JSONArray,
    private val compactOnly: Boolean,
) {

    /**
     * Everything before the try blocks (profile checks, key loading, payload building) runs
     * outside them, so a failure there propagates without the cleanup in the finally blocks.
     */
    suspend fun run(scope: CoroutineScope) {
        val profileHolder = owner.settings.current()
        val selectedEngine = owner.engine.value
        // Free mode applies only when the setting is on and the selected engine is PI.
        val freeMode = owner.userSettings.current().agentUseFree && selectedEngine == AgentEngine.PI
        val apiModel = owner.userSettings.current().agentFreeTier
        // Free mode swaps in the free profile but keeps the user's context window (its auto-compact
        // threshold) and maxOutputTokens.
        val selectedConfig = profileHolder.configFor(selectedEngine).let { engineConfig ->
            if (!freeMode) engineConfig else WorkbenchScreen.freeTierConfig(apiModel).copy(contextWindow = engineConfig.contextWindow, maxTokens = engineConfig.maxTokens)
        }.also { candidate ->
            WorkbenchOverlays.validateTokenLimits(selectedEngine, candidate.contextWindow, candidate.maxTokens)
            // Both validators run on the final candidate, so a free config is checked with the
            // user's own limits.
            ThinkingLevels.validate(selectedEngine, candidate)
        }
            if (selectedConfig.endpoint.isBlank() || selectedConfig.model.isBlank()) error("请先在设置 → Agent 中配置 API 地址和模型名称")
            val key = if (freeMode) {
                // An empty session token throws before checkFreeAvailable is called; the token
                // itself becomes the key.
                val token = (owner.dataStore.delegate as SecureVault).decrypt("session")
                if (token.isEmpty()) throw IOException("请先打开账户页面登录，再使用 Aster-free")
                owner.dataStore.checkFreeAvailable(apiModel)
                token
            } else {
                ApiKeyStore.loadApiKey(owner.apiKeyStore, selectedEngine)
            }
            // In native mode the staged changes are cleared and an empty snapshot is sent.
            // Otherwise the current changes become the snapshot, which is restored later if the
            // run fails with no changes.
            val useCustomRoles = profileHolder.agentPermissionMode == "native"
            val snapshot: List<AgentChange> = if (useCustomRoles) emptyList() else owner.changes.value
            if (useCustomRoles) owner.changes.value = emptyList()
            owner.resetSession()
            owner.activities.clear()
            val transcriptMessages = ArrayList<AgentMessage>()
            // Only user and assistant messages enter history, capped at the last 60; with 75 such
            // messages the first 15 are dropped. History is built before the prompt is added
            // below, so it does not include the current prompt.
            owner.messages.value.forEach { message -> if (message.role == "user" || message.role == "assistant") transcriptMessages.add(message) }
            val transcript = transcriptMessages.takeLast(60)
            val history = JSONArray(transcript.map { message -> JSONObject().put("role", message.role).put("content", message.text) })
            if (!compactOnly && owner.title == "新会话") {
                // The title is replaced only while it still has the default value, with newlines
                // flattened to spaces and cut to 64 characters.
                owner.title = prompt.replace('\n', ' ').take(64)
            }
            if (!compactOnly) {
                owner.addMessage("user", prompt)
            }
            owner.logger.clear()
            val jobId = UUID.randomUUID().toString()
            val payload = JSONObject()
                .put("job", jobId)
                .put("engineId", selectedEngine.id)
                .put("sessionId", owner.sessionId)
                .put("proposalRevision", owner.checkpointId)
                .put("compactOnly", compactOnly)
                .put("task", task)
                .put("context", context)
                .put("overlays", overlays)
                .put("history", history)
                .put("images", images)
                .put("mode", (owner.mode.value as AgentTabSpec).id)
                .put("tasks", WorkbenchScreen.tasksToJson(owner.planSteps.value))
                .put("stagedChanges", WorkbenchScreen.changesToJson(snapshot))
                .put("options", owner.bridge.buildOptions())
            // A value such as " build, .git,," becomes ["build", ".git"].
            val excludedDirs = profileHolder.excludedDirs.split(",").map(String::trim).filter(String::isNotEmpty)
            payload.put("excludedDirs", JSONArray(excludedDirs))
            val activeEngine = owner.engineState.value
            payload.put("configuration", owner.buildConfig(selectedConfig, key, freeMode))
            // Read back from the payload so the current choice and the payload share the same
            // configuration object.
            val configuration = payload.getJSONObject("configuration")
            // The first choice is always labelled "current" and uses the selected engine with the
            // resolved key.
            val requests = arrayListOf(SubagentModelChoice("current", selectedEngine, selectedConfig, configuration))
            val rawRequests = ArrayList<Job>()
            // Every other enabled engine with a usable key adds one request per listed model.
            AgentEngine.entries.forEach { candidateEngine ->
                val candidateConfig = profileHolder.configFor(candidateEngine)
                // An engine is skipped unless engineStates lists it as enabled; a missing entry
                // counts as disabled. The selected engine is not excluded here, so it can appear
                // again under its engineId:model label.
                if (owner.engineStates.value.firstOrNull { it.id == candidateEngine.id }?.enabled != true || candidateConfig.endpoint.isBlank() || candidateConfig.model.isBlank()) return@forEach
                val candidateKey = runCatching { ApiKeyStore.loadApiKey(owner.apiKeyStore, candidateEngine) }.getOrDefault("")
                // A blank key or a failed load skips the engine. Otherwise the primary model comes
                // first, followed by models split on commas or newlines, then trimmed,
                // deduplicated and capped at eight. Model "a" with models "b, a\nc" gives a, b, c.
                if (candidateKey.isBlank()) return@forEach
                (listOf(candidateConfig.model) + candidateConfig.models.split(",", "\n")).map(String::trim).filter(String::isNotEmpty).distinct().take(8).forEach { model ->
                    val engineConfig = candidateConfig.copy(model = model)
                    // These configs are built without the free-mode flag, using each engine's own
                    // key.
                    requests.add(SubagentModelChoice("${candidateEngine.id}:$model", candidateEngine, engineConfig, owner.buildConfig(engineConfig, candidateKey)))
                }
            }
            val automationClient = AutomationToolHandler(owner.context)
            val controller = owner.bridge
            val bridgeConfiguration = agentConfig
            val runJobId = jobId
            val automationMode = owner.mode.value as AgentTabSpec
            val subagentOperations = EventHandlerRef(owner)
            val toolExecutor = AgentRequestSender(owner, automationClient, null)

            // The SubagentTool receives every model choice and is published as owner.activeRun for
            // the length of the run.
            val agentSession = SubagentTool(controller, bridgeConfiguration.id, runJobId, automationMode, configuration, requests, subagentOperations, toolExecutor)
        try {
            try {
                // The job id and a connecting state are published before the socket opens, so the
                // UI shows the run while it is still connecting.
                owner.jobId = runJobId
                owner.uiState.value = AgentState(true, "连接 Agent", 0, 0, null, null)
                owner.publishSnapshot()
                owner.activeRun = agentSession
                // The cast assumes the bridge returns a JsonSocketChannel for "agent" jobs.
                val stream = controller.execute("agent", bridgeConfiguration.id, payload, 10_000) as JsonSocketChannel
                handleStream(stream, owner, automationClient, requests, rawRequests, selectedEngine, selectedConfig, scope, agentSession, snapshot, runJobId)
            } catch (cause: CancellationException) {
                // Cancellation marks the run as stopped, then rethrows the same exception.
                owner.uiState.value = owner.uiState.value.copy(running = false, status = "已停止", approval = null, userInput = null); throw cause
            } catch (cause: Exception) {
                // When the owner is stopping, any failure is turned into a CancellationException
                // so callers see a stop rather than an error. Otherwise an error message is added,
                // with a fallback when the exception has no message, and the cause is rethrown.
                if (!owner.stopping) {
                    owner.uiState.value = owner.uiState.value.copy(running = false, status = "失败", approval = null, userInput = null)
                    owner.addMessage("error", cause.message ?: "Agent 连接中断"); throw cause
                }
                owner.uiState.value = owner.uiState.value.copy(running = false, status = "已停止", approval = null, userInput = null)
                throw CancellationException("Agent 已停止", cause)
            } finally {
                // The automation client is released first. CoroutineTask then runs over the
                // collected tool jobs and the subagent tool under NonCancellable, so cancellation
                // cannot skip it.
                automationClient.release()
                withContext(NonCancellable, CoroutineTask(rawRequests, agentSession, 10))
            }
        } finally {
            // Close whatever is still streaming and return the session to idle.
            owner.messages.update { WorkbenchScreen.finishStreaming(it) }
            // Running subagents are marked ended. Idle ones are copied only when finishStreaming
            // returned a different list, which the reference check detects.
            owner.subagents.update { list ->
                list.map { item ->
                    val events = WorkbenchScreen.finishStreaming(item.messages)
                    if (item.running) {
                        item.copy(status = "已结束", running = false, messages = events)
                    } else if (events !== item.messages) {
                        item.copy(messages = events)
                    } else {
                        item
                    }
                }
            }
            // Clears the run handles and job id, then publishes the idle state.
            owner.activeRun = null
            owner.transport = null
            owner.uiState.update { it.copy(running = false, approval = null, userInput = null) }
            owner.jobId = ""
            owner.publishSnapshot()
            withContext(NonCancellable, CoroutineTask(owner, 11))
        }

    }
    /**
     * stream.use closes the socket on every exit, including the return after a result message.
     */
    private suspend fun handleStream(
        stream: Closeable,
        owner: AgentSession,
        bridge: AutomationToolHandler,
        engineRequests: ArrayList<SubagentModelChoice>,
        pending: ArrayList<Job>,
        value: AgentEngine,
        profile: AgentProfile,
        scope: CoroutineScope,
        agentSession: SubagentTool,
        snapshot: List<AgentChange>,
        jobId: String,
    ) {
        stream.use { closeable ->
        val socket = closeable as JsonSocketChannel
        // The socket is exposed on owner.transport while streaming, and run's finally clears it.
        owner.transport = socket
        // A stop requested while the connection was opening ends the run before the handshake is
        // read.
        if (owner.stopping) throw CancellationException("Agent 已停止")
        val response = socket.readJson()
        // The handshake must carry ok=true. A missing engineId is treated as "pi", and both the id
        // and the engine value must match the selected engine.
        if (!response.optBoolean("ok")) error(response.optString("error", "Agent 启动失败"))
        // The engine must report itself as the selected one.
        if (response.optString("engineId", "pi") != value.id || response.optString("engine") != value.value) error("Agent 引擎需要更新，请重启内置环境")
        mutex()
        // A timeout of 0 makes later reads block with no limit; only the handshake read used the
        // earlier timeout.
        socket.socket.soTimeout = 0
        while (true) {
            // Cancellation is checked once per message, so a read that is already blocking is not
            // interrupted by this check.
            scope.coroutineContext.ensureActive()
            val msg = socket.readJson()
            // A message with type "error" always ends the loop, unlike kind "error" below, which
            // can be recoverable.
            if (msg.optString("type") == "error") error(msg.optString("error"))
            when (msg.optString("kind")) {
                "status" -> owner.uiState.update { current ->
                    val text = if (current.userInput == null && current.approval == null) msg.optString("text") else current.status
                    current.copy(status = text, step = msg.optInt("step"))
                }
                "message_start" -> {
                    // An empty assistant message is opened with the flag set. Deltas append
                    // without it, and message_end passes it again with the final text.
                    owner.appendAssistant(msg.getString("messageId"), "", true)
                }
                "message_delta" -> {
                    owner.appendAssistant(
                        msg.getString("messageId"),
                        msg.optString("text")
                    )
                }

                "message_end" -> {
                    owner.appendAssistant(msg.getString("messageId"), msg.optString("text"), true)
                }

                "message" -> {
                    owner.addMessage(msg.optString("role", "assistant"), msg.optString("text"))
                }

                "plan" -> {
                    owner.planSteps.value = WorkbenchScreen.parseTasks(msg.optJSONArray("tasks"))
                }

                "tool_delta" -> {
                    owner.recordEvent(msg)
                }

                "tool_result", "tool" -> {
                    owner.recordEvent(msg)
                }

                "subagent_status" -> {
                    owner.logger.append(msg.optString("text") + "\n")
                }

                "subagent_event" -> {
                    val lab = msg.optString("label")
                    val ev = msg.getJSONObject("event")
                    // The event is tagged with its subagentId and with the selected engine's id
                    // before it is routed by label.
                    ev.put("subagentId", msg.optString("subagentId"))
                    ev.put("engineId", value.id)
                    owner.handleSubagentEvent(lab, ev)
                }

                "command" -> {
                    // Command "ls" with text "a" and code 0 gives "$ ls\na\n[exit 0]\n", which
                    // goes to both the log and a tool message.
                    val txt =
                        "\$ " + msg.optString("command") + "\n" + msg.optString("text") + "\n[exit " + msg.optInt(
                            "code"
                        ) + "]\n"
                    owner.logger.append(txt)
                    owner.addMessage("tool", txt)
                }

                "approval" -> {
                    val id = msg.getString("requestId")
                    val cmd = msg.getString("command")
                    // The approval timeout is 30 when the message omits it.
                    val t = msg.optInt("timeout", 30)
                    val request = AgentApproval(id, t, cmd)
                    owner.uiState.update { it.copy(status = "等待运行确认", approval = request) }
                }

                "approval_end" -> {
                    // Only an approval whose requestId matches is cleared; end messages for other
                    // ids leave the state unchanged.
                    owner.uiState.update { current ->
                        if (current.approval?.requestId == msg.optString("requestId")) {
                            current.copy(status = "正在继续任务", approval = null)
                        } else {
                            current
                        }
                    }
                }

                "context" -> {
                    // Tokens and compactions are clamped to 0 or more, and the window to at least
                    // 1, falling back to the profile's window. Tokens -5 gives 0, and
                    // contextWindow 0 gives 1. Any source outside the three known values is stored
                    // as "unknown".
                    val tok = max(0, msg.optInt("tokens"))
                    val win = max(1, msg.optInt("contextWindow", profile.contextWindow))
                    val cmp = max(0, msg.optInt("compactions"))
                    var src: String? = msg.optString("source")
                    if (src !in listOf("estimate", "hybrid", "engine")) src = null
                    owner.progress.value =
                        AgentContextState(
                            tok,
                            win,
                            cmp,
                            src ?: "unknown",
                            System.currentTimeMillis()
                        )
                }

                "client_tool" -> {
                    // The call is recorded as a tool event under a "client-" prefixed id before
                    // its job starts; client_tool_end passes the unprefixed requestId to
                    // endInteraction.
                    val id = "client-" + msg.getString("requestId")
                    owner.recordEvent(
                        JSONObject().put("kind", "tool").put("callId", id)
                            .put("name", msg.getString("name"))
                            .put("text", msg.getJSONObject("arguments").toString())
                    )
                    // The job is launched on IO in the caller's scope and kept in pending, so
                    // run's finally can hand it to CoroutineTask.
                    pending.add(
                        scope.launch(
                            Dispatchers.IO,
                            block = { runToolCall(msg, agentSession, owner, bridge, engineRequests, id, agentConfig, jobId) }
                        )
                    )
                }

                "client_tool_end" -> owner.endInteraction(msg.getString("requestId"))
                "error" -> {
                    val text = msg.optString("text", "Agent 运行失败")
                    owner.addMessage("error", text)
                    // Recoverable errors only add a message. Other errors throw, which ends the
                    // loop and takes run's failure path.
                    if (!msg.optBoolean("recoverable")) error(text)
                }

                "result" -> {
                    val st = msg.optString("status")
                    val summary = msg.optString("summary")
                    if (summary.isNotBlank()) {
                        // The summary is added only when it differs from the latest assistant
                        // text, so a summary the engine already streamed is not repeated.
                        val last = owner.messages.value.lastOrNull { it.role == "assistant" }
                        if (last?.text != summary) owner.addMessage("assistant", summary)
                    }
                    val ch = WorkbenchScreen.parseFileChanges(msg.optJSONArray("changes"))
                    // A failed run that reports no changes keeps the changes staged before it.
                    owner.changes.value = if (st == "Failed" && ch.isEmpty()) snapshot else ch
                    owner.planSteps.value = WorkbenchScreen.parseTasks(msg.optJSONArray("tasks"))
                    // Known statuses map to display labels; any other status is shown as received.
                    val label = when (st) {
                        "Submitted" -> "完成"
                        "Cancelled" -> "已停止"
                        "TimeExceeded" -> "已达到时间上限"
                        "LimitsExceeded" -> "已达到步骤上限"
                        "Failed" -> "失败"
                        else -> st
                    }
                    owner.uiState.value =
                        AgentState(
                            label,
                            msg.optInt("step"),
                            msg.optInt("tokens"), 1
                        )
                    owner.publishSnapshot()
                    // A result message is the only normal exit from the loop.
                    return
                }
            }
            // The snapshot is published after every message that does not end the run.
            owner.publishSnapshot()
        }
        }
    }
}
