package R

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

/** Stand-in for material3's SnackbarHostState under its minified name: holds the real one and hands on to it. */
open class J3_2 {
    @JvmField val state = SnackbarHostState()

    /** showSnackbar(message): suspends until the snackbar is dismissed. */
    suspend fun b(message: String): SnackbarResult = state.showSnackbar(message)
}
