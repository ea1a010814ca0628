package app.chat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.attachments.WorkspaceEntry

// The list rows R8 merged into library classes (a.a_2.b, Y3.a_2.e), as app.chat.LazyItemContent draws them.

/** A plain item row (LazyItemContent 1): the item's text; a click hands it on. */
@Composable
fun ItemRow(item: String, onClick: () -> Unit) {
    Text(item, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp))
}

/** A workspace entry row (LazyItemContent 2): a directory is marked with the list icon, a file shows its size. */
@Composable
fun WorkspaceEntryRow(entry: WorkspaceEntry, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (entry.isDirectory) {
            Icon(Icons.Filled.List, contentDescription = null)
            Spacer(Modifier.width(12.dp))
        }
        Column {
            Text(entry.name, style = MaterialTheme.typography.bodyLarge)
            if (!entry.isDirectory) {
                Text("${entry.sizeBytes} B", style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
