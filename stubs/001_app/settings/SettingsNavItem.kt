package settings

// Stand-in for the settings' navigation-rail item (material3 IconButton + Icon), as settings.SettingsNav.show calls it.

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun settingsNavItem(onClick: () -> Any?, modifier: Modifier) {
    IconButton(onClick = { onClick() }, modifier = modifier) {
        Icon(Icons.Outlined.Info, contentDescription = null)
    }
}
