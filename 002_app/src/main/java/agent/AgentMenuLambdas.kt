package agent

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import app.bootstrap2.ShellTargets
import app.ui.AgentViewModel
import e0.show

// The run-command dialog's profile menu (app.ui.AccountScreenLambda mode 5): the menu button's content and the menu.

/** The menu button's content: the build profile in use and a drop-down arrow. */
class AgentHeaderLambda(private val viewModel: AgentViewModel, private val kind: Int) : g6.f_2 {
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        (p2 as e0.p_2).show {
            Text(viewModel.buildProfile)
            Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
        }
        return t5.n_2.a
    }
}

/**
 * The menu: one item a build profile (ShellTargets.LANGUAGES). A pick makes it the view model's profile, clears the
 * typed command (so the profile's command runs) and closes the menu.
 */
class AgentMenuLambda(private val viewModel: Any?, private val input: Any?, private val menu: Any?, private val kind: Int) : g6.f_2 {
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        val vm = viewModel as AgentViewModel
        (p2 as e0.p_2).show {
            for (profile in ShellTargets.LANGUAGES) {
                DropdownMenuItem(text = { Text(profile as String) }, onClick = {
                    vm.buildProfile = profile as String
                    (input as e0.y0_2).value = ""
                    (menu as e0.y0_2).value = false
                })
            }
        }
        return t5.n_2.a
    }
}
