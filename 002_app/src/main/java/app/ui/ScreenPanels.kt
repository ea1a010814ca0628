@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import e0.ShowLambda
import e0.p_2
import e0.show

// ScreenComposables' members that use the part's view model, settings and screens.

/**
 * The first screen while no work mode is chosen: the workspace section on a full-size surface, its title and
 * card icon in the primary colour; choosing the IDE or the agent card hands the mode to onModeSelected, and the
 * cards are disabled while busy.
 */
fun LauncherScreen(changed: Int, composer: p_2, onModeSelected: functions.ActionCallback, busy: Boolean) = composer.show {
    val primary = MaterialTheme.colorScheme.primary.value.toLong()
    ShowLambda(WorkspaceSectionContent(primary, busy, onModeSelected, primary, 1))
}

/** LauncherScreen under the name its restart block (ActionDispatcher variant 0) calls it by. */
fun showToggleCard(changed: Int, composer: p_2, onModeSelected: g6.c_2, busy: Boolean) =
    LauncherScreen(changed, composer, object : functions.ActionCallback {
        override fun invoke(p1: Any?): Any? = onModeSelected.invoke(p1)
    }, busy)

/** The ACS editor's own top bar: the caller's items, then the run button that opens the gateway. */
@Composable
fun AcsEditorTopBar(viewModel: AgentViewModel, isWideLayout: Boolean, onGateway: () -> Unit, content: @Composable RowScope.() -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .height(if (isWideLayout) 44.dp else 56.dp)
            .background(MaterialTheme.colorScheme.surface, RectangleShape)
            .padding(horizontal = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        content()
        ToolbarIconButton(
            icon = j6.a_2.k(),
            contentDescription = stringResource(app.R.string.workbench_build_run),
            tint = MaterialTheme.colorScheme.primary,
            onClick = onGateway,
        )
    }
}

/** The IDE settings screen at the section the view model has open (SettingsScreenKt.SettingsContent). */
fun SettingsScreen(vm: AgentViewModel, settings: app.apiconfig.IdeSettings, composer: p_2, changed: Int) =
    app.agent.ui.SettingsScreenKt.SettingsContent(vm, settings, vm.settingsSection, composer, changed)

/** The settings panel (ContentItem's other kind, in an AnimatedVisibility): the IDE settings screen, whose back closes it. */
fun renderSettingsPanel(vm: AgentViewModel, settings: app.apiconfig.IdeSettings, onClose: g6.a_2, composer: p_2, changed: Int) =
    SettingsScreen(vm, settings, composer, changed)
