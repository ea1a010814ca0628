package F2

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text

/**
 * Composable lambdas over a state, chosen by kind: 14 (the workspace browser's empty folder, app.ui.workspace.WorkspaceContent)
 * shows the listing's message (a failed listing's error), else that the folder is empty.
 */
class EmptyStateContent(@JvmField val state: Any?, @JvmField val kind: Int) : V3.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        when (kind) {
            14 -> agent.ui.composeIn(p1) {
                val ui = (state as androidx.compose.runtime.State<*>).value as app.ui.workspace.WorkspaceUiState
                Text(ui.message ?: "此文件夹为空", color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            else -> throw IllegalStateException("kind $kind")
        }
        return H3.y_2.a
    }
}
