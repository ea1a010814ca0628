package Q2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** The session UI's composables that R8 merged under this name, written from their callers. */
object SessionUiKt {
    /**
     * A path row of the workspace's session panel (app.ui.workspace.SessionPanel): the path, a tap opens it (callback);
     * its folder button runs onNavigate; its restart block is WorkspaceActionLambda (kind 2).
     */
    @JvmStatic
    fun pathItem(path: String, callback: V3.Function1, busy: Boolean, onNavigate: V3.Function0, modifier: app.sharing.Modifier?,
                 composer: Z.ComposerImpl, changed: Int) {
        composer.X(-2044532816)
        agent.ui.composeIn(composer) {
            Row(l0.r_2.real(modifier ?: Modifier).fillMaxWidth().clickable { callback.invoke(path) }.padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically) {
                Text(path, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                IconButton(onClick = { onNavigate.invoke() }) { Icon(Icons.Filled.List, contentDescription = "所在文件夹") }
            }
        }
        composer.r()?.d = app.ui.workspace.WorkspaceActionLambda(path, callback, busy, onNavigate, modifier, 2)
    }
}
