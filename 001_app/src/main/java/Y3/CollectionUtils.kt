package Y3

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The workspace browser's pieces (app.ui.workspace.WorkspaceContent): the path's breadcrumbs and a centred message box. */
object CollectionUtils {
    /** The open folder's path as breadcrumbs: the root (index -1), then each segment; a click opens that folder. */
    @JvmStatic
    fun breadcrumbs(segments: List<*>, onJump: V3.Function1, composer: Any?, changed: Int) {
        agent.ui.composeIn(composer) {
            Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { onJump.invoke(-1) }) { Text("工作区") }
                segments.forEachIndexed { index, segment ->
                    Text("/")
                    TextButton(onClick = { onJump.invoke(index) }) { Text(segment.toString()) }
                }
            }
        }
    }

    /** A message (the content) centred in the rest of the column. */
    @JvmStatic
    fun messageBox(content: h0.d_2, composer: Any?, changed: Int) {
        agent.ui.composeIn(composer) {
            Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
                content.j(Z.r_2.of(currentComposer), 0)
            }
        }
    }
}
