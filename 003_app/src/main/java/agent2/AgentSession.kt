/*
 * Holds one agent chat session's messages, file changes, plan tasks, mode and job status as
 * StateFlows for the UI, and stores the session per workspace. Each change ends in
 * publishSnapshot, which stamps a strictly increasing time from lastUpdate and puts an
 * AgentSnapshot into a private StateFlow. A collector started in init on the IO dispatcher writes
 * each snapshot to historyStore under a mutex and refreshes the history list. openWorkspace must
 * run first: until conversationId and sessionId are set, publishSnapshot does nothing. Cancel and
 * approval decisions go to the workspace client through request.
 */
package agent2

import android.app.Application
import androidx.lifecycle.a0_2
import app.bootstrap.OutputBuffer
import app.bootstrap.SocketJsonChannel
import app.bootstrap.WorkspaceManager
import app.editor.EditorUtils
import app.ide.settings.SettingsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import persistence.StorageClient
import client.ClientConfig
import java.io.File
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

class AgentSession(application: Application, val client: WorkspaceManager, val config: SettingsRepository, scope: ClientConfig) {
    @JvmField val engineVersion = "LangGraph JS 1.4.21"
    val storage = StorageClient(application)
    /**
     * Session files are kept under the app's filesDir in agent-conversations.
     */
    val historyStore = a0_2(25, File(application.filesDir, "agent-conversations"))
    private val mutex = Mutex()
    private val updateMutex = Mutex()
    /**
     * Last time given to a snapshot; publishSnapshot and applySnapshot only move it forward, so
     * snapshot times never repeat or go back even if the clock does.
     */
    private val lastUpdate = AtomicLong(System.currentTimeMillis())
    /**
     * Keys have the form workspaceId:sessionId; only deleteConversation adds them and nothing here
     * removes them, so a deleted session stays out of the store for this object's life.
     */
    private val seenKeys: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /**
     * As a StateFlow this keeps only the newest snapshot, so a slow collector can skip the ones in
     * between.
     */
    private val snapshot = MutableStateFlow<AgentSnapshot?>(null)
    val messages = MutableStateFlow<List<AgentMessage>>(emptyList())
    val messagesFlow = this.messages.asStateFlow()
    /** The messages as a Compose state for the view model (agentSummary): what is set is published as the session's. */
    val messageState = object : androidx.compose.runtime.MutableState<List<AgentMessage>> {
        override var value: List<AgentMessage>
            get() = messages.value
            set(list) {
                messages.value = list
                // Writing through this state publishes a snapshot, which a direct write to
                // messages does not.
                publishSnapshot()
            }
        override fun component1() = value
        override fun component2(): (List<AgentMessage>) -> Unit = { value = it }
    }
    /**
     * Idle state: not running, step 0, no tokens, no pending approval.
     */
    val jobState = MutableStateFlow(AgentState(false, "准备就绪", 0, 0, null))
    val jobStateFlow = this.jobState.asStateFlow()
    val edits = MutableStateFlow<List<AgentChange>>(emptyList())
    val editsFlow = this.edits.asStateFlow()
    val planItems = MutableStateFlow<List<AgentTask>>(emptyList())
    val planItemsFlow = this.planItems.asStateFlow()
    val mode = MutableStateFlow(SessionMode.findByIdOrDefault(config.settings.agentMode))
    val modeFlow = this.mode.asStateFlow()
    private val historyItems = MutableStateFlow<List<AgentConversationInfo>>(emptyList())
    val historyItemsFlow = this.historyItems.asStateFlow()
    private val summary = MutableStateFlow<AgentConversationInfo?>(null)
    val summaryFlow = this.summary.asStateFlow()
    private val refreshSignal = MutableStateFlow<Any?>(null)
    val refreshSignalFlow = this.refreshSignal.asStateFlow()
    val watchdog = OutputBuffer(scope, 120000)
    /**
     * These fields are read and written from coroutines on different threads, hence volatile.
     */
    @Volatile var stream: SocketJsonChannel? = null
    @Volatile var cancelling = false
    @Volatile var jobId: String = ""
    @Volatile var conversationId: String = ""
    @Volatile var sessionId: String = ""
    @Volatile var title: String = "新会话"

    init {
        scope.launch(Dispatchers.IO) {
            // The initial null is skipped, so nothing is saved before the first publish.
            snapshot.collect { current ->
                if (current != null) {
                    recordEvent(current)
                }
            }
        }
    }

    private suspend fun recordEvent(snapshot: AgentSnapshot) {
        // The same lock guards deleteConversation's add and delete, so a save already past the
        // seenKeys check finishes before a delete runs, and no later save can bring the session
        // back.
        this.mutex.lock()
        try {
            val key = snapshot.workspaceId + ":" + snapshot.id
            // Conversations whose key is listed in seenKeys are not written to the history store
            if (!this.seenKeys.contains(key)) {
                this.historyStore.saveSession(snapshot)
                // A snapshot of a workspace that is no longer open is still saved, but the visible
                // list is only reloaded for the open one.
                if (snapshot.workspaceId == this.conversationId) {
                    this.historyItems.value = this.historyStore.listSessions(this.conversationId) as List<AgentConversationInfo>
                }
                // A new Any is never equal to the old value, so every save emits a signal.
                this.refreshSignal.value = Any()
            }
        } finally {
            this.mutex.unlock()
        }
    }

