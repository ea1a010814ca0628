/*
 * Composable content that shows the agent settings screen for kind 0, or the settings top bar for
 * any other kind. Both get the same view model, settings and onDone callback.
 */
package app.agent.ui;

import app.apiconfig.IdeSettings;
import app.workbench.AgentSettingsScreen;
import app.ui.AgentViewModel;
import app.ui.ScreenComposables;

public final class AgentSectionContent implements g6.e_2 {
    public final int kind;
    public final AgentViewModel viewModel;
    public final IdeSettings settings;
    public final g6.a_2 onDone;

    public AgentSectionContent(AgentViewModel agentViewModel, IdeSettings ideSettings, g6.a_2 onDone, int flags, int kind) {
        this.kind = kind;
        this.viewModel = agentViewModel;
        this.settings = ideSettings;
        this.onDone = onDone;
    }

    @Override
    public final Object i(Object composerObject, Object flagsObject) {
        int kind = this.kind;
        e0.p_2 composer = (e0.p_2) composerObject;
        ((Integer) flagsObject).getClass();
        switch (kind) {
            case 0: {
                // Both branches compute the flags they pass on in the same way, from e0.d_2.Z(73).
                int updatedFlags = e0.d_2.Z(73);
                AgentSettingsScreen.agentSettings(this.viewModel, this.settings, this.onDone, composer, updatedFlags);
                break;
            }
            default: {
                int updatedFlags = e0.d_2.Z(73);
                ScreenComposables.showSettingsTopBar(this.viewModel, this.settings, this.onDone, composer, updatedFlags);
                break;
            }
        }
        return t5.n_2.a;
    }
}
