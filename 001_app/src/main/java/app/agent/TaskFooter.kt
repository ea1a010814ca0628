package app.agent

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton

/** Composable lambdas over the workspace view model and an action, chosen by kind: 8 (the browser's top bar actions) reload the folder, close (the action, when given). */
class TaskFooter(@JvmField val kind: Int, @JvmField val viewModel: Any?, @JvmField val action: Any?) : V3.f_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            8 -> agent.ui.composeIn(p2) {
                val vm = viewModel as app.ui.workspace.WorkspaceViewModel
                IconButton(onClick = { vm.loadDirectory((vm.uiStateFlow.value as app.ui.workspace.WorkspaceUiState).relPath) }) {
                    Icon(Icons.Filled.Refresh, contentDescription = "刷新")
                }
                val close = action as (() -> Any?)?
                if (close != null) IconButton(onClick = { close() }) { Icon(Icons.Filled.Close, contentDescription = "关闭") }
            }
            else -> throw IllegalStateException("kind $kind")
        }
        return H3.y_2.a
    }
}
