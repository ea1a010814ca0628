package q0

import androidx.compose.ui.focus.FocusProperties

/** Stand-in for Compose's FocusProperties under its minified name: a view of the real receiver; b(flag) sets canFocus. */
class k_2(@JvmField val real: FocusProperties) {
    fun b(canFocus: Boolean) {
        real.canFocus = canFocus
    }
}
