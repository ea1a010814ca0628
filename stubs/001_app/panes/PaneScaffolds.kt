package panes

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * The list-detail layout of the material3-adaptive replacement (ListDetailPaneScaffold over the navigator's scaffold
 * value, V.d_2): the list pane and the detail pane side by side, each shown while its pane is expanded; the list
 * takes the directive's preferred width when both show, the detail the rest. As NavigableListDetailPaneScaffold,
 * Back goes back while the navigator can until the scaffold's value changes (app.feed.ScaffoldPopJob).
 */
object PaneScaffolds {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun listDetail(navigator: navigation.PaneNavigator, listPane: h0.d_2, detailPane: h0.d_2, modifier: Modifier?, extraPane: h0.d_2?,
        composer: Z.r_2, changed: Int) {
        val body: @Composable () -> Unit = {
            val scope = rememberCoroutineScope()
            BackHandler(navigator.canNavigateBack("PopUntilScaffoldValueChange")) { scope.launch { app.feed.ScaffoldPopJob(navigator)(this) } }
            val value = navigator.scaffoldValue()
            val listShown = value[adaptive.PaneRoles.secondary] == adaptive.PaneAdaptedValue.expanded
            val detailShown = value[adaptive.PaneRoles.primary] == adaptive.PaneAdaptedValue.expanded
            val listWidth = (navigator.directive.value as T.f0_2?)?.defaultPanePreferredWidth ?: 360f
            Row(modifier ?: Modifier) {
                if (listShown) {
                    val listModifier = if (detailShown) Modifier.width(listWidth.dp).fillMaxHeight() else Modifier.weight(1f).fillMaxHeight()
                    Box(listModifier) { (listPane.real as @Composable () -> Unit)() }
                }
                if (detailShown) {
                    Box(Modifier.weight(1f).fillMaxHeight()) { (detailPane.real as @Composable () -> Unit)() }
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer.c, 0)
        composer.refresh()
    }
}
