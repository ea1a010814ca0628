/*
 * Runs account work and subagent tool calls from the UI layer. AccountTask serializes blocking
 * account operations on the activity's mutex, publishing loading and error state around each one.
 * runAgent opens an agent channel through the tool's bridge and runs SubagentRunner on it
 * asynchronously, with an optional deadline, then always attaches diagnostics. Those diagnostics
 * prefer the progress map the runner filled and fall back to raw frames drained from the channel;
 * they are written on the main thread to the tool's output stream.
 */
package app.account.ui

import androidx.compose.runtime.MutableState
import app.agent.SubagentRunner
import app.agent.SubagentTask
import app.agent.SubagentTool
import app.bootstrap2.JsonSocketChannel
import dev.aster.account.R
import dev.aster.ide.account.AccountActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

internal data class AccountTask(
    private val activity: AccountActivity,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val onResult: (Any?) -> Unit,
    private val block: () -> Any?
) {
    /**
     * While activity.accountMutex is held, a second call suspends until the first one finishes, so
     * account operations never overlap.
     */
    suspend fun runAccount() = activity.accountMutex.withLock {
        loading.value = true
        try {
            // block runs on Dispatchers.Default, and onResult then runs back on the caller's
            // context, only when block returned without throwing.
            onResult(withContext(Dispatchers.Default) { run { block() } })
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than turned into an error message, and the finally
            // block still clears loading.
            throw e
        } catch (e: Exception) {
            // An exception with a null message shows the account_failed string instead.
            error.value = e.message ?: activity.getString(R.string.account_failed)
        } finally {
            loading.value = false
        }
    }

    suspend fun runAgent(
        tool: SubagentTool,
        task: SubagentTask,
        toolCallId: String,
        id: String,
        params: JSONObject,
        scope: CoroutineScope
    ): JSONObject {
        val runner = tool.bridge.execute("agent", tool.workspace, params, 10000) as JsonSocketChannel
        return runner.use {
            // The channel is registered under toolCallId (a job whose cancel closes it) before the cancelled check, and use
            // closes it on every exit, including a throw.
            tool.runningJobs[toolCallId] = kotlinx.coroutines.Job().apply { invokeOnCompletion { runner.close() } }
            if (tool.cancelled) throw IllegalStateException("\u5b50\u4ee3\u7406\u4efb\u52a1\u5df2\u505c\u6b62")
            // The map is written by the runner on Default and read later by the diagnostics, so it
            // must tolerate concurrent access.
            val progress = ConcurrentHashMap<String, Any?>()
            // execution belongs to the passed scope, not to this coroutine, so a timeout ends only
            // the wait below; use then closes the channel.
            val execution = scope.async(Dispatchers.Default) {
                (SubagentRunner(runner, toolCallId, task, tool, progress, id, null) as suspend CoroutineScope.() -> JSONObject)(this)
            }
            try {
                // A timeout of 0 waits without limit; otherwise 15 s are added to it.
                val response = if (task.timeout == 0) execution.await() else
                    withTimeout(task.timeout * 1000L + 15000L) { execution.await() }
                response
            } finally {
                // Diagnostics are collected even when the run fails or is cancelled.
                withContext(NonCancellable) {
                    tool.attachSubagentDiagnostics(runner, progress, execution, toolCallId)
                }
            }
        }
    }

    private suspend fun SubagentTool.attachSubagentDiagnostics(
        runner: JsonSocketChannel,
        progress: ConcurrentHashMap<String, Any?>,
        execution: Deferred<JSONObject>,
        toolCallId: String
    ) {
        val diagnostics = buildList {
            // Known sections are added in this fixed order, each only if the runner stored a value
            // for it.
            progress[BridgeProgress.PREPARE]?.let { add(BridgeProgress.PREPARE to it) }
            progress[BridgeProgress.COMMAND_OUTPUT]?.let { add(BridgeProgress.COMMAND_OUTPUT to it) }
            progress[BridgeProgress.SERVICE_METHOD]?.let { add(BridgeProgress.SERVICE_METHOD to it) }
            progress[BridgeProgress.SERVICE_PROXY]?.let { add(BridgeProgress.SERVICE_PROXY to it) }
        }.ifEmpty {
            // With no stored progress, up to MAX_SUBAGENT_MESSAGES frames are taken from the
            // channel. Each frame is labelled by its progress field, else its type, else "ui", so
            // a frame with only type "log" is labelled "log".
            runner.drainFrames(MAX_SUBAGENT_MESSAGES).map { message ->
                Pair(
                    message.optString("progress").ifBlank { message.optString("type") }.ifBlank { "ui" },
                    JSONObject().put("worker", SUBAGENT_WORKER).put("port", runner.port).put("message", message)
                )
            }
        }.toTypedArray()
        // Nothing is written when neither source produced anything.
        if (diagnostics.isEmpty()) return
        // Only a run that completed normally has a response to count rows from.
        val rows = if (execution.isCompleted && !execution.isCancelled) {
            // isCancelled is also true for a failed job, so await here returns a result and does
            // not rethrow.
            execution.await().optJSONArray("results")?.length() ?: 0
        } else 0
        // The output stream is opened on the main thread with the row count and is closed after
        // the sections are appended.
        withContext(Dispatchers.Main) {
            outputStream(row = rows).use { output ->
                BridgeJsonDiagnostics.appendSections(output, toolCallId, "subagent tool", diagnostics)
            }
        }
    }

}
