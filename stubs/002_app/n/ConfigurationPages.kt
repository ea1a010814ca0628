// Stand-in: the part's settings page (AgentConfigurationPage: a top bar with a back arrow, the title and the page's
// actions, over a column with the page's content), which R8 moved into n.q_2 as a(title, onBack, actions, content,
// composer, changed, mask). Written from its callers (AgentSettingsKt, AgentHelpers, AgentWebKt, SetupScreensKt):
// the actions are RowScope blocks, the content a ColumnScope block; bit 2 of the mask = no actions.
@file:JvmName("ConfigurationPages")

package n

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import e0.ShowLambda
import e0.show

fun showConfigurationPage(title: String, onBack: Any?, actions: Any?, content: Any?, composer: e0.p_2, mask: Int) =
    composer.show {
        Surface(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize()) {
                Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = { (onBack as kotlin.jvm.functions.Function0<*>).invoke() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                    Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    if (mask and 4 == 0 && actions != null) ShowLambda(actions, this)
                }
                Column(Modifier.fillMaxWidth().weight(1f)) { ShowLambda(content, this) }
            }
        }
    }
