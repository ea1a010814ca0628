/*
 * Holds the agent page's Compose state and drives its setup, tasks, attachments and context files.
 * An increment of the `progress` counter rebuilds the JSON payload that the page reads. Creating
 * the model restores the prompt and queues one task: it loads the workspace and conversation, then
 * walks the environment phases TERMUX, NODE, BRIDGE, ENGINES and READY. Work started from the page
 * goes through runTask, which refuses while isBusy is true and calls bumpGeneration when it starts
 * and when it finishes. stopCurrentTask cancels that job and waits for it. Drafts, context files,
 * prompt and bubble position live in the "agent-prompts" preferences, and attachments live in an
 * in-memory map, all keyed by workspace and conversation.
 */
package app.agent.ui2

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.agent.AgentEngine
import app.agent.AgentEngineLoader
import app.agent.AgentSession
import app.agent.ThinkingLevels
import app.agent.copy
import app.bootstrap2.AgentEnvironmentProbe
import app.workbench.subagentsToJson
import app.settings.AppSettings
import app.apiconfig.FileNode
import app.apiconfig.SettingsStore
import app.apiconfig.Workspace
import dev.aster.ide.runtime.BuildKeepAliveService
import java.net.URI
import java.util.Date
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject

/**
 * Built with the application, which the fields below use for the settings container, the
 * preferences file and the files directory.
 */
class AgentViewModel(application: Application) : androidx.lifecycle.a_2(application) {
    @JvmField val appContainer = AppSettings.get(application)
    /**
     * A separate store seeded from the container's current settings. The agent page's own settings
     * (permission, collaboration, long-task, appearance) are written here, while reducedMotion,
     * animations and piFixedModel are read from the container's store.
     */
    @JvmField val settingsStore = SettingsStore(application, "aster-agent-mode-settings", appContainer.settingsStore.current())
    /**
     * The session gets viewModelScope, so coroutines it launches in that scope end when this model
     * is cleared.
     */
    @JvmField val conversationRepository = AgentSession(application, appContainer.remoteRepository, settingsStore, viewModelScope, "standalone-agent-conversations")
    val workspaceState = mutableStateOf<Workspace?>(null)
    val workspaces = mutableStateOf<List<Workspace>>(emptyList())
    val fileTree = mutableStateOf<List<FileNode>>(emptyList())
    @JvmField val runningState = mutableStateOf(false)
    val setupPhaseState = mutableStateOf(AgentSetupState())
    val toolsLoading = mutableStateOf(false)
    @JvmField val interfaceState = mutableStateOf(InterfaceState())
    @JvmField val progressState = mutableStateOf(0)
    val uiLog = mutableStateOf("")
    val stopping = mutableStateOf(false)
    /**
     * Placeholder text shown until runEnvironmentCheck replaces it with the probe's Node, Git,
     * ripgrep, OpenSSL and CA lines.
     */
    val runtimeReport = mutableStateOf("尚未检查本地工具")
    @JvmField val notice = mutableStateOf<String?>(null)
    /** The setup page's error text (the task notice) and busy flag (a task running) as its Java reads them. */
    @JvmField val errorMessage: e0.StateNames = e0.StateNames.of(notice)
    /**
     * Mirrors runningState, which runTask sets to true before it launches and to false in its
     * finally block.
     */
    @JvmField val loading: e0.StateNames = e0.StateNames.of(runningState)
    val stopRequested = mutableStateOf(false)
    @JvmField val appearanceBusy = mutableStateOf(false)
    val sending = mutableStateOf(false)
    val streaming = mutableStateOf(false)
    val historyOpen = mutableStateOf(false)
    val contextSummary = mutableStateOf("")
    @JvmField val toolStatuses = mutableStateOf<Map<String, String>>(emptyMap())
    @Volatile var sessionCache = ""
    val finished = mutableStateOf(false)
    val settingsOpen = mutableStateOf(false)
    @JvmField val diagnosticsOpen = mutableStateOf(false)
    /** The environment sheet (编译环境, its install log) is shown. */
    @JvmField val sheetVisible = mutableStateOf(false)
    /** The conversation whose deletion waits for confirmation. */
    @JvmField val pendingDelete = mutableStateOf<app.agent.AgentConversationInfo?>(null)
    /** The context files dialog is shown (LoadWorkspaceJob loads its files). */
    @JvmField val filesLoaded = mutableStateOf(false)
    /** The long-task mode's hint is shown. */
    @JvmField val longTaskInfo = mutableStateOf(false)
    /** The change review dialog is shown. */
    @JvmField val reviewRequested = mutableStateOf(false)
    @JvmField val workspaceFiles = mutableStateOf<List<FileNode>>(emptyList())
    val selectedFiles = mutableStateOf<List<String>>(emptyList())
    /**
     * A plain map, not observable state, so every change must be followed by bumpGeneration for
     * the page to see it. Keys are draftKey values, and removeAttachment drops a key once its list
     * is empty.
     */
    @JvmField val attachmentsByKey = LinkedHashMap<String, List<AttachmentItem>>()
    val bound = mutableStateOf<Any?>(null)
    val compacting = mutableStateOf(false)
    val cancelling = mutableStateOf(false)
    @JvmField var acceptedText = ""
    val promptText = mutableStateOf("")
    /**
     * Holds the prompt, "bound-workspace", "files-<workspace id>", the draft texts under draftKey,
     * and "bubble-x"/"bubble-y".
     */
    @JvmField val preferences = application.getSharedPreferences("agent-prompts", Context.MODE_PRIVATE)
    /**
     * A generation counter: only changes matter, not the value. A StateFlow emits only distinct
     * values and a slow collector sees only the latest, so several quick bumps may produce a
     * single payload rebuild.
     */
    val progress = MutableStateFlow(0L)
    /**
     * Starts as "{}", so a fallback taken before any full build yields just {"busy":true}.
     */
    val fallbackPayload = MutableStateFlow("{}")
    @JvmField val fallbackPayloadFlow = fallbackPayload.asStateFlow()
    /** The agent session under the name the screens and the model list read it by. */
    @JvmField val store = conversationRepository
    /**
     * Draft key captured when a picker opens. dispatchUris consumes it once and drops the picked
     * files if the draft has changed since.
     */
    var pendingDraftKey: String? = null
    @JvmField var acceptanceCount = 0L
    /**
     * Job of the latest runTask. stopCurrentTask cancels it, and isBusy counts it while it is
     * active.
     */
    var activeJob: Job? = null
    /**
     * Job of the tool refresh. scheduleToolRefresh starts no second one while it is active, and
     * onCleared cancels it.
     */
    var setupJob: Job? = null

