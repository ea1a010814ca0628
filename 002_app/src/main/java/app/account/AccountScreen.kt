package app.account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.agent.ui2.AgentHelpers
import app.agent.ui2.AgentSetupStep
import app.agent.ui2.AgentViewModel
import app.agent.ui2.SetupScreensKt
import e0.show

/**
 * The agent mode's screen (MainScreenContent shows it with the agent-mode view model; ContentRouter kind 1 is its
 * restart): the workspace header over the environment setup until the setup is ready, then the chat.
 */
object AccountScreen {
    @JvmStatic fun Content(viewModel: AgentViewModel, composer: e0.p_2, changed: Int) = composer.show { AgentModeScreen(viewModel) }
}

@Composable
private fun AgentModeScreen(viewModel: AgentViewModel) {
    Column(Modifier.fillMaxSize()) {
        val composer = e0.p_2.of(currentComposer)
        AgentHelpers.renderWorkspaceHeader(viewModel, composer, 0)
        if (viewModel.setupPhaseState.value.phase == AgentSetupStep.READY) {
            AgentHelpers.renderChatBody(viewModel, composer, 0)
        } else {
            SetupScreensKt.ScreenContent(viewModel, composer, 0)
        }
    }
}
