/*
 * Picks the FilterChip's leading slot from busy and icon, then draws the chip with the text as its
 * label and passes the remaining arguments on unchanged.
 */
package agent.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The action chip's body (see InstallError.ActionChip): while busy a small spinner stands in the icon's place. */
@Composable
fun ActionChipContent(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
    icon: ImageVector?,
    enabled: Boolean,
    busy: Boolean,
    selected: Boolean,
) {
    // Busy is checked first, so a given icon is hidden while busy; with neither, the slot is null
    // and the chip has no leading content.
    val leading: (@Composable () -> Unit)? = when {
        busy -> { { CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp) } }
        icon != null -> { { Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp)) } }
        else -> null
    }
    FilterChip(selected = selected, onClick = onClick, label = { Text(text) }, modifier = modifier, enabled = enabled, leadingIcon = leading)
}