    init {
        promptText.value = preferences.getString("prompt", "").orEmpty()
        // Collecting a StateFlow delivers its current value first, so a payload is built right
        // away and then again after every bump.
        viewModelScope.launch { progress.collect { fallbackPayload.value = buildPayload().toString() } }
        AgentRuntimeMonitor.start(application, viewModelScope)
        // Setup runs as a task, so isBusy stays true until both steps end and other runTask calls
        // are refused meanwhile. If the first step throws, the environment step is skipped and the
        // message becomes the notice.
        runTask { prepareWorkspaceAndSession(); prepareEnvironment() }
    }

    /** The setup's first step (WORKSPACE): the workspace is loaded, then its conversation opened (the one selected last, else a new one). */
    suspend fun prepareWorkspaceAndSession() {
        loadWorkspace(false)
        // Only when no conversation is open, so running the setup again keeps the current one.
        if (conversationRepository.currentConversation.value == null) openLastConversation()
    }

    /** The open workspace's conversation: the one selected last in its store, else a new one. */
    suspend fun openLastConversation() = withContext(Dispatchers.IO) {
        val session = conversationRepository
        // A missing selected id or a failed load both give null, which starts a new conversation.
        val saved = session.sessionStore.getSelectedSessionId(session.workspaceId)?.let { session.sessionStore.loadSession(session.workspaceId, it) }
        if (saved != null) session.restore(saved) else session.startNewConversation()
    }

    /** The workspace page's "detach": the page runs on the unbound agent-chat workspace (as the left-out WorkspaceLoader kind 0 makes it). */
    fun detachWorkspace() = runTask {
        // Built on IO because mkdirs touches the disk. The id "agent-chat" is the one
        // bindWorkspace stores as "no binding".
        val ws = withContext(Dispatchers.IO) { Workspace("agent-chat", "未绑定工作区", java.io.File(getApplication<Application>().filesDir, "agent-chat").apply { mkdirs() }, null, false, false) }
        // openLastConversation looks up the selected conversation under session.workspaceId, so
        // the session is pointed at ws before that call.
        conversationRepository.openWorkspace(ws)
        bindWorkspace(ws)
        openLastConversation()
        setFinished(false); setCompacting(false); restoreContextFiles()
    }

    /** The workspace page's "sync": the bound workspace is prepared again (synced into the runtime, or its mirror refreshed). */
    fun syncBoundWorkspace() = runTask { prepareWorkspace() }

