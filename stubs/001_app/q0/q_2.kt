package q0

import androidx.compose.ui.focus.FocusRequester

/** Stand-in for Compose's FocusRequester under its minified name: a holder of a real requester; b(requester) is requestFocus(). */
open class q_2 {
    @JvmField
    val real = FocusRequester()

    companion object {
        @JvmStatic
        fun b(requester: q_2) = requester.real.requestFocus()
    }
}
