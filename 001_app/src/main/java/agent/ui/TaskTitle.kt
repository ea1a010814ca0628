package agent.ui

import androidx.compose.material3.Text
import androidx.compose.ui.text.style.TextOverflow

/** Composable lambdas over a state, chosen by kind: 13 (the workspace browser's top bar title) the workspace and the open folder's path. */
class TaskTitle(@JvmField val state: Any?, @JvmField val kind: Int) : V3.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        when (kind) {
            13 -> composeIn(p1) {
                val ui = (state as androidx.compose.runtime.State<*>).value as app.ui.workspace.WorkspaceUiState
                Text(if (ui.isRoot) "工作区" else "工作区/" + ui.relPath, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            else -> throw IllegalStateException("kind $kind")
        }
        return H3.y_2.a
    }
}