    /**
     * Steps through the setup phases, calling bumpGeneration after each one so the payload's
     * setupPhaseId follows. Failures before the ENGINES step propagate with the phase left at the
     * step reached, and only the engine check records FAILED.
     */
    suspend fun prepareEnvironment() {
        val runtime = appContainer.runtime
        // The bridge counts as running only while its process is alive with a valid port and token.
        val bridgeRunning = synchronized(runtime.lock) {
            val process = runtime.process
            if (runtime.startError == null && process != null) {
                val alive = runCatching { process.exitValue(); false }.getOrDefault(true)
                alive && runtime.config.port in 1 until 65536 && runtime.bridgeToken != null
            } else {
                false
            }
        }
        // The walk is skipped only when the bridge is alive, the phase is READY and the current
        // engine is reported available. Otherwise every step runs again.
        if (bridgeRunning && setupState().phase == AgentSetupStep.READY) {
            if (conversationRepository.engines.value.any { it.id == conversationRepository.engine.value.id && it.available }) return
        }
        setSetupPhase(AgentSetupState(AgentSetupStep.TERMUX))
        bumpGeneration()
        // An unforced probe first. The forced probe under NODE runs only when the first reports
        // not ready, and its result is not checked before BRIDGE.
        val check = runEnvironmentCheck(false)
        if (!check.optBoolean("ready")) {
            setSetupPhase(AgentSetupState(AgentSetupStep.NODE))
            bumpGeneration()
            runEnvironmentCheck(true)
        }
        setSetupPhase(AgentSetupState(AgentSetupStep.BRIDGE))
        bumpGeneration()
        appContainer.runtime.ensureBridge()
        setSetupPhase(AgentSetupState(AgentSetupStep.ENGINES))
        bumpGeneration()
        try {
            verifyEngine()
            setSetupPhase(AgentSetupState(AgentSetupStep.READY))
            bumpGeneration()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // failedStep ENGINES is what the diagnostics report prints as the stop step. The
            // rethrow lets runTask turn the message into the notice.
            setSetupPhase(AgentSetupState(AgentSetupStep.FAILED, e.message, AgentSetupStep.ENGINES))
            bumpGeneration()
            throw e
        }
    }

    fun loadContextFiles() {
        // Without a workspace the key reads "files-null".
        val stored = preferences.getStringSet("files-${workspace()?.id}", emptySet()) ?: emptySet()
        // Paths over 512 characters are dropped, then the rest is sorted and cut to 8. For
        // example, 10 stored paths keep the alphabetically first 8, matching toggleContextFile's
        // limit.
        selectedFiles.value = stored.filter { it.length <= 512 }.sorted().take(8)
    }

    suspend fun prepareWorkspace(): Workspace {
        // runTask turns this message into the notice.
        val ws = workspace() ?: throw IllegalStateException("工作区尚未就绪")
        // Native permission mode wins over mirroring. A workspace that is neither native nor
        // mirrored is returned untouched.
        if (isNativeToolMode()) {
            appContainer.workspaces.prepareNative(ws)
        } else if (ws.mirrored) {
            appContainer.workspaces.prepareMirrored(ws)
        }
        return ws
    }

    fun scheduleToolRefresh() {
        val job = setupJob
        // A refresh starts only with no active refresh job, no running session, setup READY and a
        // workspace open.
        if ((job == null || !job.isActive) && !conversationRepository.isRunning() && setupState().phase == AgentSetupStep.READY && workspace() != null) {
            // Launched outside runTask, so it neither sets runningState nor counts toward isBusy.
            setupJob = viewModelScope.launch { refreshTools() }
        }
    }

    suspend fun refreshTools() {
        val client = appContainer.remoteRepository
        // The timeout setting is in seconds and the call takes milliseconds, so 30 becomes 30000.
        val result = client.fetchStatus(client.settings.current().requestTimeoutSeconds * 1000)
        val tools = result.optJSONObject("tools") ?: JSONObject()
        val map = LinkedHashMap<String, String>()
        for (key in tools.keys().asSequence()) {
            // optString returns the text "null" for a JSON null, so a null value is stored as ""
            // instead.
            map[key] = if (tools.isNull(key)) "" else tools.optString(key)
        }
        // A fresh map replaces the old one so the Compose state registers a change. Keys keep the
        // order keys() gave.
        toolStatuses.value = map
    }

    fun bindWorkspace(ws: Workspace) {
        workspaceState.value = ws
        // On Android, putString with null removes the key, so the unbound workspace leaves no
        // stored binding.
        preferences.edit().putString("bound-workspace", if (ws.id == "agent-chat") null else ws.id).apply()
    }

