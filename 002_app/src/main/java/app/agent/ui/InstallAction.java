package app.agent.ui;

import app.agent.ui2.AgentModeActionsKt;
import app.ui.AgentViewModel;

/**
 * The confirm of the settings' install dialog (kind 1): the IDE installs the toolchain preset.
 */
public final class InstallAction implements g6.a_2 {
    public final int kind;
    public final AgentViewModel viewModel;
    public final String preset;

    public InstallAction(int kind, AgentViewModel viewModel, String preset) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.preset = preset;
    }

    @Override
    public final Object a() {
        AgentModeActionsKt.installPreset(viewModel, preset);
        return t5.n_2.a;
    }
}
