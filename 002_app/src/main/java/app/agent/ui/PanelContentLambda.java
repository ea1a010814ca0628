package app.agent.ui;

import app.ui.AgentViewModel;

/**
 * The editor column's tool window panel (kind 4), the AnimatedVisibility content shown while the
 * view model's panel is open: the dock's tool windows (its selected bottom tab), 240 high.
 */
public final class PanelContentLambda implements g6.f_2 {
    public final AgentViewModel viewModel;
    public final int kind;

    public PanelContentLambda(AgentViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changed) {
        e0.p_2 composer = (e0.p_2) composerArg;
        AgentViewModel viewModel = this.viewModel;
        q0.o_2 modifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 240);
        app.workbench.AgentSettingsScreen.DockPanelContent(viewModel, viewModel.settingsStore.getSettings(), modifier, false, false, composer, 8);
        return t5.n_2.a;
    }
}
