package app.ui2;

import agent2.SessionMode;
import app.workspace.MainViewModel;

/**
 * The agent panel's mode chip (ProjectAgentPanel; missing from the sources, written from its caller): choosing a
 * mode makes it the agent session's mode.
 */
public final class NavigateAction implements y5.a_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final SessionMode mode;

    public NavigateAction(MainViewModel viewModel, SessionMode mode, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        viewModel.languageClient.setMode(mode);
        return l5.n_2.a;
    }
}
