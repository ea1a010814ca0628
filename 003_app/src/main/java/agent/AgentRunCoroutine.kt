/*
 * Runs one agent job for a session by opening a channel through the session's client and sending
 * one JSON request. The request carries the task, recent chat history, staged edits, plan items,
 * the decrypted API key and the agent settings. JSON events are then read in a loop until a
 * "result" event ends the run. Each event updates the session's messages, watchdog log, job state,
 * plan or edits, and the session is persisted after each one. Stops and errors both leave the job
 * marked as not running, and the finally block always clears the channel and job id and saves the
 * conversation.
 */
package agent

import android.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import app.ide.settings.Workspace
import app.bootstrap.WorkspaceManager
import java.util.UUID
import java.util.concurrent.CancellationException
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

/**
 * Holds the inputs for one run; task, context and overlays go into the request unchanged.
 */
class AgentRunCoroutine(
    private val session: AgentSession,
    private val workspace: Workspace,
    private val task: String,
    private val context: String,
    private val overlays: JSONArray
) {
    /**
     * Returns normally only after a "result" event; every other exit throws, either
     * CancellationException for a stop or the underlying error.
     */
    suspend fun CoroutineScope.runAgent() {
        val workspace = workspace
        val session = session
        // Throws IllegalStateException before any session state is changed.
        if (session.isRunning) error("Agent 已在运行")
        val workspaceId = workspace.id
        session.openWorkspace(workspaceId)
        val config = session.settings.current()
        if (config.agentEndpoint.isBlank() || config.agentModel.isBlank()) {
            error("请先在设置 → Agent 中配置 API 地址和模型名称")
        }
        // The key is stored as "<base64 iv>:<base64 ciphertext>" and decrypted with AES-GCM.
        val storage = session.storage
        // The stored entry and the secret key are read under one lock on storage; with no stored
        // entry, no decryption is attempted.
        val apiKey = synchronized(storage) {
            val stored = storage.prefs.getString("encrypted-key", null)
            if (stored == null) {
                ""
            } else {
                // With limit = 2 only the first ':' splits; a value with no ':' makes parts[1]
                // throw before the try block, so no job is started.
                val parts = stored.split(':', limit = 2)
                val iv = parts[0]
                val encrypted = parts[1]
                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                val key = storage.secretKey()
                // 128 is the GCM tag length in bits; doFinal throws AEADBadTagException if the tag
                // does not verify.
                cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, Base64.decode(iv, Base64.NO_WRAP)))
                String(cipher.doFinal(Base64.decode(encrypted, Base64.NO_WRAP)), Charsets.UTF_8)
            }
        }
        // Staged changes before this run, restored when the run is cancelled or fails without changes.
        val previousEdits = session.edits.value
        // Reset here so a stop left over from an earlier run does not end this one at the check
        // after the channel opens.
        session.stopRequested = false
        // Keeps only the last 14 user and assistant messages; they are read before the new task is
        // appended, so the task goes only under "task".
        val history = JSONArray(session.messages.value
            .filter { it.role == "user" || it.role == "assistant" }
            .takeLast(14)
            .map { JSONObject().put("role", it.role).put("content", it.text) })
        // Only a session with the default title is renamed: newlines become spaces and the title
        // is cut to 64 characters.
        if (session.title == "新会话") session.title = task.replace('\n', ' ').take(64)
        session.appendMessage("user", task)
        session.watchdog.clear()
        // The same id is sent as "job" and stored on the session; finally sets it back to empty.
        val jobId = UUID.randomUUID().toString()
        session.jobId = jobId
        session.jobState.value = AgentState(running = true, text = "连接 Agent")
        session.persist()
        val requestData = JSONObject()
            .put("job", jobId).put("task", task).put("context", context)
            .put("overlays", overlays).put("history", history)
            .put("mode", session.mode.value.id)
            .put("tasks", ui.window.Closeables.tasksToJson(session.planItems.value))
            .put("stagedChanges", ui.window.Closeables.editsToJson(previousEdits))
            .put("options", session.client.runtimeOptions())
        // For example, "build, .git,," becomes ["build", ".git"].
        val excluded = JSONArray(config.excludedDirs.split(",").map { it.trim() }.filter { it.isNotEmpty() })
        requestData.put("excludedDirs", excluded).put("configuration", JSONObject()
            .put("endpoint", config.agentEndpoint).put("model", config.agentModel).put("apiKey", apiKey)
            .put("maxSteps", config.agentMaxSteps).put("maxTokens", config.agentMaxTokens)
            .put("stream", config.agentStreaming))
        try {
            val client = session.client
            var opened: AutoCloseable? = null
            // If cancellation arrives after openChannel has returned inside withContext, the
            // channel is held in opened and closed here, since use is never reached.
            val channel = try {
                withContext(Dispatchers.IO) {
                    client.openChannel("agent", workspaceId, requestData, 10000).also { opened = it }
                }
            } catch (e: CancellationException) {
                runCatching { opened?.close() }
                throw e
            }
            // use closes the channel on every exit, including the return after a result.
            channel.use {
                session.activeChannel = channel
                // A stop requested while the channel was opening ends the run before the start
                // reply is read.
                if (session.stopRequested) throw CancellationException("Agent 已停止")
                val start = channel.readJson()
                if (!start.optBoolean("ok")) error(start.optString("error", "Agent 启动失败"))
                // The running engine must match the version this app expects.
                if (start.optString("engine") != session.engineVersion) error("Agent 引擎需要更新，请重启内置环境")
                // A timeout of 0 makes reads block with no limit, so the loop waits as long as the
                // agent keeps working.
                channel.socket.soTimeout = 0
                while (true) {
                    // Cancellation is checked only between events; a read that is already blocked
                    // is not interrupted by this check.
                    coroutineContext.ensureActive()
                    val event = channel.readJson()
                    // A top-level "error" type is always fatal, unlike kind "error" below, which
                    // may be recoverable.
                    if (event.optString("type") == "error") error(event.optString("error"))
                    // Unknown kinds are ignored and only lead to the persist at the end of the
                    // loop.
                    when (event.optString("kind")) {
                        "message" -> session.appendMessage(event.optString("role", "assistant"), event.optString("text"))
                        "message_start" -> session.updateAssistantMessage(event.getString("messageId"), "", true)
                        "message_delta" -> session.updateAssistantMessage(event.getString("messageId"), event.optString("text"), false)
                        "message_end" -> session.updateAssistantMessage(event.getString("messageId"), event.optString("text"), true)
                        "tool" -> {
                            val name = event.optString("name")
                            // trim drops the joining space when either the label or the text is
                            // empty.
                            val text = "${session.toolLabel(name)} ${event.optString("text")}"
                            session.appendMessage("tool", text.trim())
                            session.watchdog.append(text + "\n")
                        }
                        "command" -> {
                            // For example, command "ls", text "a" and code 0 give "$ ls\na\n[exit
                            // 0]\n"; the pending approval is then cleared.
                            val text = "$ ${event.optString("command")}\n${event.optString("text")}\n[exit ${event.optInt("code")}]\n"
                            session.watchdog.append(text)
                            session.appendMessage("tool", text)
                            session.jobState.value = session.jobState.value.copy(approval = null)
                        }
                        "status" -> session.jobState.value = session.jobState.value.copy(
                            text = event.optString("text"),
                            step = event.optInt("step"),
                            approval = null
                        )
                        "approval" -> {
                            val requestId = event.getString("requestId")
                            val command = event.getString("command")
                            // Defaults to 30 when the event has no timeout.
                            val timeout = event.optInt("timeout", 30)
                            val approval = AgentApproval(requestId, timeout, command)
                            session.jobState.value = session.jobState.value.copy(text = "等待运行确认", approval = approval)
                        }
                        "plan" -> session.planItems.value = ui.window.Closeables.parseTasks(event.optJSONArray("tasks")) as List<agent2.AgentTask>
                        "error" -> {
                            val text = event.optString("text", "Agent 运行失败")
                            session.appendMessage("error", text)
                            // A recoverable error only adds a message, and the loop goes on.
                            if (!event.optBoolean("recoverable")) error(text)
                        }
                        "result" -> {
                            val status = event.optString("status")
                            val summary = event.optString("summary")
                            // The summary is skipped when it is blank or already equals the last
                            // assistant message's text, so it is not shown twice.
                            if (summary.isNotBlank() && session.messages.value.lastOrNull { it.role == "assistant" }?.text != summary) {
                                session.appendMessage("assistant", summary)
                            }
                            val changes = ui.window.Closeables.parseEdits(event.optJSONArray("changes")) as List<agent2.AgentChange>
                            // Cancelled always restores the earlier edits, and Failed restores
                            // them only when it brought no changes; any other status replaces
                            // them, even with an empty list.
                            session.edits.value = if (status == "Cancelled" || (status == "Failed" && changes.isEmpty())) {
                                previousEdits
                            } else {
                                changes
                            }
                            session.planItems.value = ui.window.Closeables.parseTasks(event.optJSONArray("tasks")) as List<agent2.AgentTask>
                            // An unknown status is shown as its raw string.
                            val label = when (status) {
                                "Submitted" -> "完成"
                                "Cancelled" -> "已停止"
                                "TimeExceeded" -> "已达到时间上限"
                                "LimitsExceeded" -> "已达到步骤上限"
                                "Failed" -> "失败"
                                else -> status
                            }
                            // Built new instead of copied, so fields not passed take AgentState's
                            // defaults.
                            session.jobState.value = AgentState(text = label, step = event.optInt("step"), tokens = event.optInt("tokens"))
                            session.persist()
                            // return leaves the use block, which closes the channel before finally
                            // runs.
                            return
                        }
                    }
                    // Persisted after every event that is not a result.
                    session.persist()
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so callers still see the run as cancelled.
            session.jobState.value = session.jobState.value.copy(running = false, text = "已停止", approval = null)
            throw e
        } catch (e: Exception) {
            // Once stopRequested is set, any exception becomes a CancellationException with the
            // original as its cause, and no error message is added.
            if (!session.stopRequested) {
                session.jobState.value = session.jobState.value.copy(running = false, text = "失败", approval = null)
                session.appendMessage("error", e.message ?: "Agent 连接中断")
                throw e
            }
            session.jobState.value = session.jobState.value.copy(running = false, text = "已停止", approval = null)
            throw CancellationException("Agent 已停止").apply { initCause(e) }
        } finally {
            session.activeChannel = null
            // Clears running only if it is still set, and keeps the current text.
            if (session.jobState.value.running) {
                session.jobState.value = session.jobState.value.copy(running = false, approval = null)
            }
            session.jobId = ""
            session.persist()
            // NonCancellable lets the save suspend even while the coroutine is being cancelled,
            // where a suspending call would otherwise throw at once.
            withContext(NonCancellable) { session.saveConversation() }
        }
    }
}
