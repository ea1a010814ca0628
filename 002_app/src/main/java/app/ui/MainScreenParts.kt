package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.settings.WorkMode
import dev.aster.account.R
import dev.aster.ide.MainActivity
import e0.show

// The main screen's (MainScreenContent's) binders, effect and dialog parts, written from its calls.

/** Binds the activity to the IDE mode's view model (its key shortcuts and stop-time save use it): ActionRunnable kind 0. */
class IdeModeBinder(private val activity: MainActivity, private val kind: Int, private val viewModel: AgentViewModel) : functions.Function0 {
    override fun invoke(): Any? = ActionRunnable(viewModel, activity, kind).invoke()
}

/** Binds the activity to the agent mode's view model (its stop-time save uses it). */
class AccountModeBinder(
    private val activity: MainActivity,
    private val viewModel: app.agent.ui2.AgentViewModel,
    private val state: Any?,
    private val kind: Int,
) : functions.Function0 {
    override fun invoke(): Any? {
        activity.workspace = viewModel
        return t5.n_2.a
    }
}

/** While a mode's store owner is shown the activity keeps its view models; when it leaves, they are unbound. */
class ActivityEffect(private val kind: Int, private val activity: MainActivity) : functions.ActionCallback {
    override fun invoke(p1: Any?): Any? = e0.d0_2 {
        activity.editor = null
        activity.workspace = null
    }
}

/** Closes the work-mode switch dialog, unless a switch is under way (the busy flag). */
class DialogAction(private val kind: Int, private val busy: runtime.MutableState2, private val open: runtime.MutableState2) : functions.Function0 {
    override fun invoke(): Any? {
        if (busy.value != true) open.value = false
        return t5.n_2.a
    }
}

/** The switch dialog's button: cancel (closes it unless a switch is under way). */
class DialogButtons(private val kind: Int, private val open: runtime.MutableState2, private val busy: runtime.MutableState2) : g6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        (p1 as e0.p_2).show {
            TextButton(onClick = { if (busy.value != true) open.value = false }, enabled = busy.value != true) {
                Text(stringResource(R.string.action_cancel))
            }
        }
        return t5.n_2.a
    }
}

/** The switch dialog's body: one row per work mode (the current one marked); picking one switches to it. */
class ModeOptionsContent(
    private val onModeSelected: functions.ActionCallback,
    private val workMode: Any?,
    private val busy: runtime.MutableState2,
    private val kind: Int,
) : g6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        (p1 as e0.p_2).show {
            val current = (workMode as androidx.compose.runtime.State<*>).value
            Column {
                for (mode in WorkMode.entries) {
                    val label = stringResource(if (mode == WorkMode.IDE) R.string.launcher_mode_ide else R.string.launcher_mode_agent)
                    androidx.compose.foundation.layout.Row(
                        Modifier.fillMaxWidth().clickable(enabled = busy.value != true) { onModeSelected.invoke(mode) }.padding(vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(selected = mode == current, onClick = null, enabled = busy.value != true)
                        Text(label, Modifier.padding(start = 8.dp))
                    }
                }
            }
        }
        return t5.n_2.a
    }
}

/** The failed-switch dialog's button: OK clears the error. */
class ErrorDialogButtons(private val error: runtime.MutableState2, private val kind: Int) : g6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        (p1 as e0.p_2).show {
            TextButton(onClick = { error.value = null }) { Text(stringResource(R.string.action_ok)) }
        }
        return t5.n_2.a
    }
}

/** The failed-switch dialog's body: the error text. */
class ErrorMessageContent(private val message: String, private val kind: Int) : g6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        (p1 as e0.p_2).show { Text(message) }
        return t5.n_2.a
    }
}
