/*
 * Lays out one SettingsItem as a full-width, vertically centred row with the text on the left and
 * the switch on the right.
 */
package agent.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A settings switch row (NavComposables.SettingsItemRow): title and description, the switch hands its new value to onChange. */
@Composable
fun SettingsItemRowContent(item: SettingsItem) {
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // Weight 1f lets the text take all the width the switch leaves, so the switch stays at the
        // row's end.
        Column(Modifier.weight(1f)) {
            Text(item.title, style = MaterialTheme.typography.bodyLarge)
            Text(item.description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        // The switch shows item.checked, not state of its own, so it changes only when the caller
        // passes in a new item.
        Switch(checked = item.checked, onCheckedChange = { item.onChange.l(it) })
    }
}
