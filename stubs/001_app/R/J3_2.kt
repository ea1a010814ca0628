package R

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

/** Stand-in for material3's SnackbarHostState under its minified name: holds the real one and hands on to it. */
open class J3_2 {
    @JvmField val state = SnackbarHostState()

    /** showSnackbar(message): suspends until the snackbar is dismissed. */
    suspend fun b(message: String): SnackbarResult = state.showSnackbar(message)

    /**
     * showSnackbar as the chat's jobs call it: mask is the call's default-argument mask (withDismissAction and the
     * duration are the library's defaults here); a message with an action label reports ActionPerformed when taken.
     */
    suspend fun showMessage(message: String, mask: Int, actionLabel: String? = null): SnackbarResult =
        state.showSnackbar(message, actionLabel)
}
