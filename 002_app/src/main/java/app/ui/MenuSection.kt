/*
 * Builds the layout menu's panel entries as dropdown items, and each click calls onDismiss before
 * it changes the view model's panel state. The search item sets the side panel and opens the
 * drawer. The problems and terminal items set the bottom panel and make it visible.
 */
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ErrorOutline
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material.icons.outlined.Terminal
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import dev.aster.account.R

/** The layout menu's panel items: the project search, the problems and the terminal (each closes the menu first). */
@Composable
fun MenuSection(vm: AgentViewModel, onDismiss: () -> Unit) {
    // Search opens in the side drawer, so it sets sidePanel and drawerOpen and leaves the bottom
    // panel alone.
    DropdownMenuItem(
        text = { Text(stringResource(R.string.workbench_project_search)) },
        onClick = {
            onDismiss()
            vm.sidePanel = "search"
            vm.drawerOpen = true
        },
        leadingIcon = { Icon(Icons.Outlined.Search, null) },
    )
    // Each triple holds the bottom panel's key, its label resource and its icon. A new bottom
    // panel needs only a triple here.
    for ((panel, label, icon) in listOf(
        Triple("problems", R.string.workbench_problems, Icons.Outlined.ErrorOutline),
        Triple("terminal", R.string.workbench_terminal, Icons.Outlined.Terminal),
    )) {
        DropdownMenuItem(
            text = { Text(stringResource(label)) },
            onClick = {
                onDismiss()
                vm.bottomPanel = panel
                vm.bottomPanelVisible = true
            },
            leadingIcon = { Icon(icon, null) },
        )
    }
}
