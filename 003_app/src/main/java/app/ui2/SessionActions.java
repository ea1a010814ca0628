package app.ui2;

import app.workspace.MainViewModel;

/**
 * Runs one view-model action of the settings, sidebar and agent panels, picked by kind: 0 restarts
 * the language servers (the active file's comes back), 4 opens or closes the dock (SettingsPane's handle), 5 to 7 and 11
 * open a settings category, 8 applies and 9 discards the agent's changes (the session's edits, as
 * ChangeApplier's end empties them, and their preview), 10 starts a new agent
 * session, 12 clears the current one, and 13 (允许一次) and 14 (拒绝), the agent's approval card
 * (ToolPanelContent 0), answer its pending command (prepareIndexing: the session's submitDecision).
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
                // Restart: the language servers are shut down, their diagnostics cleared, and the
                // active document opened again in its server (TermuxSessionReset 6); each other
                // server starts again when a file of its language is opened.
                viewModel.launchTask(new app.workspace.TermuxSessionReset(viewModel, null, 6));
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
                viewModel.agentSession.getEdits().setValue(m5.u_2.e);
                viewModel.agentSession.publishSnapshot();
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
            case 13:
            case 14:
                final boolean accept = kind == 13;
                viewModel.launchTask((kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
                        (scope, continuation) -> app.workspace.PrepareIndexingKt.prepareIndexing(viewModel, accept, continuation));
                break;
            default:
                viewModel.setProjectRoot("agent");
                break;
        }
        return l5.n_2.a;
    }
}
