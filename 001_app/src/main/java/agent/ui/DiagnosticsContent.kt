package agent.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.io.File

/**
 * The 诊断 screen's panel (ScreenSelectAction): the summary (reloaded on opening by ReloadCoroutine, drawn as
 * AgentUiKt.renderRow rows), the allow-listed command buttons (DiagnosticsPanel kind 1, each running its command
 * through TaskRunnable mode 1 -> submitFilter), the commands run so far (CommandRows) and the selected one's result.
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
        val list = entries.value as List<CommandSpec>
        list.forEachIndexed { index, spec ->
            CommandRows.CommandRow(spec, index == selected.g(), V3.a_2 { selected.h(index) }, Z.r_2.of(currentComposer), 0)
        }
        val shown = list.getOrNull(selected.g())
        if (shown != null) Text(shown.description ?: formatLogEntry(shown))
    }
}