    private fun applySnapshot(snapshot: AgentSnapshot) {
        var previous: Long
        // CAS loop sets lastUpdate to the larger of the snapshot's time and one past the current
        // value; e.g. current 7000 and snapshot.updated 5000 give 7001, so the next publish is
        // stamped above both.
        do {
            previous = this.lastUpdate.get()
        } while (!this.lastUpdate.compareAndSet(previous, maxOf(snapshot.updated, previous + 1)));
        this.sessionId = snapshot.id
        this.title = snapshot.title
        this.mode.value = snapshot.mode
        this.messages.value = snapshot.messages as List<AgentMessage>
        this.edits.value = snapshot.changes as List<AgentChange>
        this.planItems.value = snapshot.tasks as List<AgentTask>
        // A loaded job always shows as stopped with no approval; a snapshot saved while running
        // gets the interrupted status text in place of its own.
        this.jobState.value = AgentState(false, if (snapshot.wasRunning) "上次任务已中断，可继续发送" else snapshot.status, snapshot.step, snapshot.tokens, null)
        this.summary.value = AgentConversationInfo(snapshot.id, this.title, snapshot.updated, snapshot.mode, snapshot.changes.size)
        this.watchdog.clear()
        publishSnapshot()
    }

    suspend fun sendMessage(text: String) {
        withContext(Dispatchers.IO) {
            // A second message is ignored while a job runs, as is text that is empty after
            // trimming.
            if (jobState.value.running) {
                return@withContext
            }
            val cleanMessage = text.trim();
            if (cleanMessage.length == 0) {
                return@withContext
            }
            cancelling = false
            // Stored so cancelJob and submitDecision can name this job.
            val jobId = UUID.randomUUID().toString()
            this@AgentSession.jobId = jobId
            appendMessage("user", cleanMessage)
            jobState.value = AgentState(true, "正在启动 Agent", 1, 0, null)
            watchdog.clear()
            publishSnapshot()
        }
    }

    fun updateAssistantMessage(id: String, content: String, replace: Boolean) {
        var mutableList: List<AgentMessage>
        var currentList: List<AgentMessage>
        var index: Int
        var newContent: String
        var message: AgentMessage?
        var replacement: AgentMessage
        // Retries until messages did not change between read and write, so concurrent updates are
        // not lost. An unknown id appends a new assistant message; a known one is replaced or
        // extended, then capped at 24000 chars. E.g. text "Hel" plus "lo" with replace false gives
        // "Hello".
        do {
            currentList = messages.value
            index = currentList.indexOfFirst { it.id == id }
            message = currentList.getOrNull(index)
            newContent = if (replace) content else ((message?.text ?: "") + content)
            replacement = AgentMessage(id, "assistant", newContent.take(24000))
            if (index == -1) {
                mutableList = EditorUtils.truncateMessages((currentList + replacement)) as List<AgentMessage>
            } else {
                val list = currentList.map { item -> if (item.id == id) replacement else item }
                mutableList = EditorUtils.truncateMessages(list) as List<AgentMessage>
            }
        } while (!messages.compareAndSet(currentList, mutableList));
        publishSnapshot()
    }

    fun appendMessage(role: String, content: String) {
        // Blank content adds nothing and publishes nothing.
        if (content.isBlank()) {
            return;
        }
        do {
            val currentList = messages.value
            // Each try builds the message again with a fresh random id; content is cut to 24000
            // chars.
            val message = AgentMessage(UUID.randomUUID().toString(), role, content.take(24000))
        } while (!messages.compareAndSet(currentList, EditorUtils.truncateMessages(currentList + message) as List<AgentMessage>))
        publishSnapshot()
    }

    suspend fun resetSession() {
        // The old session stays in the store; only the shown one changes.
        this.sessionId = UUID.randomUUID().toString()
        this.title = "新会话"
        this.messages.value = emptyList()
        this.edits.value = emptyList()
        this.planItems.value = emptyList()
        this.jobState.value = AgentState(false, "准备就绪", 0, 0, null)
        this.watchdog.clear()
        // Marks the new session as selected, so the next openWorkspace reopens it.
        this.historyStore.selectSession(this.conversationId, this.sessionId)
        publishSnapshot()
        syncConversation()
    }

