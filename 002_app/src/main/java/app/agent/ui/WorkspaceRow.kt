package app.agent.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import app.apiconfig.Workspace
import app.agent.ui2.AgentViewModel
import e0.show

/** A recent workspace's button content on the agent workspace page (kind 7): its name over its folder. */
class WorkspaceRow(private val workspace: Workspace, private val kind: Int, private val viewModel: AgentViewModel) : g6.f_2 {
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        (p2 as e0.p_2).show {
            Column {
                Text(workspace.name, style = MaterialTheme.typography.bodyMedium)
                Text(workspace.directory.path, style = MaterialTheme.typography.bodySmall)
            }
        }
        return t5.n_2.a
    }
}
