package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A device-permission card (missing, written from its callers: SkillUtils' auto-start, background, storage and
 * Vivo background cards): title, current status, and the action slot, handed the action's label (the card's
 * button, which knows what to open). changed and defaults are the callers' masks (nothing is left to a default).
 */
fun PermissionCard(
    title: String,
    status: String,
    modifier: l0.r_2,
    actionLabel: String,
    action: h0.d_2,
    composer: Z.r_2,
    changed: Int,
    defaults: Int,
) {
    val body: @Composable () -> Unit = { PermissionCardContent(title, status, modifier, actionLabel, action) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer.c, 1)
    composer.refresh()
}

@Composable
fun PermissionCardContent(title: String, status: String, modifier: Modifier, actionLabel: String, action: h0.d_2) {
    Card(modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(status, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(top = 4.dp))
            @Suppress("UNCHECKED_CAST")
            action.real.invoke(actionLabel, currentComposer, 0)
        }
    }
}

/** The permission card's button (see i3_2): its label, and what it opens. */
@Composable
fun PermissionCardAction(label: String, onClick: () -> Unit) {
    androidx.compose.material3.TextButton(onClick = onClick, modifier = Modifier.padding(top = 8.dp)) { Text(label) }
}
