package app.ui2;

import app.workspace.MainViewModel;

/**
 * Runs one view-model action of the settings, sidebar and agent panels, picked by kind: 0 restarts
 * the language servers, 4 opens or closes the dock (SettingsPane's handle), 5 to 7 and 11
 * open a settings category, 8 applies and 9 discards the agent's changes, 10 starts a new agent
 * session and 12 clears the current one.
 */
public final class SessionActions implements y5.a_2, app.functions.Function0 {
    public final int kind;
    public final MainViewModel viewModel;

    public SessionActions(MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        MainViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                // Restart: the language servers are closed, and each starts again when a file of
                // its language is opened.
                viewModel.workspace.close();
                break;
            case 4:
                viewModel.setBuildFlag(!viewModel.isTerminalOpen());
                break;
            case 5:
                viewModel.setProjectRoot("editor");
                break;
            case 6:
                viewModel.setProjectRoot("lsp");
                break;
            case 8:
                new ChatActionCallback(viewModel, 10).a();
                break;
            case 9:
                viewModel.setAgentState(null);
                break;
            case 10:
                if (viewModel.agentJob != null) {
                    viewModel.agentJob.a(null);
                }
                viewModel.setAgentState(null);
                viewModel.agentSummary.setValue(m5.u_2.e);
                viewModel.inputText.setValue("");
                break;
            case 12:
                viewModel.agentSummary.setValue(m5.u_2.e);
                break;
            default:
                viewModel.setProjectRoot("agent");
                break;
        }
        return l5.n_2.a;
    }
}
