package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import e0.p_2
import e0.show

/** A settings entry for the Java callers: title, the line under it, its icon; a tap opens it. */
object SettingsItems {
    @JvmStatic
    fun SettingsItem(title: String, subtitle: String, icon: a1.h_2, onClick: () -> Any?, composer: p_2, changed: Int) = composer.show {
        ListItem(
            headlineContent = { Text(title) },
            supportingContent = { Text(subtitle) },
            leadingContent = { Icon(icon.real, null) },
            modifier = Modifier.clickable { onClick() },
        )
    }
}
