/*
 * Runs one of several suspend actions chosen by a case number, for an agent view model, a
 * workspace mount, a bootstrap snapshot, a popup, a flow collector or a conversation session. The
 * owner and payload passed in are cast to whatever type the chosen case expects. Agent cases check
 * busy, running or compacting state first and throw when work is in progress. Every path ends by
 * returning Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import android.net.Uri
import app.agent.AgentConversationInfo
import app.agent.MountCoroutine
import app.bootstrap.BootstrapTask
import app.bootstrap.ButtonComponent
import app.bootstrap.PopupVisibility
import app.workbench.AgentSessionViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.withTimeout
import org.json.JSONObject

/**
 * A wrong owner or payload type for the given caseId fails with ClassCastException at the cast.
 */
class AgentFlowCoroutine(private val caseId: Int, private val owner: Any?, private val payload: Any?) {
    suspend operator fun invoke(): Any {
        when (caseId) {
            0 -> {
                val viewModel = owner as AgentViewModel
                val workspace = viewModel.workspace
                // Any of these four busy signals makes the call throw instead of waiting.
                if (viewModel.isBusy() || viewModel.isStopping() || workspace.isRunning() || viewModel.agentJob?.isActive == true) {
                    throw IllegalStateException("请等待 Agent 完成")
                }
                // With no current project it returns before the busy flag is touched.
                val project = viewModel.getCurrentProject() ?: return Unit
                // Busy is set before loading and cleared in finally, so a throwing load or payload
                // cannot leave it stuck at true.
                viewModel.setBusy(true)
                try {
                    workspace.loadProject(project.id)
                    (payload as suspend () -> Any?).invoke()
                    // The prompt is cleared only after the payload returns without throwing.
                    viewModel.setPromptText("")
                    // A null status or any kind other than "agent" keeps the pending edit.
                    if (viewModel.agentStatusFlow.value?.kind == "agent") {
                        viewModel.setPendingEdit(null)
                    }
                } finally {
                    viewModel.setBusy(false)
                }
            }
            // Priority runs as follows: an "edit" object, then a "command" object, then a string
            // "command" (the whole payload is sent), else a message. Each path clears the terminal
            // lines.
            1 -> {
                val viewModel = owner as AgentViewModel
                val payload = payload as JSONObject
                val edit = payload.optJSONObject("edit")
                if (edit != null) {
                    viewModel.applyWorkspaceEdit(payload.optString("title", "代码操作"), edit)
                    viewModel.setTerminalLines(emptyList())
                } else {
                    val command = payload.optJSONObject("command")
                    if (command != null) {
                        // A missing active file path returns before the terminal lines are
                        // cleared.
                        viewModel.languageServers.executeCommand(viewModel.getActiveFilePath() ?: return Unit, command)
                        viewModel.setTerminalLines(emptyList())
                    } else if (payload.opt("command") is String) {
                        viewModel.languageServers.executeCommand(viewModel.getActiveFilePath() ?: return Unit, payload)
                        viewModel.setTerminalLines(emptyList())
                    } else {
                        viewModel.showMessage("这项操作需要服务器提供编辑结果")
                        viewModel.setTerminalLines(emptyList())
                    }
                }
            }
            2 -> {
                val viewModel = owner as AgentViewModel
                val workspace = viewModel.workspace
                // The running check covers builds, unlike case 0, which checks the agent job.
                if (workspace.isRunning() || viewModel.isBusy() || viewModel.isCompacting()) {
                    throw IllegalStateException("请先结束当前任务或构建")
                }
                // Open documents are refreshed before the import starts.
                viewModel.refreshOpenDocuments()
                val project = viewModel.documentRepository.importProject(payload as Uri)
                viewModel.settingsStore.update { it } // an R8-merged settings change whose kind (1) no caller shows: the settings are stored as they are
                viewModel.closeProject(project)
            }
            3 -> {
                val viewModel = owner as AgentViewModel
                val workspace = viewModel.workspace
                workspace.mountCoroutine(payload as MountCoroutine)
            }
            4 -> {
                val host = owner as () -> Any?
                val block = payload as suspend (Any?) -> Unit
                // Each snapshot value is handed to the block through this collector.
                BootstrapTask().observeSnapshot(FlowCollector { block(it) }, host)
            }
            5 -> {
                val popup = owner as PopupVisibility
                val savedMessage = payload as suspend () -> Unit
                // Hidden again once shown, on timeout or cancellation alike
                try {
                    // If savedMessage takes longer than 1500 ms, the timeout exception still
                    // propagates after the popup is hidden.
                    withTimeout(1500L) { savedMessage() }
                } finally {
                    popup.state.visible.value = false
                }
            }
            6 -> {
                val downstream = owner as FlowCollector<Any?>
                val lastValue = payload as Ref.ObjectRef<Any?>
                val pending = lastValue.element
                // The NULL sentinel stands for an emitted null value
                downstream.emit(if (pending === NULL) null else pending)
                // The slot is cleared only after emit returns; if emit throws, the value stays.
                lastValue.element = null
            }
            else -> {
                // Any caseId outside 0 to 6 ends up in this branch.
                val viewModel = owner as AgentSessionViewModel
                val settingsStore = viewModel.settingsStore
                val conversationId = (payload as AgentConversationInfo).conversationId
                viewModel.conversationRepository.openConversation(conversationId)
                // Tool statuses are reset after the conversation opens.
                viewModel.toolStatuses.value = emptyMap()
            }
        }
        return Unit
    }
}
