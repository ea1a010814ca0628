/*
 * Keeps the terminal panel's state in remembered holders: the typed command, a busy flag, the list
 * of entries and a selected index. Two send handlers are built over those same holders,
 * ActionLambda for the keyboard and TaskRunnable for the button. The text field and the button
 * both read busy, and they are enabled only while it isn't true. The entries and selection holders
 * are handed unchanged to CommandResults, which draws the list from them.
 */
package agent.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

/**
 * The 调试终端 screen's panel (ScreenSelectAction): a command typed in the field runs in the runtime through
 * submitFilter, on the keyboard's send (ActionLambda kind 0) or the send button (ChatInputKt.ActionButton, TaskRunnable
 * mode 0), both disabled while one runs; the commands run so far and their results (CommandResults).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun TerminalContent(viewModel: MainViewModel) {
    val scope = rememberCoroutineScope()
    val command = remember { Z.Z_2<Any?>(mutableStateOf<Any?>("")) }
    val busy = remember { Z.Z_2<Any?>(mutableStateOf<Any?>(false)) }
    val entries = remember { Z.Z_2<Any?>(mutableStateOf<Any?>(emptyList<CommandSpec>())) }
    // The selection starts at -1, below any index of the entries list.
    val selected = remember { Z.e0_2(-1) }
    // Keyed on the view model and scope, the handler is rebuilt only when one of them changes.
    // Between those changes, the keyboard keeps one handler over the same holders.
    val onSend = remember(viewModel, scope) {
        ActionLambda(command as MutableState<String?>, scope, busy, selected as MutableState<Any?>, viewModel, entries)
    }
    // Built with the same keys and holders as onSend, so the button and the keyboard change the
    // same command, busy flag, selection and entries.
    val run = remember(viewModel, scope) { TaskRunnable(command, l4.A_2.of(scope), busy, selected, viewModel, entries) }
    // Any value but true counts as idle, so false or null leaves the field and the button enabled.
    val idle = busy.value != true
    Column(Modifier.padding(horizontal = 16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                value = command.value as String,
                onValueChange = { command.value = it },
                modifier = Modifier.weight(1f),
                enabled = idle,
                placeholder = { Text(stringResource(2131296523)) }, // 在运行环境中执行命令, the screen's description
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
                keyboardActions = KeyboardActions(onSend = onSend as KeyboardActionScope.() -> Unit),
                singleLine = true,
            )
            // The button's enabled flag is the same idle value as the field's, so both turn off
            // together while busy is true.
            app.chat.ChatInputKt.ActionButton(0, run, Z.r_2.of(currentComposer), l0.o_2.a, idle)
        }
        // CommandResults is given the holders themselves, not their values, so it sees every
        // change the send handlers make.
        CommandResults(entries, selected, scope)
    }
}
