/*
 * A packed color of 0 here gives the library's default rather than transparent, which Color(0) is
 * in Compose, and a top bar height of 0 or less gives TopAppBarDefaults.TopAppBarExpandedHeight
 * instead of that height.
 */
package material

// Stand-ins for material3's Tab, TopAppBar (and its colors) and NavigationRail as the readable names above
// (DropdownMenus, TopBar, TopBarDefaults, Panel) hand them on: the project's composable lambdas (h0.d_2) run as the slots.

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.NavigationRailDefaults
import androidx.compose.material3.Tab
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

private fun color(packed: Long, default: Color) = if (packed == 0L) default else Color(packed.toULong())

@Suppress("UNCHECKED_CAST")
@Composable
private fun slot(content: h0.d_2) {
    content.real.invoke(currentComposer, 0)
}

@Composable
fun tabContent(selected: Boolean, onClick: () -> Any?, modifier: Modifier, text: h0.d_2) {
    Tab(selected = selected, onClick = { onClick() }, modifier = modifier, text = { slot(text) })
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topBarColors(containerColor: Long): TopAppBarColors =
    TopAppBarDefaults.topAppBarColors(containerColor = color(containerColor, Color.Unspecified))

@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topBarContent(title: h0.d_2, modifier: Modifier, navigationIcon: h0.d_2?, actions: h0.d_2?, expandedHeight: Float, colors: TopAppBarColors?) {
    TopAppBar(
        title = { slot(title) },
        modifier = modifier,
        navigationIcon = { if (navigationIcon != null) slot(navigationIcon) },
        actions = { if (actions != null) actions.real.invoke(this, currentComposer, 0) },
        expandedHeight = if (expandedHeight > 0f) expandedHeight.dp else TopAppBarDefaults.TopAppBarExpandedHeight,
        colors = colors ?: TopAppBarDefaults.topAppBarColors(),
    )
}

@Suppress("UNCHECKED_CAST")
@Composable
fun navigationRailContent(modifier: Modifier, containerColor: Long, contentColor: Long, header: h0.d_2?, content: h0.d_2) {
    val container = color(containerColor, NavigationRailDefaults.ContainerColor)
    NavigationRail(
        modifier = modifier,
        containerColor = container,
        contentColor = color(contentColor, contentColorFor(container)),
        header = header?.let { h -> { h.real.invoke(this, currentComposer, 0) } },
    ) {
        content.real.invoke(this, currentComposer, 0)
    }
}
