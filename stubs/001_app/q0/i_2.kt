package q0

import androidx.compose.ui.focus.FocusManager

/**
 * Stand-in for Compose's FocusManager under its minified name: the real interface; a(manager) is clearFocus()
 * (its default, not forced). FocusManagerView is the view a read of the focus-manager local gives the project.
 */
interface i_2 : FocusManager {
    companion object {
        @JvmStatic
        fun a(manager: i_2) = manager.clearFocus()
    }
}

class FocusManagerView(@JvmField val real: FocusManager) : focus.FocusControl, FocusManager by real
