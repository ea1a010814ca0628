/*
 * Runs one of five agent and workspace tasks in a single suspend lambda, picked by stateId. Each
 * branch casts owner and payload to the types that branch needs, so a wrong pairing fails with a
 * ClassCastException. Branches that touch MainViewModel use its busy flag to mark work in progress
 * and clear it in finally blocks. State 0 hands its reset to TerminalInitCoroutine state 0, which
 * only invokes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import org.json.JSONObject
import app.workspace.MainViewModel
import app.workspace.TermuxSessionReset
import app.workspace.applyEdit
import app.ide.settings.Workspace
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.withTimeoutOrNull

class AgentEditCoroutine(
    val stateId: Int,
    val owner: Any?,
    val payload: Any?,
) : suspend () -> Any? {

    /**
     * Fixes stateId at 2, so the view model becomes owner and the block becomes the payload that
     * runs inside the busy guard.
     */
    constructor(viewModel: MainViewModel, block: suspend () -> Any?) : this(2, viewModel, block)

    override suspend fun invoke(): Any? {
        when (stateId) {
            0 -> {
                val fn = payload as TermuxSessionReset
                val tracker = owner as MainViewModel
                try {
                    // If the reset does not finish within 1500 ms, withTimeoutOrNull returns null
                    // and the result is dropped, so a slow reset never fails this branch.
                    withTimeoutOrNull(1500L, TerminalInitCoroutine(0, fn))
                } finally {
                    // Runs on timeout, exception or cancellation, so the busy flag is cleared on
                    // every path.
                    tracker.setBusy(false)
                }
                return Unit
            }
            1 -> {
                val holder = payload as Ref.ObjectRef<Any?>
                val channel = owner as FlowCollector<Any?>
                // NULL stands for an emitted null value.
                val value = holder.element
                channel.emit(if (value === NULL) null else value)
                // After emit returns, the holder no longer refers to the emitted value.
                holder.element = null
                return Unit
            }
            2 -> {
                val viewModel = owner as MainViewModel
                val agent = viewModel.agent
                // Any of the three running or busy checks, or an active agentJob, throws the same
                // IllegalStateException before any state changes.
                if (viewModel.isRunning() || viewModel.isBusy() || agent.isRunning()) {
                    throw IllegalStateException("请等待 Agent 完成")
                }
                if (viewModel.agentJob?.isActive == true) {
                    throw IllegalStateException("请等待 Agent 完成")
                }
                // With no active document the branch returns without setting busy, so there is
                // nothing to undo.
                val document = viewModel.findActiveDocument() ?: return Unit
                // Busy is set only after every guard passes, and the finally block clears it even
                // if sendMessage or the block throws.
                viewModel.setBusy(true)
                try {
                    agent.sendMessage(document.path)
                    (payload as suspend () -> Any?)()
                    viewModel.logMessage("")
                    // The agent state is cleared only when the "agent" tab is showing.
                    if (viewModel.getActiveTab() == "agent") {
                        viewModel.setAgentState(null)
                    }
                } finally {
                    viewModel.setBusy(false)
                }
                return Unit
            }
            3 -> {
                val viewModel = payload as MainViewModel
                val action = owner as JSONObject
                val edit = action.optJSONObject("edit")
                // Precedence: an "edit" object wins, then a "command" object, and a non-string
                // "command" shows a toast. Otherwise the whole action is sent, so {"command":"x"}
                // executes the action itself.
                if (edit != null) {
                    val title = action.optString("title", "代码操作")
                    viewModel.applyEdit(title, edit)
                } else {
                    val command = action.optJSONObject("command")
                    if (command != null) {
                        viewModel.workspace.executeCommand(
                            viewModel.getActivePath() ?: return Unit,
                            command,
                        )
                    } else if (action.opt("command") !is String) {
                        viewModel.showToast("这项操作需要服务器提供编辑结果")
                    } else {
                        viewModel.workspace.executeCommand(
                            viewModel.getActivePath() ?: return Unit,
                            action,
                        )
                    }
                }
                // Clears the code action list once the chosen action has been dispatched.
                viewModel.setCodeActions(emptyList<Any>())
                return Unit
            }
            else -> {
                // Handles every stateId other than 0 to 3. Dependencies load before the workspace
                // metadata is saved.
                val viewModel = owner as MainViewModel
                viewModel.loadDependencies()
                val workspace = payload as Workspace
                viewModel.workspaceStore.saveWorkspaceMetadata(workspace)
                return Unit
            }
        }
    }
}
