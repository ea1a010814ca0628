package app.ui.material

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * Stand-in for the layout app.chat.NavigationRailContent calls as a section: its first slot (the navigation rail) at
 * the start, the second (the content) filling the rest of the row; the label is the row's test tag.
 */
object MaterialComponents {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Section(rail: h0.d_2, label: String, content: h0.d_2, composer: Z.r_2, changed: Int) {
        val body: @Composable () -> Unit = {
            Row(Modifier.fillMaxSize().testTag(label)) {
                Box(Modifier.fillMaxHeight()) { rail.j(Z.r_2.of(currentComposer), 0) }
                Box(Modifier.weight(1f).fillMaxHeight()) { content.j(Z.r_2.of(currentComposer), 0) }
            }
        }
        (body as (Composer, Int) -> Unit)(composer.c, 0)
        composer.refresh()
    }
}
