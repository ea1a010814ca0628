package app.ui.workspace

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.session2.TodoItem

/**
 * The workspace screen's session panel (WorkspaceContent with a session's context; a.ResultKt.p): the progress bar
 * while the session is busy, then a list: 计划 (PlanArtifactIcons) over the session's todos, each a
 * WorkspaceItemRenderer (a todo row, a.ResultKt.o: the one in progress is marked while the session is busy), and 产物
 * over its artifacts (keyed by EntryMatcher 1), each a path row (Q2.SessionUiKt.pathItem) that opens it (onOpen) or
 * its folder.
 */
@Composable
internal fun SessionPanel(todos: List<*>, artifacts: List<*>, busy: Boolean, onOpen: V3.Function1, modifier: Modifier) {
    val todoRow = remember(todos, busy) { WorkspaceItemRenderer(todos, busy) }
    val artifactKey = remember(artifacts) { agent.ui.EntryMatcher(1, artifacts) }
    Column(modifier.fillMaxSize()) {
        if (busy) LinearProgressIndicator(Modifier.fillMaxWidth())
        LazyColumn(Modifier.fillMaxWidth().weight(1f).padding(horizontal = 16.dp)) {
            item {
                val view = Z.r_2.of(currentComposer)
                PlanArtifactIcons.planItemIcon.g(v.d_2(this), view, 0)
                view.refresh()
            }
            items(todos.size) { index ->
                val view = Z.r_2.of(currentComposer)
                todoRow.invoke(v.d_2(this), index, view, 0)
                view.refresh()
            }
            item {
                val view = Z.r_2.of(currentComposer)
                PlanArtifactIcons.productItemIcon.g(v.d_2(this), view, 0)
                view.refresh()
            }
            items(artifacts.size, key = { index -> artifactKey.l(index)!! }) { index ->
                val path = artifacts[index].toString()
                val folder = remember(path, onOpen) { PathFolderAction(path.substringBeforeLast('/', ""), onOpen) }
                val view = Z.r_2.of(currentComposer)
                Q2.SessionUiKt.pathItem(path, onOpen, busy, folder, null, view as Z.ComposerImpl, 0)
                view.refresh()
            }
        }
    }
}

/** A path row's second action (Q2.SessionUiKt.pathItem's onNavigate): the folder that holds the path opens (onOpen). */
class PathFolderAction(private val folder: String, private val onOpen: V3.Function1) : V3.a_2 {
    override fun a(): Any? = onOpen.invoke(folder)
}

/** A todo's row (a.ResultKt.o): done ones checked, the one in progress spinning while the session is busy. */
@Composable
internal fun TodoRow(item: TodoItem, highlighted: Boolean) {
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        when {
            item.status == "completed" -> Icon(Icons.Filled.Check, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
            item.status == "in_progress" && highlighted -> CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
            else -> Spacer(Modifier.width(24.dp))
        }
        Spacer(Modifier.width(8.dp))
        Text(item.content, style = MaterialTheme.typography.bodyMedium)
    }
}

/** The Java callers' doors (a.ResultKt.p, o): the composer view and the modifier as they pass them. */
object SessionPanelStarter {
    @JvmStatic
    fun show(todos: List<*>, artifacts: List<*>, busy: Boolean, onOpen: V3.Function1, modifier: Any?, composer: Any?, changed: Int) {
        val view = composer as Z.r_2
        view.X(-1154620093)
        agent.ui.composeIn(view) {
            SessionPanel(todos, artifacts, busy, onOpen, l0.r_2.real(modifier ?: Modifier))
        }
        view.r()?.d = WorkspaceActionLambda(todos, artifacts, busy, onOpen, modifier as app.sharing.Modifier?, changed, 0)
    }

    @JvmStatic
    fun todoRow(item: TodoItem, highlighted: Boolean, composer: Any?) {
        agent.ui.composeIn(composer) { TodoRow(item, highlighted) }
    }
}
