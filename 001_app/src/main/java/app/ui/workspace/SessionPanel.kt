package app.ui.workspace

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The workspace screen's session panel (WorkspaceContent with a session's context; a.ResultKt.p): the progress bar
 * while the session is busy, its todos, then its artifacts, each a path that opens (onOpen).
 */
@Composable
internal fun SessionPanel(todos: List<*>, artifacts: List<*>, busy: Boolean, onOpen: (Any?) -> Any?, modifier: Modifier) {
    Column(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        if (busy) LinearProgressIndicator(Modifier.fillMaxWidth())
        todos.forEach { Text(it.toString()) }
        artifacts.forEach { path -> TextButton(onClick = { onOpen(path.toString()) }) { Text(path.toString()) } }
    }
}

/** The Java callers' door to SessionPanel (a.ResultKt.p): the composer view and the modifier as they pass them. */
object SessionPanelStarter {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(todos: List<*>, artifacts: List<*>, busy: Boolean, onOpen: V3.Function1, modifier: Any?, composer: Any?) {
        agent.ui.composeIn(composer) {
            SessionPanel(todos, artifacts, busy, { onOpen.invoke(it) }, l0.r_2.real(modifier ?: Modifier))
        }
    }
}
