package app.account

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.agent.ui2.AgentHelpers
import app.agent.ui2.AgentViewModel
import e0.show

/**
 * The agent mode's screen (MainScreenContent shows it with the agent-mode view model; ContentRouter kind 1 is its
 * restart): the agent page (the web page with the setup overlay and its sheets), and the workspace dialog over it
 * while the page's "workspaces" command has it open.
 */
object AccountScreen {
    @JvmStatic fun Content(viewModel: AgentViewModel, composer: e0.p_2, changed: Int) = composer.show { AgentModeScreen(viewModel) }
}

@Composable
private fun AgentModeScreen(viewModel: AgentViewModel) {
    Box(Modifier.fillMaxSize()) {
        val composer = e0.p_2.of(currentComposer)
        AgentHelpers.renderChatBody(viewModel, composer, 0)
        if (viewModel.finished.value) AgentHelpers.renderWorkspaceHeader(viewModel, composer, 0)
    }
}
