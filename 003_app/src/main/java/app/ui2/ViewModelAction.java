/*
 * Maps an int kind fixed at construction to one action on the shared MainViewModel, run each time
 * invoke is called: dialog and pending-action resets, sidebar and panel toggles, opening settings
 * pages, LSP requests, clearing agent state, and launching background tasks through launch.
 * Several kinds share an action: 0 and 24 both dismiss the dialog, 3 and 27 both launch a
 * ReloadTask, and 7 and 11 both open the agent settings. Every path returns Unit.
 */
package app.ui2;

import agent2.AgentSession;
import agent2.AgentStatus;
import app.workspace.MainViewModel;
import app.workspace.PanelTask;
import app.workspace.ReloadTask;
import app.workspace.SyncTask;
import app.workspace.ToggleTask;
import app.workspace.ViewModelJob;
import app.coroutine.v6_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements Function0 {
    /**
     * Kinds 0 to 28 each have a case; any other value runs the default case.
     */
    public final int kind;
    public final MainViewModel viewModel;

    public ViewModelAction(MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.dismissDialog();
                break;
            case 1: {
                // Opens the files tab, or hides the sidebar when it already shows it.
                MainViewModel mainViewModel = this.viewModel;
                // The new visibility is computed from the old tab before the tab is overwritten,
                // since reading after the write would always see "files". When a reports the tab
                // matches "files" and the sidebar is visible, the expression is false and the
                // sidebar hides; in every other combination it becomes visible.
                mainViewModel.setSidebarVisible(!z5.h_2.a(mainViewModel.getSidebarTab(), "files") || !mainViewModel.isSidebarVisible());
                mainViewModel.sidebarTab.setValue("files");
                break;
            }
            case 2:
                this.viewModel.setDialogVisible(true);
                break;
            case 3: {
                MainViewModel mainViewModel = this.viewModel;
                mainViewModel.getClass();
                // Shares its action with kind 27; each call constructs and launches a new
                // ReloadTask.
                mainViewModel.launch(new ReloadTask(mainViewModel, null));
                break;
            }
            case 4: {
                MainViewModel mainViewModel = this.viewModel;
                mainViewModel.setPanelVisible(!mainViewModel.isPanelVisible());
                break;
            }
            case 5:
                this.viewModel.openSettings("editor");
                break;
            case 6:
                this.viewModel.openSettings("lsp");
                break;
            case 7:
                this.viewModel.openSettings("agent");
                break;
            case 8: {
                MainViewModel mainViewModel = this.viewModel;
                mainViewModel.getClass();
                mainViewModel.launch(new SyncTask(mainViewModel, null));
                break;
            }
            case 9: {
                AgentSession agentSession = this.viewModel.agentSession;
                l6.g0_2 messages = agentSession.messages;
                m5.u_2 emptyList = m5.u_2.e;
                messages.getClass();
                // Only messages is changed before persist; tool calls, attachments, status and
                // title stay as they were, unlike kind 12.
                messages.k(null, emptyList);
                agentSession.persist();
                break;
            }
            case 10: {
                MainViewModel mainViewModel = this.viewModel;
                mainViewModel.getClass();
                ViewModelJob job = new ViewModelJob(mainViewModel, null, 2);
                // Unlike the other launches, this one wraps a ViewModelJob of kind 2 inside a v6_2
                // together with the view model.
                mainViewModel.launch(new v6_2(null, mainViewModel, job));
                break;
            }
            case 11:
                this.viewModel.openSettings("agent");
                break;
            case 12: {
                // Starts a new agent session; not allowed while one is running.
                AgentSession agentSession = this.viewModel.agentSession;
                // The check runs before any field is touched, so a running session is left
                // unchanged when the exception is thrown.
                if (agentSession.isRunning()) {
                    throw new IllegalStateException("Check failed.");
                }
                l6.g0_2 toolCalls = agentSession.toolCalls;
                m5.u_2 emptyList = m5.u_2.e;
                toolCalls.getClass();
                toolCalls.k(null, emptyList);
                l6.g0_2 messages = agentSession.messages;
                messages.getClass();
                messages.k(null, emptyList);
                l6.g0_2 attachments = agentSession.attachments;
                attachments.getClass();
                attachments.k(null, emptyList);
                l6.g0_2 status = agentSession.status;
                // Status is replaced with a fresh AgentStatus, the title with a fixed default, and
                // the context store is reset; persist runs last, after every reset.
                AgentStatus agentStatus = new AgentStatus(null, 0, 0, 31);
                status.getClass();
                status.k(null, agentStatus);
                agentSession.title = "新会话";
                agentSession.contextStore.reset();
                agentSession.persist();
                break;
            }
            case 13: {
                MainViewModel mainViewModel = this.viewModel;
                mainViewModel.getClass();
                // Kinds 13 and 14 launch the same ToggleTask and differ only in its boolean, true
                // versus false.
                mainViewModel.launch(new ToggleTask(mainViewModel, true, null));
                break;
            }
            case 14: {
                MainViewModel mainViewModel = this.viewModel;
                mainViewModel.getClass();
                mainViewModel.launch(new ToggleTask(mainViewModel, false, null));
                break;
            }
            case 15: {
                MainViewModel mainViewModel = this.viewModel;
                // Selects the agent tab before showing the panel, then passes null to
                // openSettings.
                mainViewModel.setPanelTab("agent");
                mainViewModel.setPanelVisible(true);
                mainViewModel.openSettings(null);
                break;
            }
            case 16: {
                MainViewModel mainViewModel = this.viewModel;
                mainViewModel.getClass();
                mainViewModel.launch(new PanelTask(2, "agent", null, mainViewModel));
                break;
            }
            case 17: {
                MainViewModel mainViewModel = this.viewModel;
                mainViewModel.getClass();
                mainViewModel.launch(new ViewModelJob(mainViewModel, null, 3));
                break;
            }
            case 18:
                // Kinds 18 to 23 each pass one fixed request name to requestLsp.
                this.viewModel.requestLsp("definition");
                break;
            case 19:
                this.viewModel.requestLsp("references");
                break;
            case 20:
                this.viewModel.requestLsp("format");
                break;
            case 21:
                this.viewModel.requestLsp("hover");
                break;
            case 22:
                this.viewModel.requestLsp("symbols");
                break;
            case 23:
                this.viewModel.requestLsp("actions");
                break;
            case 24:
                this.viewModel.dismissDialog();
                break;
            case 25:
                this.viewModel.setPendingAction(null);
                break;
            case 26: {
                MainViewModel mainViewModel = this.viewModel;
                m5.u_2 emptyList = m5.u_2.e;
                // Writes m5.u_2.e straight into the pendingChanges state, without the setter that
                // kind 28 uses for search results.
                mainViewModel.pendingChanges.setValue(emptyList);
                break;
            }
            case 27: {
                MainViewModel mainViewModel = this.viewModel;
                mainViewModel.getClass();
                mainViewModel.launch(new ReloadTask(mainViewModel, null));
                break;
            }
            case 28:
                this.viewModel.setSearchResults(m5.u_2.e);
                break;
            default: {
                MainViewModel mainViewModel = this.viewModel;
                // Reached by any kind outside 0 to 28; the active task is cleared only while
                // isBusy returns false, otherwise nothing changes.
                if (!mainViewModel.isBusy()) {
                    mainViewModel.setActiveTask(null);
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
