/*
 * Draws the agent button's row content: the current engine's display name and a trailing drop-down
 * arrow, preceded by an 18 dp robot icon and an 8 dp gap unless compact is true.
 */
package agentui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowDropDown
import androidx.compose.material.icons.outlined.SmartToy
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.agent.AgentEngine

/** The agent button's label: the current engine (its icon unless compact), with the menu's arrow. */
@Composable
fun RowScope.AgentButton(engine: AgentEngine, compact: Boolean) {
    if (!compact) {
        Icon(Icons.Outlined.SmartToy, null, Modifier.size(18.dp))
        Spacer(Modifier.width(8.dp))
    }
    // weight(1f, fill = false) lets the name shrink to the row's free space without stretching, so
    // a long name is cut to one line with an ellipsis and the arrow stays visible.
    Text(engine.displayName, Modifier.weight(1f, fill = false), maxLines = 1, overflow = TextOverflow.Ellipsis)
    Icon(Icons.Outlined.ArrowDropDown, null, Modifier.size(18.dp))
}

