@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.agent.ui.AgentListState
import app.agent.ui.AgentPageState
import app.apiconfig.IdeSettings
import dev.aster.account.R
import e0.p_2
import e0.show
import terminal.view.TerminalView

// More of the small shared composables, for the agent screens' Java callers (the composer wrapper, change flags
// and, where parameters may be left out, their defaults mask).

/** An agent list's entries, one line each (their text), under a progress bar while the list is still filled. */
fun showToolEntries(state: AgentListState, expanded: Boolean, composer: p_2, changed: Int) = composer.show {
    Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp), verticalArrangement = Arrangement.spacedBy(if (expanded) 6.dp else 2.dp)) {
        if (state.busy) LinearProgressIndicator(Modifier.fillMaxWidth())
        for (item in state.items) Text(toDisplayText(item), style = MaterialTheme.typography.bodySmall)
    }
}

/** The top item of a lazy list over an agent list: a progress bar while it is filled, then the number of entries. */
fun listHeader(state: AgentListState, composer: p_2, changed: Int) = composer.show {
    if (state.busy) {
        LinearProgressIndicator(Modifier.fillMaxWidth().padding(12.dp))
    } else {
        Text(state.items.size.toString(), Modifier.padding(12.dp), color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelMedium)
    }
}

/**
 * A dialog asking for a path: title, a line under it, the field (starting at path, labelled with hint); confirm
 * hands the trimmed text on, disabled while it is blank. Bit 2 of defaults: no starting path.
 */
fun showConfirmDialog(title: String, subtitle: String, path: String?, hint: String, onDismiss: () -> Any?, onConfirm: g6.c_2,
                      composer: p_2, changed: Int, defaults: Int) = composer.show {
    var value by remember(path) { mutableStateOf(if (defaults and 4 != 0) "" else path.orEmpty()) }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text(title) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(subtitle, style = MaterialTheme.typography.bodyMedium)
                OutlinedTextField(value = value, onValueChange = { value = it }, label = { Text(hint) }, singleLine = true)
            }
        },
        confirmButton = {
            TextButton(onClick = { onDismiss(); onConfirm.invoke(value.trim()) }, enabled = value.isNotBlank()) {
                Text(stringResource(R.string.action_ok))
            }
        },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.action_cancel)) } },
    )
}

/** The agent page's run state: its status line (with the step while running) over a progress bar while busy. */
fun SessionStatus(vm: AgentViewModel, settings: IdeSettings, page: AgentPageState, modifier: Any?, composer: p_2, changed: Int) =
    composer.show {
        val state = page.state
        Column((q0.o_2.real(modifier) ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            val status = if (state.running && state.step > 0) "${state.status} · ${state.step}" else state.status
            Text(status, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            if (page.busy) LinearProgressIndicator(Modifier.fillMaxWidth())
        }
    }

/** A titled dialog's card: the title, the text (one of the part's composable lambdas), then the dismiss and confirm buttons. */
fun dialogCard(title: String, text: Any?, dismissButton: Any?, confirmButton: Any?, composer: p_2, changed: Int) = composer.show {
    Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        e0.ShowLambda(text)
        androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, androidx.compose.ui.Alignment.End)) {
            e0.ShowLambda(dismissButton)
            e0.ShowLambda(confirmButton)
        }
    }
}

/** A change's text in the change preview as lazy list items, one a chunk (ThemeManager.splitIntoChunks), in the code font. */
fun changeText(scope: androidx.compose.foundation.lazy.LazyListScope, chunks: List<String>) {
    scope.items(chunks.size) { index ->
        Text(chunks[index], fontFamily = androidx.compose.ui.text.font.FontFamily.Monospace, style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * The terminal panel: the bridge terminal's state line until a session is attached, then the terminal view bound to
 * the view model's terminal (BranchingFunction kind 7 attaches the view and gives back its clean-up, kind 8 applies
 * the palette). Bit 3 of defaults: not compact; bit 4: the default font scale.
 */
fun terminalScreen(vm: AgentViewModel, settings: IdeSettings, modifier: Any?, compact: Boolean, fontScale: Float, composer: p_2,
                   changed: Int, defaults: Int) = composer.show {
    val bridge = vm.terminal
    val status by bridge.terminalState.collectAsState()
    val context = androidx.compose.ui.platform.LocalContext.current
    val view = remember(bridge) { TerminalView(context) }
    androidx.compose.runtime.DisposableEffect(bridge, view) {
        app.apiconfig.BranchingFunction(vm, 7, view).k(this) as androidx.compose.runtime.DisposableEffectResult
    }
    Column((q0.o_2.real(modifier) ?: Modifier).fillMaxWidth()) {
        if (bridge.emulatorSession == null) {
            Text(status, Modifier.padding(if (defaults and 8 == 0 && compact) 4.dp else 8.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            // The panel's start: the label (WorkbenchSlotContent kind 3) on the menu's 打开终端 action.
            TextButton(onClick = { app.agent.ui.ActionDispatcher(vm, 18).a() }) { e0.ShowLambda(app.agent.ui.WorkbenchSlotContent(vm, 3), this) }
        }
        androidx.compose.ui.viewinterop.AndroidView(
            factory = { view },
            modifier = Modifier.fillMaxWidth().weight(1f),
            update = { app.apiconfig.BranchingFunction(vm, 8, bridge.colors).k(it) },
        )
    }
}