    fun publishSnapshot() {
        val conversationId = this.conversationId
        // Nothing is published before openWorkspace has set both ids.
        if (conversationId.isBlank() || this.sessionId.isBlank()) {
            return
        }
        // E.g. last stamp 1000 and clock 1000 give 1001; clock 1500 gives 1500.
        val updated = this.lastUpdate.updateAndGet { maxOf(it + 1, System.currentTimeMillis()) }
        val running = this.jobState.value
        val snapshot = AgentSnapshot(this.sessionId, conversationId, this.title, updated, this.mode.value, this.messages.value, this.planItems.value, this.edits.value, running.status, running.step, running.tokens, running.running)
        // The summary changes at once, while the store write happens later in the collector.
        this.summary.value = AgentConversationInfo(snapshot.id, snapshot.title, snapshot.updated, snapshot.mode, snapshot.changes.size)
        this.snapshot.value = snapshot
    }

    suspend fun cancelJob() {
        // The flag is set before the request, so code that reads it sees the cancel at once.
        this.cancelling = true
        val jobId = this.jobId
        if (jobId.length > 0) {
            // A failed cancel request is ignored; the local job is stopped regardless
            runCatching {
                this.client.request("agent_cancel", this.conversationId, JSONObject().put("job", jobId), 1500)
            }
        }
        // A missing stream is skipped; the state is set to stopped either way.
        this.stream?.close()
        // Keeps step and tokens and drops any pending approval.
        this.jobState.value = this.jobState.value.let { AgentState(false, "已停止", it.step, it.tokens, null) }
        publishSnapshot()
    }

    suspend fun submitDecision(accept: Boolean) {
        // Without a pending approval nothing is sent.
        val approval = this.jobState.value.approval ?: return
        val result = this.client.request("agent_decision", this.conversationId, JSONObject().put("job", this.jobId).put("requestId", approval.requestId).put("accepted", accept))
        // If the server does not accept, the local state stays as it was.
        if (!result.optBoolean("accepted")) {
            throw IllegalStateException("运行请求已结束");
        }
        do {
            val value = this.jobState.value
            var result2 = value
            // The approval is cleared only if the job still runs and waits on the same request; if
            // the job ended or a newer request came meanwhile, the state is kept, but a snapshot
            // is still published.
            if (result2.running && result2.approval?.requestId == approval.requestId) {
                result2 = AgentState(result2.running, if (accept) "正在运行命令" else "已拒绝运行", result2.step, result2.tokens, null)
            }
        } while (!this.jobState.compareAndSet(value, result2));
        publishSnapshot()
    }

    /** The agent's mode, picked in the agent panel while no job runs; the snapshot keeps it. */
    fun setMode(mode: SessionMode) {
        // Throws IllegalStateException while a job runs.
        check(!isRunning()) { "请等待 Agent 完成" }
        this.mode.value = mode
        publishSnapshot()
    }

    fun isRunning(): Boolean {
        return this.jobState.value.running
    }

    fun toolLabel(name: String): String {
        // Unknown tool names are returned unchanged.
        return when (name) {
            "project_info" -> "检查项目"
            "list_files" -> "浏览项目"
            "search_project" -> "搜索项目"
            "read_file" -> "读取文件"
            "read_files" -> "批量读取"
            "get_changes" -> "检查修改"
            "write_file" -> "准备文件"
            "write_files" -> "批量写入"
            "replace_text" -> "精确替换"
            "delete_file" -> "准备删除"
            "move_file" -> "准备移动"
            "apply_edits" -> "批量编辑"
            "update_plan" -> "更新任务清单"
            "run_command" -> "请求运行验证"
            "finish" -> "完成"
            else -> name
        }
    }

    /** Opens workspace [workspaceId]'s conversation: the session last selected in it, else a new one. */
    suspend fun openWorkspace(workspaceId: String) {
        withContext(Dispatchers.IO) {
            conversationId = workspaceId
            // Null when no session is selected for the workspace or the load returns null.
            val saved = historyStore.readSelectedId(workspaceId)?.let { historyStore.loadSession(workspaceId, it) }
            if (saved != null) applySnapshot(saved) else resetSession()
            syncConversation()
        }
    }

    /** Opens the stored session [id] of the current conversation (the history list's pick). */
    suspend fun openConversation(id: String) {
        withContext(Dispatchers.IO) {
            // If the load returns null the current session stays shown, yet the id is still
            // recorded as selected.
            historyStore.loadSession(conversationId, id)?.let { applySnapshot(it) }
            historyStore.selectSession(conversationId, id)
        }
    }

    /**
     * Deletes the stored session [id] of the current conversation (the history row's delete): its later snapshots are not
     * saved again, and when it is the session shown, a new one takes its place.
     */
    suspend fun deleteConversation(id: String) {
        withContext(Dispatchers.IO) {
            mutex.withLock {
                // The key is marked before the delete so no later snapshot of this session is
                // saved again.
                seenKeys.add(conversationId + ":" + id)
                historyStore.deleteSession(conversationId, id)
            }
            // Resetting already reloads the list, so only the other path calls syncConversation
            // here.
            if (id == sessionId) resetSession() else syncConversation()
        }
    }

    suspend fun syncConversation() {
        withContext(Dispatchers.IO) {
            // Reads the list for whichever conversation is current when this runs.
            historyItems.value = historyStore.listSessions(conversationId) as List<AgentConversationInfo>
        }
    }
}
