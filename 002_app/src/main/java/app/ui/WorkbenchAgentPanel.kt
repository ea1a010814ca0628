@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.agent.ui.ComposableSingletons
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowUpward
import androidx.compose.material.icons.outlined.Stop
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.agent.ui.AgentPageState
import app.agent.ui.FileCheckItem
import e0.ShowLambda
import e0.p_2
import e0.show

/**
 * The workbench's agent panel, the dock's "agent" tab (the rail's Agent workspace, the menu's 打开 Agent 工作空间). The
 * panel its caller names (ScreenComposables.AgentPanel, its input row AccountFormContent) is in no file, so it is
 * written from their pieces: the page state they read (AgentPageState, from the session's flows; busy while the view
 * model's task runs), the run's status and context usage, the conversation and the run's plan (ToolListItems' rows), the task input (promptText, its hint by the task mode as
 * AgentIconLambda 0 gives it) and the send button, ActionRunnable 9 (the task while idle, the stop while busy), whose
 * icon and description follow busy as AgentIconLambda 1 gives them; a command waiting for approval shows its card
 * (AgentStatusContent kind 0). While the run left changes under review, the
 * review header, FileCheckItem, shows the count, 检查并应用 (the change preview) and 丢弃修改.
 */
fun agentDockPanel(vm: AgentViewModel, modifier: Any?, composer: p_2, changed: Int) = composer.show {
    val session = vm.agentSession
    val messages by session.messages.collectAsState()
    val state by session.uiState.collectAsState()
    val mode by session.mode.collectAsState()
    val changes by session.changes.collectAsState()
    val context by session.contextUsage.collectAsState()
    val conversations by session.conversationList.collectAsState()
    val plan by session.planStepList.collectAsState()
    val page = AgentPageState(messages, state, mode, plan, changes, context, null, conversations, null, vm.agentRunning)
    Column((q0.o_2.real(modifier) ?: Modifier).fillMaxWidth().padding(8.dp)) {
        // The run's status beside the context usage (SizeIndicatorButton), whose tap shows its details (TokenUsageContent)
        // with 现在压缩 (a compact request) and 调整模型窗口 (the agent settings).
        val fraction = (context.tokens.toFloat() / context.window.coerceAtLeast(1)).coerceIn(0f, 1f)
        var usageOpen by remember { mutableStateOf(false) }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(state.status, Modifier.weight(1f), style = MaterialTheme.typography.labelMedium)
            TextButton({ usageOpen = true }) { ShowLambda(app.agent.ui.SizeIndicatorButton(fraction, page), this) }
        }
        if (usageOpen) AlertDialog(
            onDismissRequest = { usageOpen = false },
            confirmButton = {
                TextButton({ usageOpen = false; vm.sendAgentRequest(true) }) { ShowLambda(ComposableSingletons.compressNowButtonLambda, this) }
            },
            dismissButton = {
                TextButton({ usageOpen = false; vm.settingsSection = "agent"; vm.isSettingsOpen = true }) {
                    ShowLambda(ComposableSingletons.adjustModelWindowButtonLambda, this)
                }
            },
            title = { ShowLambda(ComposableSingletons.contextTextLabelLambda) },
            text = { ShowLambda(app.agent.ui.TokenUsageContent(fraction, page)) },
        )
        // The conversation, one row a message (ToolListItems kind 0: a tool's record collapsible, others as text),
        // then the run's plan, a row a step (ToolListItems kind 1), kept scrolled to its end.
        val rows = remember(page.messages) { app.agent.ui.ToolListItems(page.messages, false, 0) }
        val steps = remember(page.tasks) { app.agent.ui.ToolListItems(page.tasks, false, 1) }
        val list = rememberLazyListState()
        val count = page.messages.size + page.tasks.size
        LaunchedEffect(count) { if (count > 0) list.scrollToItem(count - 1) }
        LazyColumn(Modifier.weight(1f).fillMaxWidth(), list, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(page.messages.size) { index -> rows.invoke(this, index, currentComposer, 0) }
            items(page.tasks.size) { index -> steps.invoke(this, index, currentComposer, 0) }
        }
        // A command the run waits to have approved: the card (AgentStatusContent kind 0: 允许本次, 拒绝).
        state.approval?.let { ShowLambda(app.agent.ui.AgentStatusContent(0, it, vm, false)) }
        if (page.changes.isNotEmpty()) LazyColumn { item { ShowLambda(FileCheckItem(page, vm, false), this) } }
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(vm.agentInput, { vm.agentInput = it }, Modifier.weight(1f), placeholder = {
                Text(when (page.mode.ordinal) { 0 -> "询问项目或代码"; 1 -> "描述要制定的计划"; else -> "描述要完成的任务" })
            })
            IconButton({ ActionRunnable(page, 9, vm).a() }, enabled = page.busy || vm.agentInput.isNotBlank()) {
                Icon(if (page.busy) Icons.Outlined.Stop else Icons.Outlined.ArrowUpward, if (page.busy) "停止 Agent" else "发送任务")
            }
        }
    }
}
