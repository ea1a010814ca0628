/*
 * Holds the state flows behind the MCP server, model catalog, provider, voice, skills, diagnostics
 * and log panels, and runs their actions. An action calls the agent client, then a refresh method
 * (refreshStatus, reloadAll, refreshConfigs or loadSkills) rewrites the matching flow, and success
 * or failure ends up as a toast. busyNames and connectJob are shared: deletes, imports and upserts
 * edit busyNames, refreshStatus hides those names, and scheduleAutoStart keeps re-running silent
 * refreshes while needsAutoStart holds. Each action mutates first, then refreshes, then posts its
 * success toast, so a failing refresh suppresses the toast.
 */
package agent.ui

import agent.runtime2.RuntimeContext
import agent.voice.VoiceKind
import agent.voice.VoiceModels
import agent.ui.FlashResult as Toast
import agent.ui.LiteralNode as PlainText
import agent.ui.McpState as TerminalSettings
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.session2.Failed
import app.session2.Initializing
import app.session2.InstallState
import app.session2.Ready
import app.session2.McpImportOutcome as McpImportResult
import app.session2.McpServer
import app.session2.McpServerConfig
import app.session2.McpServerStatus
import app.session2.McpUpsertResult
import app.session2.ModelList as ModelCatalog
import app.session2.ModelEntry
import app.session2.ModelOverrides
import app.session2.ModelResult
import app.session2.ProbeStatus
import app.session2.ServeSettings
import app.skill.SkillArchive
import app.skills.SkillUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Locale

/**
 * 表现层：持有各面板的状态（MCP 服务器、模型目录、配置、语音、技能）并提供面板动作。
 */
class MainViewModel(@JvmField val runtime: RuntimeContext) : ViewModel() {

    /** 技能安装后重新载入技能列表的 Job（发起时取消上一个）。 */
    private var sessionJob: Job? = null
    /** MCP 自动连接链路 Job。 */
    private var connectJob: Job? = null
    private var pendingJob: Job? = null

    // 一次性提示事件（出错/轻提示）。
    private val _toasts = MutableStateFlow<Toast?>(null)
    /** 一次性提示事件（出错/轻提示）。 */
    val toasts: StateFlow<Toast?> = _toasts.asStateFlow()
    /** The same events, for the screens that post one or clear the one shown. */
    val toastEvents: MutableStateFlow<Toast?> get() = _toasts

    /** MCP 面板状态：服务器列表 + 载入标记 + 被用户停用的服务器名。 */
    private val _uiState = MutableStateFlow(TerminalSettings(true, null, null, emptyList<McpServer>(), null))
    /** Mutable, as the loading flags' reset after a failed settings action (SetupErrorCoroutine) needs. */
    val uiState: MutableStateFlow<TerminalSettings> get() = _uiState

    /** 已删除、但服务器状态里可能仍在的服务器名：刷新时从列表隐藏，非空时需要自动连接。 */
    private val busyNames = mutableSetOf<String>()

