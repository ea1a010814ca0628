package agent.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The settings' small label composable (SettingsComposables' text contents call it): the label in the theme's
 * label style and primary colour.
 */
object AppLocalMaterialColors {
    @JvmStatic
    fun sectionLabel(text: String, composer: Z.r_2, changed: Int) {
        val body: @Composable () -> Unit = { Text(text, style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.primary) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer.c, 1)
        composer.refresh()
    }

    /** A settings switch's colours (ToggleContent): NavComposables.buildColors. */
    @JvmStatic
    fun switchColors(composer: Z.r_2): R.X3_2 = NavComposables.buildColors(composer)
}