    // Falls back to the last published payload while the conversation still belongs to another workspace or engine.
    fun buildPayload(): JSONObject {
        val status = conversationRepository.runStatus.value
        val engine = conversationRepository.engine.value
        val usage = conversationRepository.contextUsage.value
        val session = conversationRepository.currentConversation.value
        // Triggered when the open workspace differs from the session's workspace, or when the open
        // conversation belongs to an engine other than the selected one.
        if (workspace()?.id != conversationRepository.workspaceId || (session != null && session.engineId != engine.id)) {
            return JSONObject(fallbackPayload.value).put("busy", true)
        }
        val payload = JSONObject()
            .put("workspace", workspace()?.id.orEmpty())
            .put("workspaceName", workspace()?.name.orEmpty())
            .put("session", conversationRepository.currentConversation.value?.conversationId.orEmpty())
            .put("title", conversationRepository.currentConversation.value?.title ?: "新会话")
            .put("engine", engine.id)
            .put("model", conversationRepository.currentProfile().model)
            .put("models", JSONArray(conversationRepository.currentProfile().models()))
            .put("modelSelectable", engine != AgentEngine.PI || !appContainer.settingsStore.current().piFixedModel)
            .put("mode", conversationRepository.mode.value.id)
            .put("permissionMode", settingsStore.current().agentPermissionMode)
            .put("commandsUnchecked", settingsStore.current().agentPermissionMode == "native" && settingsStore.current().agentNativeCommandsUnchecked)
            .put("reducedMotion", appContainer.settingsStore.current().reducedMotion || !appContainer.settingsStore.current().animations)
            .put("longTaskMode", settingsStore.current().agentLongTaskMode)
            .put("collaborationMode", settingsStore.current().agentCollaborationMode)
            .put("uiLayout", settingsStore.current().agentUiLayout)
            .put("thinkingLevel", conversationRepository.currentProfile().thinkingLevel)
        // Codex uses its level label. Other engines label by thinkingMode, so mode "budget" with
        // budget 8000 gives "预算 8000", and an unknown mode falls back to "自动".
        val thinkingLabel = if (engine == AgentEngine.CODEX) {
            ThinkingLevels.levelLabel(engine, conversationRepository.currentProfile().thinkingLevel)
        } else {
            val profile = conversationRepository.currentProfile()
            val level = profile.thinkingLevel
            when (profile.thinkingMode) {
                "budget" -> "预算 ${profile.thinkingBudget}"
                "legacy" -> ThinkingLevels.labelFor(level)
                "manual" -> "手动 $level"
                "off" -> "关闭"
                "strength" -> "强度 " + ThinkingLevels.labelFor(level)
                else -> "自动"
            }
        }
        payload.put("thinkingLabel", thinkingLabel)
            .put("codexAppearance", JSONObject()
                .put("leftColor", settingsStore.current().agentCodexNebulaLeft)
                .put("rightColor", settingsStore.current().agentCodexNebulaRight)
                .put("wholeInterface", settingsStore.current().agentCodexNebulaAll))
            .put("thinkingMode", conversationRepository.currentProfile().thinkingMode)
            .put("thinkingBudget", conversationRepository.currentProfile().thinkingBudget)
            .put("thinkingBudgetSupported", ThinkingLevels.supportsBudget(engine, conversationRepository.currentProfile()))
        val range = ThinkingLevels.budgetRange(engine, conversationRepository.currentProfile())
        // The IntRange is sent as a two-element array [first, last].
        payload.put("thinkingBudgetRange", JSONArray(listOf(range.first, range.last)))
            .put("thinkingNote", ThinkingLevels.hintText(engine, conversationRepository.currentProfile()))
        // One choice per level the engine supports. Named levels get fixed details, and any other
        // level shows its token budget when ThinkingLevels gives one.
        val choices = ThinkingLevels.supportedLevels(engine, conversationRepository.currentProfile()).map { level ->
            val choice = JSONObject().put("id", level).put("label", ThinkingLevels.levelLabel(engine, level))
            val profile = conversationRepository.currentProfile()
            val detail = when (level) {
                "max" -> "Codex Max 思考强度"
                "off" -> "关闭思考"
                "auto" -> "引擎默认"
                "none" -> "Codex none 思考强度"
                "ultra" -> "Max 思考 · 子代理数量不限"
                else -> {
                    // The budget is truncated with toInt, so 8192.0 prints as 8192.
                    val budget = ThinkingLevels.budgetTokens(engine, profile, level)
                    if (budget != null) {
                        if (engine == AgentEngine.OPENCLAUDE) {
                            ThinkingLevels.labelFor(level) + "强度 · 固定预算模型：" + budget.toInt() + " tokens"
                        } else {
                            "思考预算 ${budget.toInt()} tokens"
                        }
                    } else {
                        ThinkingLevels.labelFor(level) + "强度"
                    }
                }
            }
            choice.put("detail", detail)
        }
        payload.put("thinkingChoices", JSONArray(choices))
            .put("draft", preferences.getString(draftKey(), "").orEmpty())
            .put("acceptance", acceptanceCount)
            .put("acceptedText", acceptedText)
            .put("contextFiles", JSONArray(contextFiles()))
            .put("stopping", isCancelling())
        // Only the current draft key's attachments are listed. "image" is true when the item
        // carries image data.
        val attachments = (attachmentsByKey[draftKey()] ?: emptyList()).map {
            JSONObject().put("id", it.itemId).put("name", it.name).put("image", it.image != null)
        }
        payload.put("attachments", JSONArray(attachments)).put("imagesSupported", supportsImages())
        // -1 marks an unset position. Both coordinates must be fractions in 0..1, otherwise null
        // is put, which removes the bubblePosition key.
        val bubbleX = preferences.getFloat("bubble-x", -1.0f)
        val bubbleY = preferences.getFloat("bubble-y", -1.0f)
        payload.put("bubblePosition",
                if (bubbleX in 0.0f..1.0f && bubbleY in 0.0f..1.0f) JSONObject().put("x", bubbleX.toDouble()).put("y", bubbleY.toDouble()) else null)
            .put("compactSupported", engine != AgentEngine.OPENCLAUDE)
            .put("busy", isBusy())
            .put("running", status.running)
            .put("status", if (isRunningTask() && !status.running) "准备中" else status.status)
            .put("runtime", if (setupState().error != null) appContainer.runtime.status.value.summary else "")
            .put("runtimeError", setupState().error.orEmpty())
            .put("saveError", conversationRepository.saveError.value.orEmpty())
            .put("approval", status.approval != null)
            .put("steps", status.step)
            .put("tokens", usage.tokens)
            .put("window", usage.window)
            .put("compactions", usage.compactions)
            .put("configuredWindow", conversationRepository.currentProfile().contextWindow)
            .put("contextSource", usage.source)
            .put("contextUpdatedAt", usage.updatedAt)
        // Exhaustive over AgentEngine, like the matching list in buildDiagnosticsReport. A new
        // engine needs a branch in both, and the two texts must stay in step.
        val contextPolicy = when (engine) {
            AgentEngine.PI -> "传入真实 Pi 的模型窗口和原生压缩。用量来自模型 usage 加尾部估算，并非精确账单。"
            AgentEngine.GEMINI -> "传入真实 Gemini CLI 的窗口预算；有效窗口取此值与引擎模型上限中的较小值。用量为历史内容估算。"
            AgentEngine.CODEX -> "传入真实 Codex 的 model_context_window；自动压缩阈值也随之调整。原生引擎可能预留额外空间，以其报告的有效窗口为准。"
            AgentEngine.OPENCLAUDE -> "仅供本地研究 SDK：使用上游公开的会话窗口设置，最低 33000 tokens；SDK 未安装时不能运行，不会回退为其他引擎。"
        }
        payload.put("contextPolicy", contextPolicy)
            .put("engineVersion", conversationRepository.engines.value.firstOrNull { it.id == engine.id }?.version)
            .put("setupPhaseId", setupState().phase.name)
            .put("prompt", promptText.value)
        val messages = conversationRepository.messages.value.map {
            JSONObject().put("id", it.id).put("role", it.role).put("text", it.text)
        }
        payload.put("messages", JSONArray(messages))
            .put("subagents", subagentsToJson(conversationRepository.subagents.value))
        val tasks = conversationRepository.planSteps.value.map {
            JSONObject().put("task", it.task).put("status", it.status)
        }
        payload.put("tasks", JSONArray(tasks))
        val changes = conversationRepository.changes.value.map {
            JSONObject().put("path", it.path).put("deleted", it.deleted)
        }
        payload.put("changes", JSONArray(changes))
        // Only conversations of the current engine are listed.
        val history = conversationRepository.conversationList.value.filter { it.engineId == engine.id }.map {
            JSONObject().put("id", it.conversationId).put("title", it.title).put("updated", it.updated)
        }
        payload.put("history", JSONArray(history))
        // Every engine is listed, even unchecked ones, with checked=false and a placeholder reason
        // when no availability entry exists.
        val engines = AgentEngine.entries.map { e ->
            val a = conversationRepository.engines.value.firstOrNull { it.id == e.id }
            JSONObject().put("id", e.id).put("label", e.label)
                .put("available", a?.available ?: false)
                .put("checked", a != null)
                .put("reason", if (a != null) a.reason else "连接环境后检查")
        }
        return payload.put("engines", JSONArray(engines))
    }