    /** 运行时安装状态，映射为面板用的 [ServiceState]。 */
    val serviceState: StateFlow<ServiceState?> = agentClient.connectionStates()
        .map { toServiceState(it) }
        .onEach { state -> if (state == ServiceState.Running) launchInScope { reloadAll() } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    private val _catalogSelection = MutableStateFlow<AppInfo?>(null)
    val catalogSelection: StateFlow<AppInfo?> = _catalogSelection.asStateFlow()

    private val _modelEntries = MutableStateFlow<List<ModelEntry>>(emptyList())
    val modelEntries: StateFlow<List<ModelEntry>> = _modelEntries.asStateFlow()

    private val _diagnosticsState = MutableStateFlow(DiagnosticsState(true, false, "", "", "", "", emptyList<String>()))
    val diagnosticsState: StateFlow<DiagnosticsState> = _diagnosticsState.asStateFlow()
    /** The same state, for the diagnostics loader that fills it. */
    val diagnostics: MutableStateFlow<DiagnosticsState> get() = _diagnosticsState

    /** The serve log's last lines, refreshed by [pollLogs] while the log view shows. */
    @JvmField val logLines = o4.H_2.b(emptyList<String>())
    /** The log panel's state: Error while the runtime has an error report (its entry), else Info (the log panel's launched effect, InstallPending, sets both). */
    @JvmField val stateFlow = MutableStateFlow<PlayerState?>(null)
    @JvmField val entryFlow = MutableStateFlow<agent.runtime2.RuntimeErrorReport?>(null)
    /** The runtime's state when the log panel last turned to Error (RefreshSuspendLambda, CatalogErrorHandler: RuntimeContext.snapshot). */
    @JvmField val runtimeInfo = o4.H_2.b(null)
    /** The running [pollLogs] job, if any. */
    @JvmField var pollingJob: l4.n0_2? = null

    /**
     * Starts with no default provider or model, no models and the loading flag set; reloadAll and
     * refreshConfigs replace the whole value.
     */
    private val _catalogState = MutableStateFlow(CatalogState(null, null, emptyList<ModelEntry>(), true))
    val catalogState: MutableStateFlow<CatalogState> get() = _catalogState

    /**
     * Keyed by provider id from the last probe; with duplicate ids associateBy keeps the last
     * result.
     */
    private val _modelOverrides = MutableStateFlow<Map<String, ModelResult>>(emptyMap())
    val modelOverrides: StateFlow<Map<String, ModelResult>> = _modelOverrides.asStateFlow()

    /**
     * Starts loading with no providers; only refreshConfigs fills it.
     */
    private val _providersState = MutableStateFlow(ProvidersState(true, emptyList<Any>(), emptyMap<String, List<String>>()))
    val providersState: MutableStateFlow<ProvidersState> get() = _providersState

    /**
     * Starts loading with no services and no selection until reloadAll or refreshConfigs writes
     * it.
     */
    private val _voiceState = MutableStateFlow(VoiceState(true, emptyList<VoiceService>(), null))
    /** Mutable: the voice model switch (voiceInputCoroutine) writes its choice back. */
    val voiceState: MutableStateFlow<VoiceState> get() = _voiceState

    /**
     * The first flag stays true until loadSkills writes the sorted list.
     */
    private val _skillsState = MutableStateFlow(SkillsState(true, emptyList<Any>(), false))
    /** Mutable: the skills sync (resetStateCoroutine) raises and clears its loading flag. */
    val skillsState: MutableStateFlow<SkillsState> get() = _skillsState

    /**
     * The two coroutines run independently, so their order of completion is not fixed; each
     * failure becomes its own toast, and the status refresh also arms auto-connect afterwards.
     */
    init {
        launchInScope { reloadAll() }
        launchInScope { refreshStatus(silent = false) }
    }

    /** 在 viewModelScope 内发起面板动作；出错转为提示。 */
    fun launchInScope(block: suspend () -> Unit): Job =
        viewModelScope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                // Rethrown so cancelling the returned Job (as sessionJob does) stops the block
                // without producing an error toast.
                throw e
            } catch (e: Exception) {
                // Only Exception subclasses are caught; an Error still propagates to the scope.
                reportError(e)
            }
        }

    /**
     * A getter, so runtime.getServer() is read again on every use rather than cached.
     */
    val agentClient get() = runtime.getServer()

    /** 统一出错收敛：记日志，发一次性提示。 */
    fun reportError(e: Exception) {
        AgentUiLog.warn(e, "面板操作失败（已提示用户）")
        // A null message falls back to toString(); error toasts carry false, success toasts
        // elsewhere carry true.
        _toasts.value = Toast(false, PlainText(e.message ?: e.toString()))
    }

    /**
     * Ready is matched by equality, the others by type; for example null or any unknown value maps
     * to Stopped.
     */
    fun toServiceState(state: Any?): ServiceState = when (state) {
        is Initializing -> ServiceState.Starting
        Ready -> ServiceState.Running
        is Failed -> ServiceState.Error
        // The state before the runtime's status is known (state.IdleStateHandler).
        else -> ServiceState.Stopped
    }

    /** 执行一次诊断探测；失败时记日志，返回以 ⚠ 开头的错误文本。 */
    suspend fun runProbe(block: suspend () -> String): String = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any non-cancellation failure is turned into text, so one failing probe does not abort
        // the others; a null message prints the exception itself after the marker.
        AgentUiLog.error("诊断分区探测失败", e)
        "⚠ ${e.message ?: e}"
    }

    /** 从模型列表中挑出流式 / 实时语音模型（同名只留一个，批量识别模型不列出）。 */
    private fun voiceServices(models: ModelCatalog): List<VoiceService> {
        // Remembers model ids already emitted, across all providers, so the first provider listing
        // a name wins.
        val seen = LinkedHashSet<String>()
        return models.models.mapNotNull { entry ->
            val name = entry.modelId
            val lower = name.lowercase(Locale.ROOT)
            // Order matters: TTS names are dropped first, then names matching no keyword; e.g. a
            // keyword-matching "x-realtime" becomes AsrStreaming, while "x-realtime-audio" becomes
            // Realtime.
            val kind = when {
                lower.contains("tts") -> null
                VoiceModels.KEYWORDS.none { lower.contains(it) } -> null
                lower.contains("streaming") || (lower.contains("realtime") && !lower.contains("audio")) -> VoiceKind.AsrStreaming
                lower.contains("realtime") -> VoiceKind.Realtime
                else -> VoiceKind.Batch
            }
            // seen.add runs only for kept kinds, so a batch entry never blocks a later streaming
            // entry with the same name.
            if (kind != null && kind != VoiceKind.Batch && seen.add(name)) VoiceService(entry.providerId, name, kind) else null
        }
    }

    /**
     * A connected server gets the caller's success resource, otherwise a fixed resource; both
     * toasts carry the server name and the success flag.
     */
    private fun toastFor(result: McpUpsertResult, name: String, successRes: Int): Toast =
        if (result.connected) {
            Toast(true, ResourceRef(successRes, name, null))
        } else {
            Toast(true, ResourceRef(2131296405, name, null))
        }

    fun scheduleAutoStart() {
        // At most one auto-connect chain runs at a time. The chain re-arms itself until
        // needsAutoStart returns false or a refresh fails.
        if (connectJob?.isActive == true) return
        val uiState = _uiState.value
        // Decided from the state as it is now; nothing is launched when no server needs
        // connecting.
        if (!needsAutoStart(uiState)) return
        connectJob = viewModelScope.launch {
            try {
                // Silent, so it neither cancels this job nor touches the loading flag.
                refreshStatus(silent = true)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                reportError(e)
                // On failure the chain stops; connectJob keeps the finished job, whose isActive is
                // false, so a later call can start a new chain.
                return@launch
            }
            // Cleared before re-arming: this job is still active here, so the guard above would
            // otherwise return at once and end the chain.
            connectJob = null
            scheduleAutoStart()
        }
    }

    fun needsAutoStart(uiState: TerminalSettings): Boolean {
        // A hidden name makes the chain keep refreshing until that name leaves the status list and
        // is dropped from busyNames.
        if (busyNames.isNotEmpty()) return true
        // For example, an enabled, non-excluded server in Disconnected qualifies, and so does a
        // built-in server reporting Disabled; user-disabled or excluded servers never do.
        return uiState.servers.any { server ->
            if (server.disabled || uiState.excluded?.contains(server.name) == true) return@any false
            server.status == McpServerStatus.Disconnected ||
                (server.name in McpServer.BUILT_IN_SERVER_IDS && server.status == McpServerStatus.Disabled)
        }
    }

    /**
     * 重新抓取 MCP 服务器状态并写回 [uiState]。
     * 非静默时先取消自动连接、点亮载入标记，结束后熄灭并重新安排自动连接。
     */
    suspend fun refreshStatus(silent: Boolean) {
        if (!silent) {
            // Stops any running auto-connect chain so it does not refresh at the same time; it is
            // re-armed at the end.
            connectJob?.cancel()
            connectJob = null
            _uiState.update { TerminalSettings.copy(it, true, null, null, 24) }
        }
        try {
            // Status and settings are both fetched before anything is written, so a failure leaves
            // the server list unchanged.
            val status = agentClient.listMcpServerStatuses()
            val settings = agentClient.loadSettings()
            val servers = status.servers.sortedBy { it.name }
            // 已从状态里消失的名字不再需要隐藏
            busyNames.removeAll { name -> servers.none { it.name == name } }
            // Names still in busyNames stay out of the shown list even while the status reports
            // them.
            val visible = servers.filter { it.name !in busyNames }
            // Replaces the whole state with the loading flag off and the disabled set taken from
            // settings.
            _uiState.value = TerminalSettings(false, status.initialized, status.discoveryState, visible, settings.disabledMcpServers.toSet())
        } finally {
            if (!silent) {
                // Runs even when a fetch throws; the exception still propagates, so
                // scheduleAutoStart below is skipped on failure.
                _uiState.update { TerminalSettings.copy(it, false, null, null, 24) }
            }
        }
        if (!silent) {
            scheduleAutoStart()
        }
    }

    /** 探测各家配置，刷新模型目录与语音模型；有可提示的探测失败时发一次提示。 */
    suspend fun reloadAll() {
        _catalogState.update { CatalogState.withLoading(it, true) }
        _voiceState.update { VoiceState.`copy$default`(it, true, null, 4) }
        try {
            // With no file store the call fails here; the finally block still clears both loading
            // flags and the caller turns the exception into a toast.
            val fileStore = agentClient.modelCatalogLazy.value
                ?: throw IllegalStateException("AgentClientConfig.fileStore 未注入——设置/恢复类方法不可用（纯协议客户端形态）")
            val probe = fileStore.collectCatalog()
            val models = probe.list
            val settings = agentClient.loadSettings()
            _modelOverrides.value = probe.results.associateBy { it.providerId }
            _catalogState.value = CatalogState(settings.defaultProvider, settings.defaultModel, models.models, false)
            _voiceState.value = VoiceState(false, voiceServices(models), agentClient.requireFileStore().loadCurrentSelection())
            // Key-missing and listing-not-supported results are not worth telling the user; only
            // the first remaining failure is shown, even if several providers fail.
            val failure = probe.results.filter {
                it.status != null && it.status != ProbeStatus.KeyMissing && it.status != ProbeStatus.ListingNotSupported
            }.firstOrNull()
            if (failure != null) {
                // The null and quiet cases are listed so the when stays exhaustive; they yield no
                // toast.
                val messageRes = when (failure.status) {
                    ProbeStatus.Unauthorized -> 2131296475
                    ProbeStatus.Forbidden -> 2131296476
                    ProbeStatus.RateLimited -> 2131296477
                    ProbeStatus.Unreachable -> 2131296473
                    ProbeStatus.ServerError -> 2131296474
                    null, ProbeStatus.KeyMissing, ProbeStatus.ListingNotSupported -> null
                }
                if (messageRes != null) {
                    // The provider name and the HTTP status code as text (null when absent) fill
                    // the message.
                    _toasts.value = Toast(false, ResourceRef(messageRes, failure.providerName, failure.statusCode?.toString()))
                }
            }
        } finally {
            // Cleared on both success and failure so the panels never stay in loading.
            _catalogState.update { CatalogState.withLoading(it, false) }
            _voiceState.update { VoiceState.`copy$default`(it, false, null, 4) }
        }
    }

    /** 刷新配置列表、模型目录与语音模型。 */
    suspend fun refreshConfigs() {
        _providersState.update { ProvidersState.copy(it, true) }
        try {
            // All four reads finish before any state is written, so a failure changes nothing but
            // the loading flag.
            val servers = agentClient.requireFileStore().loadProviderList()
            val serverSettings = agentClient.requireFileStore().loadModelVisibility()
            val settings = agentClient.loadSettings()
            val models = agentClient.loadModelCatalog()
            _providersState.value = ProvidersState(false, servers, serverSettings)
            _catalogState.value = CatalogState(settings.defaultProvider, settings.defaultModel, models.models, false)
            _voiceState.update {
                VoiceState(false, voiceServices(models), agentClient.requireFileStore().loadCurrentSelection())
            }
        } finally {
            // Runs after success too, where the flag is already false.
            _providersState.update { ProvidersState.copy(it, false) }
        }
    }

    suspend fun loadSkills() {
        val skills = agentClient.listSkills().sortedBy { it.name }
        // Clears the loading flag together with the new list.
        _skillsState.update { SkillsState.`copy$default`(it, false, skills, false, 4) }
    }

    /** 删除 server：先从列表隐藏，再刷新状态。 */
    suspend fun deleteServer(name: String) {
        agentClient.removeMcpServer(name)
        // Hidden after removal so refreshStatus keeps it off the list while the status still
        // reports it, and auto-connect keeps refreshing until it disappears.
        busyNames.add(name)
        // Also drops the name from the local server list and excluded set at once, before the
        // refresh completes.
        _uiState.update { state ->
            TerminalSettings.copy(
                state, false, ArrayList((state.servers as List<McpServer>).filter { it.name != name }),
                state.excluded?.minus(name)?.let { LinkedHashSet(it) }, 1,
            )
        }
        refreshStatus(silent = false)
        // Posted only after the refresh succeeds; a failed refresh throws before this line.
        _toasts.value = Toast(true, ResourceRef(2131296365, name, null))
    }

    /** 重新连接 server 并刷新状态。 */
    suspend fun disconnectServer(name: String) {
        // Restarts the server; the refresh afterwards shows its new status.
        agentClient.restartMcpServer(name)
        refreshStatus(silent = false)
        _toasts.value = Toast(true, ResourceRef(2131296402, name, null))
    }

    /** 写入后刷新配置；值非空白时再做一次探测。 */
    suspend fun verifyServer(name: String, baseUrl: String) {
        agentClient.requireFileStore().saveApiKey(name, baseUrl)
        refreshConfigs()
        // Launched separately so a failing probe becomes its own toast instead of failing this
        // save; a blank value skips the probe.
        if (!baseUrl.isBlank()) launchInScope { reloadAll() }
    }

    suspend fun addServer(id: String, baseUrl: String, opts: ModelOverrides?) {
        agentClient.requireFileStore().selectModel(id, baseUrl, opts)
        refreshConfigs()
    }

    suspend fun saveServer(name: String, baseUrl: String) {
        agentClient.updateDefaultModel(name, baseUrl)
        refreshConfigs()
    }

    /** 切换 server 启用状态；启用时就地连接一次（失败只记日志），随后刷新并重新安排自动连接。 */
    suspend fun toggleServer(name: String, enabled: Boolean) {
        agentClient.setMcpEnabled(name, enabled)
        _uiState.update { state ->
            val excluded = state.excluded ?: emptySet<String>()
            // Enabling removes the name from the excluded set, disabling adds it, before the
            // client state is read again.
            TerminalSettings.copy(state, false, null, LinkedHashSet(if (enabled) excluded - name else excluded + name), 9)
        }
        _toasts.value = Toast(true, ResourceRef(2131296412, name, null))
        if (enabled) {
            try {
                // Only on enable; a failed restart is logged and the refresh below still runs.
                agentClient.restartMcpServer(name)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AgentUiLog.error("MCP 服务器热启动失败 name=$name", e)
            }
        }
        // Silent, so the loading flag is untouched.
        refreshStatus(silent = true)
        // The old chain is cancelled so that scheduleAutoStart, which returns early while a chain
        // is active, starts a new one from the refreshed state.
        connectJob?.cancel()
        connectJob = null
        scheduleAutoStart()
    }

    /** 覆盖保存已有 server 的配置并刷新。 */
    suspend fun restartServer(name: String, config: McpServerConfig, originalName: String) {
        // A name reused after deletion is shown again; the trailing true marks this as an update
        // of an existing server.
        busyNames.remove(name.trim())
        val r = agentClient.upsertMcpServer(name, config, originalName, true)
        refreshStatus(silent = false)
        _toasts.value = toastFor(r, name, 2131296419)
    }

    /** 新建 server 并刷新。 */
    suspend fun startServer(name: String, config: McpServerConfig, originalName: String) {
        busyNames.remove(name.trim())
        // Same as the update path but with false, creating a new server.
        val r = agentClient.upsertMcpServer(name, config, originalName, false)
        refreshStatus(silent = false)
        _toasts.value = toastFor(r, name, 2131296354)
    }

    suspend fun addServerFromUrl(oldName: String, url: String, config: String?) {
        // A missing key reaches the store as empty, which it rejects (the failure becomes the toast).
        agentClient.requireFileStore().addCustomProvider(oldName, url, config ?: "")
        refreshConfigs()
        // Launched separately so a probe failure does not undo the add.
        launchInScope { reloadAll() }
    }

    suspend fun updateTools(name: String, toolList: List<String>) {
        agentClient.requireFileStore().updateProviderModels(name, toolList)
        refreshConfigs()
    }

    suspend fun deleteSkill(name: String) {
        agentClient.requireFileStore().removeCustomProvider(name)
        refreshConfigs()
    }

    /**
     * Returns the client's export of the named MCP server unchanged.
     */
    suspend fun fetchConfig(skillName: String) = agentClient.exportMcpServer(skillName)

    /** 导入 MCP 配置；导入的名字不再隐藏。 */
    suspend fun importMcp(mode: String): McpImportResult {
        val result = agentClient.importMcpServers(mode)
        // Imported names are no longer hidden, even if deleted earlier.
        busyNames.removeAll(result.imported.toSet())
        refreshStatus(silent = false)
        return result
    }

    /** 安装技能 ZIP 包，随后刷新技能列表。 */
    suspend fun installPackage(content: ByteArray, archiveName: String) {
        // Installation runs on the IO dispatcher; its failure propagates and skips the reloads and
        // the toast.
        withContext(Dispatchers.IO, SkillInstaller(this, content, archiveName, null) as suspend kotlinx.coroutines.CoroutineScope.() -> String)
        // Loads inline so the list is current before the toast, then again in a separate job that
        // cancels any earlier one.
        loadSkills()
        sessionJob?.cancel()
        sessionJob = launchInScope { loadSkills() }
        // The toast names the skill by the safe name derived from the archive name.
        _toasts.value = Toast(true, ResourceRef(2131296534, SkillUtils.toSafeSkillName(archiveName), null))
    }

    /** 从目录安装技能，随后刷新技能列表。 */
    suspend fun installSkillFrom(path: String) {
        // The directory is promoted on the IO dispatcher before the skill list is reloaded.
        withContext(Dispatchers.IO) { SkillArchive.promote(File(path)) }
        loadSkills()
        sessionJob?.cancel()
        sessionJob = launchInScope { loadSkills() }
        // The toast shows the path as given.
        _toasts.value = Toast(true, ResourceRef(2131296530, path, null))
    }
}
