/*
 * Holds one agent conversation for a workspace as StateFlows the UI observes, and nearly every
 * change to them ends in publishSnapshot. That call builds an AgentSnapshot under a lock and
 * pushes it to latestSnapshot, which a loader started in init observes and saves. Client tool
 * calls from the engine go through executeClientTool. A user_input question waits on a
 * CompletableDeferred that submitAnswers completes, endInteraction cancels, or a timeout resolves
 * as dismissed. Until openWorkspace sets workspaceId and a conversation gives sessionId,
 * currentSnapshot returns null, so nothing is published or saved.
 */
package app.agent

import android.app.Application
import android.content.Context
import app.account.ui.SessionStore
import app.apiconfig.SettingsStore
import app.apiconfig.Workspace
import app.bootstrap2.ToolingClient
import app.bootstrap2.JsonSocketChannel
import app.bootstrap2.OutputBuffer
import app.ui.limitMessages
import app.common.limitSubagents
import app.common.parseQuestions
import app.settings.AppSettings
import app.workbench.WorkbenchScreen
import workbench.WorkbenchOverlays.parseToolEvent
import app.workbench.localizeMessages
import app.automation.AutomationToolHandler
import app.agent.ui2.AttachmentItem
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.withContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.CompletableDeferred

/**
 * The session store file is named by fileName and lives under the app's files directory.
 */