    suspend fun runWithKeepAlive(block: suspend () -> Any?) {
        // The keep-alive service is started before the block and stopped in finally, so
        // cancellation and failure stop it too.
        BuildKeepAliveService.start(getApplication<Application>())
        try {
            block()
        } finally {
            BuildKeepAliveService.stop(getApplication<Application>())
        }
    }

    fun workspace(): Workspace? = workspaceState.value

    fun appendLog(text: String) {
        // The page log keeps only the last 8000 characters, while the diagnostics log receives
        // every line.
        uiLog.value = (uiLog.value + text + "\n").takeLast(8000)
        appContainer.diagnostics.append("Agent UI: $text\n")
    }

    suspend fun runEnvironmentCheck(force: Boolean): JSONObject {
        // The probe runs on IO. Each message it reports is cast to String and appended to the page
        // log.
        val result = withContext(Dispatchers.IO) { AgentEnvironmentProbe(getApplication<Application>(), force, g6.c_2 { appendLog(it as String) }).probe() }
        runtimeReport.value = "Node：${result.optString("nodePath")} ${result.optString("nodeVersion")}\nGit：${result.optString("gitReady")}；ripgrep：${result.optString("rgReady")}\nOpenSSL：${result.optString("opensslReady")}；CA：${result.optString("caReady")}"
        return result
    }

