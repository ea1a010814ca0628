package app.agent.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import e0.show

/**
 * The agent mode's history sheet (WebPanelContent's list sheet, shown while listSheetVisible): the workspace's
 * conversations, newest as the session store lists them; a tap closes the sheet and opens that conversation (the
 * page's open command, ModelSwitchTask 0: refused while a task runs).
 */
class ListHeaderContent(private val viewModel: AgentViewModel, private val scrollState: Any?, private val kind: Int) : g6.f_2 {
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        (p2 as e0.p_2).show {
            val conversations by viewModel.conversationRepository.conversationList.collectAsState()
            Surface(Modifier.fillMaxHeight().widthIn(max = 360.dp), tonalElevation = 2.dp) {
                LazyColumn {
                    items(conversations) { info ->
                        Text(
                            info.title, style = MaterialTheme.typography.bodyMedium, maxLines = 1,
                            modifier = Modifier.fillMaxWidth().clickable {
                                viewModel.historyOpen.value = false
                                viewModel.runTask(ModelSwitchTask(viewModel, info.conversationId, null, 0))
                            }.padding(horizontal = 16.dp, vertical = 12.dp),
                        )
                    }
                }
            }
        }
        return t5.n_2.a
    }
}