class AgentSession(
    context: Application,
    val bridge: ToolingClient,
    @JvmField val settings: SettingsStore,
    scope: CoroutineScope,
    fileName: String
) {
    val context: Context = context.applicationContext
    val dataStore = SessionStore.getInstance(context)
    val userSettings = AppSettings.instance(context).settingsStore
    /** The API keys, one slot per engine and API configuration (DispatchFunction.selectedId picks the active one). */
    @JvmField val apiKeyStore = ApiKeyStore(context, app.ui.DispatchFunction(21, settings))
    /**
     * The lambda lets the router republish the snapshot whenever it chooses to call it.
     */
    @JvmField val modelRouter = AgentProfileRouter(context) { publishSnapshot() }
    val sessionStore = SessionStore(File(context.filesDir, fileName))
    /**
     * saveSnapshot holds this lock, so a store write and the conversation listing that follows it
     * are not interleaved with another save.
     */
    val stateLock = Mutex()
    /**
     * stop acquires and releases this lock for at most 1.5 s, so a current holder can finish
     * before the transport is closed.
     */
    private val pollLock = Mutex()
    val runMutex = Mutex()
    /**
     * Lets only one user_input question be pending at a time; a second request suspends until the
     * first one ends.
     */
    private val userInputLock = Mutex()
    /**
     * Request ids that have ended. executeClientTool refuses them, so an end that arrives before
     * its question is asked still stops that question.
     */
    val endedInteractions: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /**
     * Seeded from the clock. currentSnapshot raises it to max(previous + 1, now), so each
     * snapshot's updated value strictly increases, even within one millisecond. restore lifts it
     * to at least the saved value.
     */
    private val revision = AtomicLong(System.currentTimeMillis())
    private val snapshotLock = Any()
    /**
     * Keys are "workspaceId:sessionId"; saveSnapshot skips them, so a late save cannot write a
     * deleted conversation back.
     */
    val deletedSessions: MutableSet<String> = ConcurrentHashMap.newKeySet()
    @Volatile var transport: JsonSocketChannel? = null
    /**
     * Set by stop; while true, executeClientTool refuses new questions.
     */
    @Volatile var stopping = false
    /**
     * stop marks this run cancelled and joins its running jobs.
     */
    @Volatile var activeRun: SubagentTool? = null
    /**
     * The deferred for the question currently shown. submitAnswers completes it and endInteraction
     * cancels it.
     */
    @Volatile private var pendingAnswer: CompletableDeferred<JSONObject>? = null

    /**
     * The engine job id, sent with decisions and cancellation and passed to tool event parsing.
     */
    @Volatile var jobId = ""
    @Volatile var workspaceId = ""
    @Volatile var sessionId = ""
    @Volatile private var parentId = ""
    /**
     * "initial" for a new conversation and replaced by a fresh UUID in clearChanges; it is saved
     * as the snapshot's proposalRevision.
     */
    @Volatile var checkpointId = "initial"
    @Volatile var title = "新会话"

    val latestSnapshot = MutableStateFlow<AgentSnapshot?>(null)
    val messages = MutableStateFlow<List<AgentMessage>>(emptyList())
    val messageList: StateFlow<List<AgentMessage>> = messages.asStateFlow()
    val subagents = MutableStateFlow<List<AgentSubagentConversation>>(emptyList())
    val subagentList: StateFlow<List<AgentSubagentConversation>> = subagents.asStateFlow()
    @JvmField val uiState = MutableStateFlow(AgentState("", 0, 0, 15))
    val runStatus: StateFlow<AgentState> = uiState.asStateFlow()
    val changes = MutableStateFlow<List<AgentChange>>(emptyList())
    val changeList: StateFlow<List<AgentChange>> = changes.asStateFlow()
    val planSteps = MutableStateFlow<List<AgentTask2>>(emptyList())
    val planStepList: StateFlow<List<AgentTask2>> = planSteps.asStateFlow()
    val progress = MutableStateFlow(AgentContextState(0, 2))
    val contextUsage: StateFlow<AgentContextState> = progress.asStateFlow()
    private val executionMode = MutableStateFlow(EnumLookups.fromId(settings.current().agentMode))
    val mode: StateFlow<AgentTabSpec> = executionMode.asStateFlow()
    val conversations = MutableStateFlow<List<AgentConversationInfo>>(emptyList())
    val conversationList: StateFlow<List<AgentConversationInfo>> = conversations.asStateFlow()
    private val summary = MutableStateFlow<AgentConversationInfo?>(null)
    val currentConversation: StateFlow<AgentConversationInfo?> = summary.asStateFlow()
    val interruptSignal = MutableStateFlow<Any?>(null)
    val interruptState: StateFlow<Any?> = interruptSignal.asStateFlow()
    /**
     * Text log of tool activity; startNewConversation and restore clear it.
     */
    val logger = OutputBuffer(q6.z.of(scope) as q6.z, 120000)
    @JvmField val engine = MutableStateFlow(EnumLookups.fromValue(settings.current().agentEngine))
    val engineState: StateFlow<AgentEngine> = engine.asStateFlow()
    /** Why the last save at the end of a run failed (CoroutineTask kind 11), shown by agent mode; null if none. */
    val saveError = MutableStateFlow<String?>(null)
    /** The engines the bridge reports, with whether each can run (AgentEngineLoader.fetchEngines). */
    val engines = MutableStateFlow<List<AgentEngineAvailability>>(emptyList())
    private val attachments = MutableStateFlow<List<AttachmentItem>>(emptyList())
    val attachmentList: StateFlow<List<AttachmentItem>> = attachments.asStateFlow()

    init {
        // Points the router at the engine read from settings before any profile is looked up.
        modelRouter.useEngine(engine.value)
        scope.launch(Dispatchers.IO) { if (workspaceId.isNotBlank()) conversations.value = sessionStore.listSessions(workspaceId) }
        // Every published snapshot is saved (AgentEngineLoader.observeSnapshot).
        scope.launch(Dispatchers.IO) { AgentEngineLoader(this@AgentSession).observeSnapshot() }
    }

    companion object {
    /**
     * Maps a tool name to its display label. Some aliases share one label, and an unknown name is
     * returned unchanged.
     */
    private fun toolLabel(name: String): String = when (name) {
        "subagent" -> "并发子代理"
        "spawn_agent" -> "启动子代理"
        "close_agent", "interrupt_agent" -> "停止子代理"
        "list_agents" -> "查看子代理"
        "wait_agent" -> "等待消息"
        "resume_agent", "followup_task" -> "继续子代理任务"
        "send_input", "send_message" -> "发送消息"
        "multi_agents" -> "多智能体"
        "list_files" -> "浏览项目"
        "search_project" -> "搜索项目"
        "project_info" -> "检查项目"
        "get_changes" -> "检查修改"
        "read_files" -> "批量读取"
        "read_file" -> "读取文件"
        "view_image" -> "查看图片"
        "write_files" -> "批量写入"
        "apply_edits" -> "批量编辑"
        "write_file" -> "准备文件"
        "replace_text" -> "精确替换"
        "apply_patch" -> "应用补丁"
        "delete_file" -> "准备删除"
        "move_file" -> "准备移动"
        "run_command" -> "请求运行验证"
        "terminal" -> "持久交互终端"
        "unified_exec", "exec_command", "write_stdin" -> "Android Shell"
        "new_context", "new_context_window" -> "新上下文窗口"
        "update_plan" -> "更新计划"
        "get_context_remaining" -> "查看上下文"
        "request_user_input", "request_user_input_async", "ask_user" -> "向用户提问"
        "mcp_resource" -> "MCP 资源"
        "web_webview_search" -> "网页与图片搜索"
        "request_permissions" -> "请求权限"
        "tool_search" -> "搜索工具"
        "finish" -> "完成"
        else -> name
    }

        /** toolLabel as the Java side calls it: static, since it reads nothing of the session. */
        @JvmStatic
        fun toolLabel2(name: String): String = toolLabel(name)
    }

    /**
     * Blank text is ignored. Other text is cut to 24000 characters, and limitMessages trims the
     * list before the snapshot is republished.
     */
    fun addMessage(role: String, text: String) {
        if (text.isBlank()) return
        messages.update { limitMessages(it + AgentMessage("", 1, role, text.take(24000))) }
        publishSnapshot()
    }

    /**
     * A new conversation gets a fresh UUID that also serves as parentId, the runtime session id.
     * Context usage is reset from the current profile's window, and the selection is stored before
     * the conversation list is reloaded and returned.
     */
    suspend fun startNewConversation(): Any? {
        sessionId = UUID.randomUUID().toString()
        title = "新会话"
        parentId = sessionId
        checkpointId = "initial"
        progress.value = AgentContextState(currentProfile().contextWindow, 0)
        subagents.value = emptyList()
        messages.value = emptyList()
        changes.value = emptyList()
        planSteps.value = emptyList()
        uiState.value = AgentState("", 0, 0, 15)
        logger.clear()
        sessionStore.selectSession(workspaceId, sessionId)
        publishSnapshot()
        return refreshConversations()
    }

    suspend fun executeClientTool(executor: AutomationToolHandler, name: String, params: JSONObject): JSONObject {
        // Every tool except user_input runs through runClientTool. Only web_webview_search is
        // allowed outside EXECUTE mode.
        if (name != "user_input") {
            if (name != "web_webview_search" && executionMode.value != AgentTabSpec.EXECUTE) {
                throw IllegalStateException("Client tools require execute mode")
            }
            return runClientTool(executor, name, params)
        }
        return userInputLock.withLock {
            val rawId = params.optString("_requestId")
            // A missing request id gets a random one, which cannot match any ended id.
            val requestId = if (rawId.isBlank()) UUID.randomUUID().toString() else rawId
            // The question is refused if its id has already ended, no run is active, or the
            // session is stopping.
            if (requestId in endedInteractions || !uiState.value.running || stopping) {
                throw IllegalStateException("提问已结束")
            }
            val questions = parseQuestions(params.getJSONArray("questions"))
            val answer = CompletableDeferred<JSONObject>()
            // pendingAnswer is set before uiState shows the question, so submitAnswers can always
            // find the deferred of a visible question.
            pendingAnswer = answer
            uiState.update { it.copy(status = "等待补充信息", userInput = AgentUserInput(questions, requestId)) }
            try {
                // The time limit is clamped to between 1 and 550 seconds. For example, the default
                // 540 gives 540000 ms, 0 gives 1000 ms and 900 gives 550000 ms.
                val timeout = params.optLong("timeoutSeconds", 540L).coerceIn(1L, 550L) * 1000L
                // A timed-out question is answered as dismissed.
                withTimeoutOrNull(timeout) { answer.await() }
                    ?: JSONObject().put("ok", true).put("dismissed", true).put("timedOut", true).put("answers", JSONObject())
            } finally {
                // Cleared only if it is still this question's deferred.
                if (pendingAnswer === answer) pendingAnswer = null
                // The shown question is removed only if it is still this one. A running task
                // switches to the continuing status, and any other status is kept.
                uiState.update {
                    if (it.userInput?.requestId == requestId) {
                        it.copy(status = if (it.running) "正在继续任务" else it.status, userInput = null)
                    } else it
                }
            }
        }
    }

    fun recordEvent(event: JSONObject) {
        // Tool names are turned into labels with toolLabel. upsertMessage then adds the event's
        // message or replaces the one it matches.
        val toolEvent = parseToolEvent(jobId, event) { toolLabel(it as String) }
        messages.update { toolEvent.upsertMessage(it) as List<AgentMessage> }
        // Deltas go to the log as raw text. Other events get a "label · name · status" header line
        // followed by their text.
        if (toolEvent.kind == "tool_delta") {
            logger.append(toolEvent.text)
            return
        }
        logger.append(toolEvent.label + " \u00b7 " + toolEvent.name + " \u00b7 " + toolEvent.statusLabel() + "\n" + toolEvent.text + "\n")
    }

    fun restore(saved: AgentSnapshot) {
        // Raising the revision to the saved updated value makes the next snapshot newer than the
        // one being restored.
        revision.updateAndGet { maxOf(it, saved.updated) }
        sessionId = saved.id
        title = saved.title
        parentId = saved.runtimeSessionId
        progress.value = saved.context
        checkpointId = saved.proposalRevision
        engine.value = EnumLookups.fromValue(saved.engineId)
        modelRouter.useEngine(engine.value)
        // The restored engine is also written to settings, so it becomes the stored choice.
        settings.updateSettings { (it as app.apiconfig.IdeSettings).copy(agentEngine = saved.engineId) }
        executionMode.value = saved.mode
        subagents.value = saved.subagentConversations
        messages.value = saved.messages
        changes.value = saved.changes
        planSteps.value = saved.tasks
        // A run cannot resume after a restore, so a snapshot that was running gets an interrupted
        // status instead of its saved one.
        uiState.value = AgentState(
            if (saved.wasRunning) "上次任务已中断，可继续发送" else saved.status,
            saved.step,
            saved.tokens, 1
        )
        summary.value = AgentConversationInfo(saved.id, title, saved.updated, saved.mode, saved.changes.size, saved.engineId)
        logger.clear()
        publishSnapshot()
    }

    suspend fun saveSnapshot(snapshot: AgentSnapshot) {
        stateLock.withLock {
            // Deleted conversations are not saved. The list is reloaded only when the snapshot
            // belongs to the open workspace, and the interrupt signal is cleared after each save.
            if ("${snapshot.workspaceId}:${snapshot.id}" !in deletedSessions) {
                sessionStore.saveSession(snapshot)
                if (snapshot.workspaceId == workspaceId) {
                    conversations.value = sessionStore.listSessions(workspaceId)
                }
                interruptSignal.value = null
            }
        }
    }

    /**
     * Does nothing without a workspace. Otherwise it asks the bridge to stop the current engine
     * and throws unless the reply has both ok and stopped true, using the bridge's error text or a
     * fallback message.
     */
    suspend fun stopEngine() {
        if (workspaceId.isBlank()) return
        val response = bridge.request("agent_engine_stop", workspaceId, JSONObject().put("engineId", engine.value.id), 30000)
        if (!response.optBoolean("ok") || !response.optBoolean("stopped")) {
            val error = response.optString("error", "原引擎未能退出，请重试切换")
            throw IllegalStateException(error)
        }
    }

    fun handleSubagentEvent(ownerId: String, event: JSONObject) {
        val kind = event.optString("kind")
        // client_tool_end only ends the question with that request id and touches no subagent.
        if (kind == "client_tool_end") {
            endInteraction(event.getString("requestId"))
            return
        }
        // An event without subagentId goes to the owner; if both are blank, it is dropped.
        val agentId = event.optString("subagentId", ownerId)
        if (agentId.isBlank()) return
        // The tool event is parsed once, outside update, because MutableStateFlow.update can run
        // its lambda more than once when it races another writer.
        val toolEvent = if (kind in setOf("tool", "tool_delta", "tool_result")) parseToolEvent(jobId, event) { toolLabel(it as String) } else null
        subagents.update { current ->
            var agent = current.firstOrNull { it.id == agentId }
                ?: AgentSubagentConversation(agentId, ownerId, event.optString("engineId"), event.optString("model"), "等待中", true, emptyList<AgentMessage>())
            var items = agent.messages

            // Adds a message or replaces the one with the same id, optionally appending to its text.
            fun upsert(id: String, role: String, text: String, append: Boolean) {
                val existing = items.firstOrNull { it.id == id }
                // Only message_delta appends to the existing text; every other kind replaces it.
                val prefix = if (append) existing?.text ?: "" else ""
                val message = AgentMessage(id, role, (prefix + text).take(24000), null)
                items = if (existing == null) items + message else items.map { if (it.id == id) message else it }
            }

            when (kind) {
                "started", "queued" -> {
                    agent = agent.copy(status = if (kind == "queued") "等待调度" else "运行中", running = true)
                    if (event.optString("prompt").isNotBlank()) {
                        upsert("task", "user", event.optString("prompt"), false)
                    }
                }
                "message_delta", "message_start", "message_end", "message" -> {
                    // An event without a messageId gets a random id, so each such event becomes a
                    // separate message.
                    val messageId = event.optString("messageId").ifBlank { UUID.randomUUID().toString() }
                    // A repeated message_start for an existing id is ignored, so text already
                    // built from deltas is not wiped.
                    if (!(kind == "message_start" && items.any { it.id == messageId })) {
                        upsert(messageId, event.optString("role", "assistant"), event.optString("text"), kind == "message_delta")
                    }
                }
                "result" -> {
                    // Any status not listed, including an empty one, counts as a failure.
                    val status = when (event.optString("status")) {
                        "interrupted", "Cancelled" -> "已停止"
                        "Submitted", "completed" -> "完成"
                        "TimeExceeded" -> "已超时"
                        else -> "失败"
                    }
                    agent = agent.copy(status = status, running = false)
                    items = localizeMessages(items, true)
                    val resultSummary = event.optString("summary")
                    // The result summary is added unless the last assistant message already has
                    // exactly that text, which avoids showing it twice.
                    if (resultSummary.isNotBlank() && items.lastOrNull { it.role == "assistant" }?.text != resultSummary) {
                        upsert("result", "assistant", resultSummary, false)
                    }
                }
                "status" -> agent = agent.copy(status = event.optString("text").take(200))
                "tool_result", "tool_delta", "tool" -> items = requireNotNull(toolEvent).upsertMessage(items) as List<AgentMessage>
                "error" -> {
                    agent = agent.copy(status = "失败")
                    upsert(UUID.randomUUID().toString(), "error", event.optString("text"), false)
                }
                "command" -> upsert(
                    UUID.randomUUID().toString(),
                    "tool",
                    "$ " + event.optString("command") + "\n" + event.optString("text"),
                    false
                )
            }
            val updated = agent.copy(messages = limitMessages(items))
            // An existing subagent is replaced in place and a new one is appended; limitSubagents
            // then bounds the list.
            limitSubagents(
                if (current.any { it.id == agentId }) current.map { if (it.id == agentId) updated else it }
                else current + updated
            )
        }
        publishSnapshot()
    }

    fun clearChanges() {
        // A new checkpoint id marks the start of a new set of changes.
        checkpointId = UUID.randomUUID().toString()
        changes.value = emptyList()
        publishSnapshot()
    }

    fun endInteraction(requestId: String) {
        // The id is recorded even when it is not the question shown, so a later question with this
        // id is refused.
        endedInteractions += requestId
        if (uiState.value.userInput?.requestId == requestId) {
            // Cancelling the deferred makes answer.await throw in executeClientTool, so its
            // finally block clears the question there too.
            pendingAnswer?.cancel(CancellationException("提问已结束"))
            uiState.update {
                if (it.userInput?.requestId == requestId) it.copy(status = "正在继续任务", userInput = null) else it
            }
        }
    }

    /**
     * Runs a client tool, with one retry for read-only desktop and browser actions. For example,
     * desktop "snapshot" gets 2 attempts 300 ms apart, while browser "click" gets a single attempt
     * whose error is rethrown.
     */
    suspend fun runClientTool(executor: AutomationToolHandler, name: String, params: JSONObject): JSONObject {
        // Read-only desktop and browser actions get one retry.
        val retryable = when (name) {
            "desktop" -> params.optString("action") in setOf("status", "snapshot", "inspect")
            "browser" -> params.optString("action") in setOf("open", "snapshot")
            else -> false
        }
        val attemptLimit = if (retryable) 2 else 1
        var lastError: Exception? = null
        var attempt = 0
        while (true) {
            // The loop ends only by returning a result or by throwing the last error once the
            // attempts are used up.
            if (attempt >= attemptLimit) throw lastError ?: IllegalStateException("Client operation failed")
            try {
                return executor.execute(name, params)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                lastError = error
                if (attempt + 1 < attemptLimit) {
                    logger.append("客户端工具暂时失败，自动重试：${toolLabel(name)}\n")
                    delay(300)
                }
            }
            attempt += 1
        }
    }

    /**
     * The free tier profile applies only when agentUseFree is on and the engine is PI; every other
     * case uses the stored profile for the current engine.
     */
    fun currentProfile(): AgentProfile {
        val custom = userSettings.current().agentUseFree
        // The free tier's profile applies only to the PI engine. Other engines always use their
        // stored profile.
        if (custom && engine.value == AgentEngine.PI) {
            return WorkbenchScreen.freeTierConfig(userSettings.current().agentFreeTier)
        }
        return settings.current().configFor(engine.value)
    }

    fun isRunning(): Boolean = uiState.value.running

    /** Saves the current snapshot (the end of a run does, through CoroutineTask kind 11). */
    suspend fun save() {
        currentSnapshot()?.let { saveSnapshot(it) }
    }

    suspend fun refreshConversations() = withContext(Dispatchers.IO) {
        conversations.value = sessionStore.listSessions(workspaceId)
    }

    suspend fun openWorkspace(workspace: Workspace) {
        withContext(Dispatchers.IO) {
            // workspaceId is set on the IO dispatcher just before the new workspace's
            // conversations are listed.
            workspaceId = workspace.id
            conversations.value = sessionStore.listSessions(workspaceId)
        }
    }

    /**
     * Builds the engine's run configuration from the profile and the current settings.
     * nativeCommandsUnchecked is true only in "native" permission mode with that option on.
     * subagentsUnlimited needs all of these: not free mode, the "extreme" collaboration mode, the
     * "ultra" thinking level, and the "strength" or "legacy" thinking mode.
     */
    fun buildConfig(profile: AgentProfile, apiKey: String, freeMode: Boolean = false): JSONObject {
        val config = JSONObject().put("endpoint", profile.endpoint).put("model", profile.model).put("apiKey", apiKey).put("freeMode", freeMode)
            .put("permissionMode", settings.current().agentPermissionMode)
            .put("nativeCommandsUnchecked", settings.current().agentPermissionMode == "native" && settings.current().agentNativeCommandsUnchecked)
            .put("terminalAllowedCommands", settings.current().terminalAllowedCommands)
            .put("longTaskMode", settings.current().agentLongTaskMode)
            .put("collaborationMode", settings.current().agentCollaborationMode)
            .put(
                "subagentsUnlimited",
                !freeMode && settings.current().agentCollaborationMode == "extreme" && profile.thinkingLevel == "ultra" &&
                    profile.thinkingMode in setOf("strength", "legacy")
            )
            .put("protocol", profile.protocol)
            .put("reviewEnabled", profile.reviewEnabled)
            .put("reviewModel", profile.reviewModel)
            .put("mcpServers", profile.mcpServers)
        // A blank definition counts as "{}". Text wrapped as {"mcpServers": {...}} is unwrapped,
        // and a bare map is used as it is. Text that is not valid JSON makes the JSONObject
        // constructor throw.
        val definitions = JSONObject(if (profile.mcpDefinitions.isBlank()) "{}" else profile.mcpDefinitions)
        config.put("mcpDefinitions", definitions.optJSONObject("mcpServers") ?: definitions)
        // Splits a comma list, trims each item and drops empty ones; for example, "a, ,b" becomes
        // ["a","b"].
        val skills = profile.enabledSkills.split(",").map { it.trim() }.filter { it.isNotEmpty() }
        return config.put("enabledSkills", JSONArray(skills))
            .put("thinkingLevel", profile.thinkingLevel)
            .put("thinkingMode", profile.thinkingMode)
            .put("thinkingBudget", profile.thinkingBudget)
            .put("maxSteps", if (freeMode) 64 else -1)
            .put("maxTokens", profile.maxTokens)
            .put("contextWindow", profile.contextWindow)
            .put("stream", settings.current().agentStreaming)
    }

    suspend fun openConversation(id: String) {
        withContext(Dispatchers.IO) {
            // An id with no stored session leaves the current state unchanged.
            sessionStore.loadSession(workspaceId, id)?.let { restore(it) }
        }
    }

    fun setExecutionMode(mode: AgentTabSpec) {
        // Throws IllegalStateException while a run is active. Otherwise the mode is stored in
        // settings and republished.
        check(!isRunning()) { "请等待 Agent 完成" }
        executionMode.value = mode
        settings.updateSettings { (it as app.apiconfig.IdeSettings).copy(agentMode = mode.id) }
        publishSnapshot()
    }

    fun currentSnapshot(): AgentSnapshot? {
        if (workspaceId.isBlank() || sessionId.isBlank()) return null
        // Example: if the previous revision is 1000 and the clock reads 1000, the result is 1001;
        // if the clock reads 2000, it is 2000.
        val updatedAt = revision.updateAndGet { maxOf(it + 1, System.currentTimeMillis()) }
        val status = uiState.value
        return AgentSnapshot(
            sessionId, workspaceId, title, updatedAt, executionMode.value, messages.value, planSteps.value,
            changes.value, status.status, status.step, status.tokens, status.running, parentId,
            progress.value, checkpointId, engine.value.id, subagents.value
        )
    }

    fun appendAssistant(id: String, text: String, replace: Boolean = false) {
        messages.update { current ->
            val existing = current.firstOrNull { it.id == id }
            // The 24000-character cap is applied after joining, so a long stream keeps its first
            // 24000 characters.
            val value = if (replace) text.take(24000) else ((existing?.text ?: "") + text).take(24000)
            val message = AgentMessage(id, "assistant", value, null)
            limitMessages(if (existing == null) current + message else current.map { if (it.id == id) message else it })
        }
        publishSnapshot()
    }

    /**
     * Returns false and changes nothing unless the question shown has this id, its deferred is
     * still active, and a run is active. Answer keys must all be question ids. Unless the question
     * is dismissed, each question's values must meet its rules. For example, with options
     * ["A","B"] and no custom entry, ["C"] is rejected, and two values for a single-choice
     * question are also rejected.
     */
    fun submitAnswers(requestId: String, answers: Map<String, List<String>>, dismissed: Boolean): Boolean {
        val question = uiState.value.userInput ?: return false
        val answer = pendingAnswer
        if (answer == null || question.requestId != requestId || !answer.isActive || !uiState.value.running) return false
        val ids = question.questions.map { it.id }.toSet()
        if (!answers.keys.all { it in ids }) return false
        if (!dismissed) {
            for (item in question.questions) {
                val values = answers[item.id] ?: emptyList()
                if (item.required && values.all { it.isBlank() }) return false
                if (values.size > 65) return false
                if (values.any { it.length > 24000 }) return false
                if (!item.allowCustom && item.options.isNotEmpty() && values.isNotEmpty()) {
                    for (value in values) {
                        if (item.options.none { it.label == value }) return false
                    }
                }
                if (!item.multiple && values.size > 1) return false
            }
        }
        val answerJson = JSONObject()
        // A dismissal sends an empty answers object, whatever was passed.
        if (!dismissed) {
            for ((key, value) in answers) answerJson.put(key, JSONArray(value))
        }
        val result = JSONObject().put("ok", true).put("dismissed", dismissed).put("answers", answerJson)
        // complete returns false if the deferred has already finished, for example by a timeout or
        // endInteraction, and then the UI is left as it is.
        val completed = answer.complete(result)
        if (completed) {
            uiState.update {
                if (it.userInput?.requestId == requestId) it.copy(status = "正在继续任务", userInput = null) else it
            }
        }
        return completed
    }

    suspend fun stop() {
        // The steps run in order: refuse new questions, cancel and join subagent jobs, cancel the
        // engine job, wait for the poll lock, close the transport, then mark the run stopped.
        stopping = true
        activeRun?.let { run ->
            run.cancelled = true
            // The jobs are copied first, so the loop does not run over the live collection while
            // jobs are cancelled.
            val tasks = run.runningJobs.toMap()
            // NonCancellable lets the joins finish even if the caller of stop is itself cancelled.
            withContext(NonCancellable) { tasks.values.forEach { it.cancelAndJoin() } }
        }
        val job = jobId
        if (job.isNotEmpty()) {
            AgentCancelJob(this, job).cancel()
        }
        // Waits at most 1.5 s; after that, stop goes on without the lock.
        withTimeoutOrNull(1500L) { pollLock.withLock { } }
        transport?.close()
        // Any pending approval and question are dropped along with the running flag.
        uiState.value = uiState.value.copy(running = false, status = "已停止", approval = null, userInput = null)
        publishSnapshot()
    }

    /**
     * Returns null when there is no workspace or session, and Unit otherwise. The lock keeps the
     * summary and latestSnapshot updates in the same order as the revisions.
     */
    fun publishSnapshot(): Unit? = synchronized(snapshotLock) {
        val current = currentSnapshot() ?: return@synchronized null
        summary.value = AgentConversationInfo(current.id, current.title, current.updated, current.mode, current.changes.size, current.engineId)
        latestSnapshot.value = current
        Unit
    }

    /**
     * Does nothing when no approval is pending. The bridge must report the decision as accepted,
     * or this throws. The status is changed only if that same approval is still shown during a
     * running task.
     */
    suspend fun confirmPendingAction(accepted: Boolean) {
        val action = uiState.value.approval ?: return
        val response = bridge.request("agent_decision", workspaceId, JSONObject().put("job", jobId).put("requestId", action.requestId).put("accepted", accepted))
        check(response.optBoolean("accepted")) { "运行请求已结束" }
        uiState.update {
            if (it.running && it.approval?.requestId == action.requestId) {
                it.copy(status = if (accepted) "正在运行命令" else "已拒绝运行", approval = null)
            } else it
        }
        publishSnapshot()
    }
}