    /**
     * Takes the key the picker opened with and clears it, then does nothing for an empty pick, a
     * missing key or a draft that has changed since. The existing attachments seed the list, and
     * the limit passed is 3 for images and 8 otherwise. All collected errors appear as one notice.
     */
    fun dispatchUris(uris: List<Uri>, asImages: Boolean) { val key = pendingDraftKey; pendingDraftKey = null; if (uris.isNotEmpty() && key != null && key == draftKey()) runTask { val drafts = ArrayList<Any?>(attachmentsByKey[key].orEmpty()); val errors = ArrayList<String>(); withContext(Dispatchers.IO, AttachmentCollector(uris, if (asImages) 3 else 8, errors, this, asImages, supportsImages(), drafts, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?); @Suppress("UNCHECKED_CAST") attachmentsByKey[key] = drafts as List<AttachmentItem>; bumpGeneration(); if (errors.isNotEmpty()) setNotice(errors.joinToString("\n")) } }

    /** The application, as the attachment reader (AttachmentCollector) asks for it. */
    fun getAppContext(): Application = getApplication()

    /**
     * check throws IllegalStateException while busy. An emptied list removes its key, so no empty
     * entries linger.
     */
    fun removeAttachment(id: String) { check(!isBusy()); val key = draftKey(); attachmentsByKey[key] = attachmentsByKey[key].orEmpty().filterNot { it.itemId == id }; if (attachmentsByKey[key].isNullOrEmpty()) attachmentsByKey.remove(key); bumpGeneration() }

    /**
     * Layout must be "chat" or "classic", and both colours must be exactly #RRGGBB after trimming.
     * For example, " #1a2B3c " passes and is stored trimmed, while "#abc" throws
     * IllegalArgumentException with the given message.
     */
    fun setCodexAppearance(left: String, right: String, layout: String, wholeInterface: Boolean) { require(layout in listOf("chat", "classic")) { "未知界面样式" }; require(Regex("#[0-9a-fA-F]{6}").matches(left.trim()) && Regex("#[0-9a-fA-F]{6}").matches(right.trim())) { "请输入 #RRGGBB 格式的颜色" }
        settingsStore.updateSettings { (it as app.apiconfig.IdeSettings).copy(agentCodexNebulaLeft = left.trim(), agentCodexNebulaRight = right.trim(), agentUiLayout = layout, agentCodexNebulaAll = wholeInterface) }
        bumpGeneration()
        // Reached only after validation passes. Clearing the flag closes the appearance sheet it
        // drives.
        appearanceBusy.value = false }

    fun setRunning(value: Boolean) {
        runningState.value = value
    }

    /**
     * Refused while busy. Only the four listed modes are accepted.
     */
    fun setAgentMode(mode: String) { check(!isBusy()) { "请先停止当前任务" }; require(mode in listOf("extreme", "team", "assist", "off")); settingsStore.updateSettings { (it as app.apiconfig.IdeSettings).copy(agentCollaborationMode = mode) }; bumpGeneration() }

    /** Opens the environment sheet (the settings' build environment row). */
    fun openEnvironmentSettings() {
        sheetVisible.value = true
    }

    fun setNotice(message: String?) {
        notice.value = message
    }

    fun setSetupPhase(state: AgentSetupState) {
        setupPhaseState.value = state
    }

    fun setStopRequested(value: Boolean) {
        stopRequested.value = value
    }

    fun setFinished(value: Boolean) {
        finished.value = value
    }

    fun setCancelling(value: Boolean) {
        cancelling.value = value
    }

    fun setCompacting(value: Boolean) {
        compacting.value = value
    }

    /**
     * No images for OPENCLAUDE, nor for PI while its model is fixed.
     */
    fun supportsImages(): Boolean = conversationRepository.engine.value != AgentEngine.OPENCLAUDE && (conversationRepository.engine.value != AgentEngine.PI || !appContainer.settingsStore.current().piFixedModel)

    /**
     * Ignored while busy, before the workspace files have loaded, or for paths not in that list.
     */
    fun toggleContextFile(path: String) { if (!isBusy()) {
        if (workspaceFiles.value.isEmpty()) return
        if (!workspaceFiles.value.any { it.path == path }) return
        // At the limit, adding a ninth path only posts a notice, while removing a path stays
        // allowed.
        if (path !in contextFiles() && contextFiles().size >= 8) { setNotice("最多选择 8 个上下文文件"); return }
        selectedFiles.value = if (contextFiles().contains(path)) contextFiles() - path else contextFiles() + path
        // Persisted under the same "files-<workspace id>" key that loadContextFiles reads.
        preferences.edit().putStringSet("files-${workspace()?.id}", contextFiles().toSet()).apply(); bumpGeneration() } }

    /**
     * Cancels the tool refresh and marks the session stopping before closing its transport and
     * releasing it. activeJob lives in viewModelScope, which is cancelled with this model.
     */
    override fun onCleared() { setupJob?.cancel(); conversationRepository.stopping = true; conversationRepository.transport?.close(); conversationRepository.transport = null; conversationRepository.release() }

    fun runTask(block: suspend () -> Any?) {
        // A second task is refused with a notice, not queued.
        if (isBusy()) { setNotice("请先停止或等待当前任务完成"); return }
        setRunning(true)
        bumpGeneration()
        activeJob = viewModelScope.launch {
            try {
                runWithKeepAlive(block)
            } catch (e: CancellationException) {
                // Rethrown so a stop posts no notice.
                throw e
            } catch (e: Exception) {
                setNotice(e.message)
            } finally {
                // The finally block also runs on cancellation, so the running flag always clears.
                setRunning(false)
                bumpGeneration()
            }
        }
    }

    /** The local connection check: the runtime's bridge is started unless it runs, then the tools it reports are read. */
    suspend fun checkLocalConnection() {
        appContainer.runtime.ensureBridge()
        refreshTools()
    }

    /** The end of a setup step (or of a new conversation): the page's state is republished and, once ready, the tool list refreshed. */
    fun finishSetup() {
        bumpGeneration()
        scheduleToolRefresh()
    }

    fun stopCurrentTask() {
        // Guards against a double stop. isBusy includes cancelling, so new tasks are refused until
        // the old job has ended.
        if (isCancelling()) return
        setCancelling(true)
        bumpGeneration()
        viewModelScope.launch {
            try {
                // cancelAndJoin waits for the task's finally block (running flag cleared,
                // keep-alive stopped) before cancelling is reset.
                activeJob?.cancelAndJoin()
            } finally {
                setCancelling(false)
                bumpGeneration()
            }
        }
    }

    /**
     * Each call adds one, so the StateFlow always sees a new value.
     */
    fun bumpGeneration() { progress.value = progress.value + 1L }

    /**
     * Engine availability is fetched on IO. If the current engine has no entry, or its entry is
     * not available, this throws with the engine label and the reason, or a no-result text.
     */
    suspend fun verifyEngine() { withContext(Dispatchers.IO) { AgentEngineLoader(conversationRepository).fetchEngines() }; val engine = conversationRepository.engine.value; val availability = conversationRepository.engines.value.firstOrNull { it.id == engine.id }; if (availability?.available != true) throw IllegalStateException("${engine.label}：${if (availability != null) availability.reason else "引擎检查未返回结果"}") }

    /**
     * The assembled text goes through SecretRedactor.redact before it is returned or copied.
     */
    fun buildDiagnosticsReport(): String = SecretRedactor.redact(buildString {
        val c = conversationRepository.engine.value; val s = conversationRepository.currentProfile(); val usage = conversationRepository.contextUsage.value
        appendLine("Aster agent-permissions-startup-fix4 / Android API ${Build.VERSION.SDK_INT}")
        appendLine("环境阶段：${setupState().phase.label}")
        setupState().failedStep?.let { appendLine("停止步骤：${it.label}") }
        setupState().error?.let { appendLine("环境错误：$it") }
        appendLine("界面：${currentInterface().page} ${currentInterface().detail}")
        val container = appContainer
        appendLine("本地共享 Termux：${container.runtime.describe()}\n${runtimeReport.value}")
        appendLine()
        appendLine("当前底层：${c.displayName()} · ${c.backend}")
        appendLine("模型：${s.model.ifBlank { "未配置" }}")
        appendLine("工具权限：${settingsStore.current().agentPermissionMode}；命令无审查：${settingsStore.current().agentNativeCommandsUnchecked}")
        appendLine("项目目录：${workspace()?.dir?.absolutePath.orEmpty()}")
        // Only the host of the base URL is shown. A malformed URL, or one without a host, reads
        // "未配置".
        appendLine("模型服务主机：${runCatching { URI(s.baseUrl).host }.getOrNull() ?: "未配置"}（不显示 Key）")
        appendLine("已保存窗口：${s.window} tokens；下一次任务使用")
        appendLine("最近用量：${if (usage.source == "unknown") "暂无有效报告" else "${usage.tokens} / ${usage.window} tokens · ${usage.source}"}")
        if (usage.updatedAt > 0) appendLine("报告时间：${Date(usage.updatedAt)}；不是实时账单")
        appendLine("已压缩：${usage.compactions} 次")
        appendLine(when (c) {
            AgentEngine.PI -> "传入真实 Pi 的模型窗口和原生压缩。用量来自模型 usage 加尾部估算，并非精确账单。"
            AgentEngine.GEMINI -> "传入真实 Gemini CLI 的窗口预算；有效窗口取此值与引擎模型上限中的较小值。用量为历史内容估算。"
            AgentEngine.CODEX -> "传入真实 Codex 的 model_context_window；自动压缩阈值也随之调整。原生引擎可能预留额外空间，以其报告的有效窗口为准。"
            AgentEngine.OPENCLAUDE -> "仅供本地研究 SDK：使用上游公开的会话窗口设置，最低 33000 tokens；SDK 未安装时不能运行，不会回退为其他引擎。"
        })
        appendLine("\n引擎资源检查（不等于远端模型请求成功）：")
        AgentEngine.entries.forEach { e ->
            val a = conversationRepository.engines.value.firstOrNull { it.id == e.id }
            appendLine("${e.displayName()}：${if (a == null) "未检查" else if (a.available) "本地资源检查通过" else "不可用"}${a?.reason?.takeIf { it.isNotBlank() }?.let { " · $it" } ?: ""}")
        }
        appendLine("本发布源码不包含 OpenClaude SDK；如自行配置该引擎，请单独准备其运行时文件。")
        appendLine("\n显式上下文：最多 8 个文件，单文件 64 KiB，总注入 12000 字符；这与模型 token 窗口不同。")
        appendLine("界面缓存：最多 60 条、合计 200000 字符、单条 24000；引擎会话与原生压缩另行持久化。")
        appendLine("\n界面诊断：\n${uiLog.value}")
        // Only the last 12000 characters of the run log are included.
        append("运行日志（尾部）：\n${container.runLog.tail.value.takeLast(12000)}")
    }, emptyList())

    /**
     * Workspace id, engine id and conversation id joined, with a missing part written as "null".
     * For workspace "w1", engine "x" and no conversation, the key is "draft-w1-x-null".
     */
    fun draftKey(): String = "draft-${workspace()?.id}-${conversationRepository.engine.value.id}-${conversationRepository.currentConversation.value?.conversationId}"
    fun isRunningTask(): Boolean = runningState.value

    /** The agent page loads again (its state back to loading). */
    fun reloadWebPage() {
        interfaceState.value = InterfaceState()
        bumpGeneration()
    }

    /** The environment setup starts again (as on the first start). */
    fun initializeWorkspace() = runTask { prepareEnvironment() }

    /** The running setup (or task) stops. */
    fun cancel() = stopCurrentTask()

    fun isSetupRunning(): Boolean = isRunningTask()

    /** The page's stop (its close while busy, and the page's "stop" command): the running task stops. */
    fun startAutoAgent() = stopCurrentTask()

    /** The delete dialog's confirm: the conversation asked about leaves the store and the list (a late save can't bring it back). */
    fun confirmDelete() {
        val conversation = pendingDelete.value ?: return
        // Cleared before the task starts, so the dialog closes even when runTask refuses because
        // of busy and the deletion is dropped.
        pendingDelete.value = null
        val store = conversationRepository
        val workspaceId = store.workspaceId
        runTask {
            store.stateLock.withLock {
                // The id is marked deleted under stateLock before the stored file is removed.
                store.deletedSessions += "$workspaceId:${conversation.conversationId}"
                withContext(Dispatchers.IO) { store.sessionStore.deleteSession(workspaceId, conversation.conversationId) }
                // The list is reloaded only if the session still shows the workspace captured when
                // the dialog was confirmed.
                if (store.workspaceId == workspaceId) store.conversations.value = store.sessionStore.listSessions(workspaceId)
            }
        }
    }

    // The page's sheets and overlays under the names the Java page reads (each the state that opens it: the
    // conversation list, the context-file picker, the appearance sheet, diagnostics, the settings, the workspace
    // sheet, the long-task notice, the change review; the web screen shows once the setup has finished).
    @JvmField val listSheetVisible: e0.StateNames = e0.l2_2.of(historyOpen)
    @JvmField val pageSheetVisible: e0.StateNames = e0.l2_2.of(filesLoaded)
    @JvmField val secondPageSheetVisible: e0.StateNames = e0.l2_2.of(appearanceBusy)
    @JvmField val pageOverlayVisible: e0.StateNames = e0.l2_2.of(diagnosticsOpen)
    @JvmField val secondPageOverlayVisible: e0.StateNames = e0.l2_2.of(stopRequested)
    @JvmField val thirdPageOverlayVisible: e0.StateNames = e0.l2_2.of(sheetVisible)
    @JvmField val fourthPageOverlayVisible: e0.StateNames = e0.l2_2.of(longTaskInfo)
    @JvmField val slotOverlayVisible: e0.StateNames = e0.l2_2.of(reviewRequested)
    @JvmField val webScreenFlag: e0.StateNames = e0.l2_2.of(finished)
    /** The workspace page's list of the stored workspaces. */
    @JvmField val recentWorkspaces: e0.StateNames = e0.l2_2.of(workspaces)

    fun getWorkspace(): Workspace? = workspace()

    /** The page's state (a field for the Java side too; this getter for the readers that call it). */
    fun getInterfaceState() = interfaceState

    /** The startup diagnostics (the report the diagnostics page shows) copied to the clipboard. */
    fun copyStartupDiagnostics() {
        val clipboard = getApplication<Application>().getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("Aster", buildDiagnosticsReport()))
    }

