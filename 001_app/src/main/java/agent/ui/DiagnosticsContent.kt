package agent.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * The 诊断 screen's panel (ScreenSelectAction): the summary (reloaded on opening by ReloadCoroutine, drawn as
 * AgentUiKt.renderRow rows), the allow-listed command buttons (DiagnosticsPanel kind 1, each running its command
 * through TaskRunnable mode 1 -> submitFilter), the summary's copy, the commands run so far and their results (CommandResults).
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
@Suppress("UNCHECKED_CAST")
fun DiagnosticsContent(viewModel: MainViewModel) {
    val scope = rememberCoroutineScope()
    val busy = remember { Z.Z_2<Any?>(mutableStateOf<Any?>(false)) }
    val entries = remember { Z.Z_2<Any?>(mutableStateOf<Any?>(emptyList<CommandSpec>())) }
    val selected = remember { Z.e0_2(-1) }
    val summary by viewModel.diagnosticsState.collectAsState()
    LaunchedEffect(viewModel) { ReloadCoroutine(viewModel, null).invokeSuspend(Unit) } // it never suspends
    val logDir = File(viewModel.runtime.context.filesDir, "logs").absolutePath
    Column(Modifier.padding(horizontal = 16.dp)) {
        AgentUiKt.renderRow("settings.json", summary.settings, Z.r_2.of(currentComposer), 0)
        AgentUiKt.renderRow("runtime", summary.runtime, Z.r_2.of(currentComposer), 0)
        AgentUiKt.renderRow("init", summary.init, Z.r_2.of(currentComposer), 0)
        AgentUiKt.renderRow("errorReport", summary.errorReport, Z.r_2.of(currentComposer), 0)
        val buttons = remember(viewModel, logDir, scope) { DiagnosticsPanel(viewModel, busy, entries, selected, logDir, l4.A_2.of(scope)) }
        FlowRow { buttons.g(this, Z.r_2.of(currentComposer), 0) }
        // 复制报告: the summary as the [qwen-diag] report (DiagnosticsAction mode 1), 已复制 once copied (ButtonContent kind 1)
        val host = clipboardHost()
        val reportCopied = remember { Z.Z_2<Any?>(mutableStateOf<Any?>(false)) }
        val copyReport = remember(summary, scope, host) {
            DiagnosticsAction(l4.A_2.of(scope), Z.Z_2<Any?>(mutableStateOf<Any?>(summary)), host, reportCopied)
        }
        val inner = Z.r_2.of(currentComposer)
        material.AlertDialog2.button(copyReport, null, false, null, null, null,
            lambdas.ComposableLambdas.create(-1260211173, app.agent.ui.ButtonContent(reportCopied, 1), inner), inner, 805306368, 510)
        inner.refresh()
        CommandResults(entries, selected, scope)
    }
}

@Composable
internal fun clipboardHost(): app.clipboard.ClipboardHostImpl {
    val clipboard = LocalClipboard.current
    return remember(clipboard) { app.clipboard.ClipboardHostImpl(clipboard) }
}

/**
 * The commands run so far (CommandRows), the selected one's result and their copies, each marking in its status
 * what it copied: 全部 all the results (CheckReadyContinuation kind 0), 复制 the selected one (TaskAction kind 1).
 */
@Composable
@Suppress("UNCHECKED_CAST")
internal fun CommandResults(entries: Z.Z_2<Any?>, selected: Z.e0_2, scope: CoroutineScope) {
    val list = entries.value as List<CommandSpec>
    list.forEachIndexed { index, spec ->
        CommandRows.CommandRow(spec, index == selected.g(), V3.a_2 { selected.h(index) }, Z.r_2.of(currentComposer), 0)
    }
    val shown = list.getOrNull(selected.g()) ?: return
    val host = clipboardHost()
    val copied = remember { Z.Z_2<Any?>(mutableStateOf<Any?>("")) }
    Row(verticalAlignment = Alignment.CenterVertically) {
        val inner = Z.r_2.of(currentComposer)
        CheckReadyContinuation(l4.A_2.of(scope), host, entries, copied, 0).invoke(inner, 0)
        inner.refresh()
        val copyOne = remember(shown, scope, host) { app.agent.ui.TaskAction(shown, l4.A_2.of(scope), host, copied, 1) }
        TextButton(onClick = { copyOne.a() }) {
            Text(stringResource(if (copied.value == app.skills.HashUtils.hashWithPrefix("e", shown.titleRes)) 2131296492 else 2131296493))
        }
    }
    Text(shown.description ?: formatLogEntry(shown))
}
