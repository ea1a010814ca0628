/*
 * Maps an integer kind to a single view-model operation and runs it when a() is called, with no
 * chained follow-up. The operations cover fullscreen, starting, stopping and resuming the agent
 * run, and editor focus. They also cover saved setting toggles, search stepping, replace jobs, and
 * sidebar and bottom panel control. Every branch returns t5.n_2.a.
 */
package app.agent.ui;

import app.agent.AgentRunState;
import app.ui.AgentViewModel;
import app.ui.ReplaceOutputJobKt;
import app.ui.SuspendActionContinuation;

public final class PageActionTask implements g6.a_2 {
    public final int kind;
    public final AgentViewModel viewModel;

    public PageActionTask(AgentViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.viewModel.setFullscreen(true);
                return t5.n_2.a;
            case 1:
                this.viewModel.launchJob(new SuspendActionContinuation(this.viewModel, null));
                return t5.n_2.a;
            case 2: {
                AgentRunState agent = this.viewModel.runState;
                // When runState is null, kinds 2 and 3 do nothing.
                if (agent != null) {
                    agent.stop();
                }
                return t5.n_2.a;
            }
            case 3: {
                AgentRunState agent = this.viewModel.runState;
                if (agent != null) {
                    agent.resume();
                }
                return t5.n_2.a;
            }
            case 4:
                this.viewModel.setEditorFocused(!this.viewModel.isEditorFocused());
                return t5.n_2.a;
            case 5:
                this.viewModel.setEditorFocused(false);
                return t5.n_2.a;
            case 6: {
                boolean enabled = !this.viewModel.isAutoRunEnabled();
                // The flipped value is written before saveSettings is called, so the save runs
                // after the new value is set.
                this.viewModel.autoRunEnabled.setValue(enabled);
                this.viewModel.saveSettings();
                return t5.n_2.a;
            }
            case 7: {
                boolean enabled = !this.viewModel.isDiagnosticsEnabled();
                this.viewModel.diagnosticsEnabled.setValue(enabled);
                this.viewModel.saveSettings();
                return t5.n_2.a;
            }
            case 8:
                // Kinds 8 and 9 differ only in the step passed, -1 versus 1.
                this.viewModel.moveSearchMatch(-1);
                return t5.n_2.a;
            case 9:
                this.viewModel.moveSearchMatch(1);
                return t5.n_2.a;
            case 10:
                // Kinds 10 and 11 launch the same job and differ only in the boolean, false here
                // and true in kind 11.
                this.viewModel.launchJob(continuation -> ReplaceOutputJobKt.ReplaceOutputJob(this.viewModel, false, continuation));
                return t5.n_2.a;
            case 11:
                this.viewModel.launchJob(continuation -> ReplaceOutputJobKt.ReplaceOutputJob(this.viewModel, true, continuation));
                return t5.n_2.a;
            case 12:
                // Kinds 12 and 13 both hide the sidebar.
                this.viewModel.setSidebarVisible(false);
                return t5.n_2.a;
            case 13:
                this.viewModel.setSidebarVisible(false);
                return t5.n_2.a;
            case 14:
                // Toggles the sidebar when the tab is already shown, otherwise opens it on this tab
                this.viewModel.setSidebarVisible(!h6.k_2.a(this.viewModel.getSidebarTab(), "files") || !this.viewModel.isSidebarVisible());
                this.viewModel.sidebarTab.setValue("files");
                return t5.n_2.a;
            case 15:
                this.viewModel.setSidebarVisible(!h6.k_2.a(this.viewModel.getSidebarTab(), "search") || !this.viewModel.isSidebarVisible());
                this.viewModel.sidebarTab.setValue("search");
                return t5.n_2.a;
            case 16:
                this.viewModel.startAgentRun();
                return t5.n_2.a;
            case 17:
                // Follows the same rule for the bottom panel. With tab terminal and the panel
                // visible it hides, and in every other state it shows. selectBottomTab runs after
                // the test.
                this.viewModel.setBottomPanelVisible(!h6.k_2.a(this.viewModel.getBottomTab(), "terminal") || !this.viewModel.isBottomPanelVisible());
                this.viewModel.selectBottomTab("terminal");
                return t5.n_2.a;
            case 18:
                this.viewModel.setBottomPanelVisible(!h6.k_2.a(this.viewModel.getBottomTab(), "problems") || !this.viewModel.isBottomPanelVisible());
                this.viewModel.selectBottomTab("problems");
                return t5.n_2.a;
            case 19:
                this.viewModel.openBottom("lsp");
                return t5.n_2.a;
            // Any kind above 19 or below 0 opens the index bottom panel.
            default:
                this.viewModel.openBottom("index");
                return t5.n_2.a;
        }
    }
}