    /** A web page diagnostic line (the agent page's console) into the page's log. */
    fun noteWebDiagnostic(message: String) = appendLog("Web: $message")

    /** A step of the page run as its task (refused while another runs). */
    fun launch(block: suspend () -> Any?) = runTask(block)

    /** A task runs (the long-task switch is locked meanwhile). */
    fun isRunning(): Boolean = isRunningTask()

    /** The long-task switch: stored in the settings, read by the next task's payload. */
    fun setLongTaskMode(on: Boolean) {
        // Refused nowhere here. Callers read isRunning to lock the switch while a task runs.
        settingsStore.updateSettings { (it as app.apiconfig.IdeSettings).copy(agentLongTaskMode = on) }
        bumpGeneration()
    }
    fun contextFiles(): List<String> = selectedFiles.value
    /**
     * Busy means any of: a runTask block running, a stop in progress, the session running, or the
     * last task's job still active.
     */
    fun isBusy(): Boolean = isRunningTask() || isCancelling() || conversationRepository.isRunning() || activeJob?.isActive == true
    fun isNativeToolMode(): Boolean = settingsStore.current().agentPermissionMode == "native"
    fun setupState(): AgentSetupState = setupPhaseState.value
    fun isCancelling(): Boolean = cancelling.value
    fun currentInterface(): InterfaceState = interfaceState.value
}
