package menus

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.apiconfig.FileNode
import dev.aster.account.R
import e0.show

/**
 * A file tree row's menu (app.agent.ui.AgentNodeListItem): rename and delete; either closes the menu (the row's menu
 * state holds the open row's path) and hands the node to its callback.
 */
class NodeMenuContent(
    private val onRename: functions.ActionCallback,
    private val node: FileNode,
    private val onDelete: functions.ActionCallback,
    private val menu: runtime.MutableState2,
    private val kind: Int,
) : g6.f_2 {
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        (p2 as e0.p_2).show {
            DropdownMenuItem(text = { Text(stringResource(R.string.workbench_rename)) }, onClick = {
                menu.value = null
                onRename.invoke(node)
            })
            DropdownMenuItem(text = { Text(stringResource(R.string.action_delete)) }, onClick = {
                menu.value = null
                onDelete.invoke(node)
            })
        }
        return t5.n_2.a
    }
}
