package app.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.agent.AgentChange
import e0.show

/**
 * The change review's body (kind 6, agent mode's "修改审阅"): while the list is open (second state) one row per
 * changed file, a tap selecting it (its path goes into the selection state); below, the selected change's new text
 * (or that the file is deleted).
 */
class AgentSettingsContent(
    private val items: Collection<*>,
    private val selectedPath: e0.y0_2,
    private val listOpen: e0.y0_2,
    private val change: AgentChange?,
    private val kind: Int,
) : g6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        (p1 as e0.p_2).show {
            Column {
                if (listOpen.value == true) {
                    for (item in items) {
                        val path = (item as AgentChange).path
                        Text(path, Modifier.clickable { selectedPath.value = path }.padding(vertical = 4.dp),
                            fontWeight = if (path == selectedPath.value) FontWeight.Bold else FontWeight.Normal,
                            style = MaterialTheme.typography.bodyMedium)
                    }
                }
                if (change != null) {
                    Text(if (change.deleted) "（删除此文件）" else change.after, fontFamily = FontFamily.Monospace,
                        style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        return t5.n_2.a
    }
}
