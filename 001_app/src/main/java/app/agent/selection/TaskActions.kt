package app.agent.selection

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton

/** Composable lambdas over the workspace view model and its state, chosen by kind: 9 (the browser's top bar navigation icon) up to the parent folder, below the root. */
class TaskActions(@JvmField val kind: Int, @JvmField val viewModel: Any?, @JvmField val state: Any?) : V3.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        when (kind) {
            9 -> agent.ui.composeIn(p1) {
                val ui = (state as androidx.compose.runtime.State<*>).value as app.ui.workspace.WorkspaceUiState
                if (!ui.isRoot) {
                    IconButton(onClick = { (viewModel as app.ui.workspace.WorkspaceViewModel).navigateUp() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "上一级")
                    }
                }
            }
            else -> throw IllegalStateException("kind $kind")
        }
        return H3.y_2.a
    }
}
