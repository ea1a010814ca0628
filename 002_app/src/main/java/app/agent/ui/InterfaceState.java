/*
 * Turns one AgentViewModel and an integer kind into a no-argument callback. Invoke switches on the
 * kind fixed at construction and performs one action on the model: opening a panel, clearing
 * state, launching a background task or writing to the terminal. Every branch returns
 * Unit.INSTANCE. Any kind outside 0 to 28 falls to the default, which opens the "lsp" panel just
 * as kind 1 does.
 */
package app.agent.ui;

import app.apiconfig.Workspace;
import app.ui.AgentViewModel;
import app.ui.ApplyChangeTask;
import app.ui.CommandTask;
import app.ui.PendingChange;
import app.ui.SessionTask;
import app.ui.UiAction;
import app.ui.ViewModelTask;
import e0.f1_2;
import g6.Function0;
import h6.Intrinsics;
import t5.Unit;
import u5.EmptyList;

public final class InterfaceState implements Function0 {
    /**
     * Chooses the branch of invoke and is final, so a given instance always runs the same action
     * each time it is invoked.
     */
    public final int kind;
    public final AgentViewModel model;

    public InterfaceState(AgentViewModel agentViewModel, int kind) {
        this.kind = kind;
        this.model = agentViewModel;
    }

    @Override // g6.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 sends only when the model is not busy, whereas kind 12 sends without that
                // check.
                if (!this.model.isBusy()) {
                    this.model.sendPrompt(null);
                }
                return Unit.INSTANCE;
            case 1:
                this.model.openPanel("lsp");
                return Unit.INSTANCE;
            case 2:
                this.model.refresh();
                return Unit.INSTANCE;
            case 3:
                this.model.openPanel("agent");
                return Unit.INSTANCE;
            case 4:
                this.model.openPanel("runtime");
                return Unit.INSTANCE;
            case 5:
                this.model.openPanel("editor");
                return Unit.INSTANCE;
            case 6:
                this.model.setDrawerOpen(false);
                return Unit.INSTANCE;
            case 7:
                this.model.setSheetOpen(true);
                return Unit.INSTANCE;
            case 8:
                this.model.selection.setValue(null);
                return Unit.INSTANCE;
            case 9:
                this.model.results.setValue(EmptyList.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.model.setEntries(EmptyList.INSTANCE);
                return Unit.INSTANCE;
            case 11: {
                AgentViewModel model = this.model;
                // Applying needs three things in turn: an idle model, a non-null pending change
                // and a current workspace. If any of them is missing, the call does nothing.
                if (!model.isBusy()) {
                    PendingChange change = (PendingChange) model.pendingChange.getValue();
                    if (change != null) {
                        Workspace workspace = model.currentWorkspace();
                        if (workspace != null) {
                            // The applying flag is set to TRUE before the task is launched, so it
                            // already reads true when ApplyChangeTask is handed to the model.
                            model.applying.setValue(Boolean.TRUE);
                            model.launch(new ApplyChangeTask(change, workspace, model, null));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 12:
                this.model.sendPrompt(null);
                return Unit.INSTANCE;
            case 13:
                this.model.openTool("symbols");
                return Unit.INSTANCE;
            case 14: {
                AgentViewModel model = this.model;
                String panel = model.currentPanel();
                f1_2 expanded = model.panelExpanded;
                // On the agent panel the toggle is handed on as UiAction(0) instead of flipping
                // panelExpanded. On other panels the stored Boolean is inverted, so it must hold a
                // non-null value or unboxing throws a NullPointerException.
                if (Intrinsics.areEqual(panel, "agent")) {
                    model.events.emit(new UiAction(0));
                } else {
                    expanded.setValue(!(Boolean) expanded.getValue());
                }
                return Unit.INSTANCE;
            }
            case 15:
                this.model.setBottomPanelOpen(false);
                return Unit.INSTANCE;
            case 16:
                this.model.launch(new ViewModelTask(this.model, null, 1));
                return Unit.INSTANCE;
            case 17: {
                AgentViewModel model = this.model;
                // The current text of commandInput is passed to CommandTask as it stands, with no
                // trimming or emptiness check.
                String command = (String) model.commandInput.getValue();
                Intrinsics.e("command", command);
                model.launch(new CommandTask(command, model, null, 0));
                return Unit.INSTANCE;
            }
            case 18:
                this.model.overlay.hide();
                return Unit.INSTANCE;
            case 19:
                // UiAction(10) is emitted first, and only then is reset called on the model.
                this.model.events.emit(new UiAction(10));
                this.model.reset();
                return Unit.INSTANCE;
            case 20:
                // Same action as kind 18.
                this.model.overlay.hide();
                return Unit.INSTANCE;
            case 21:
                AgentViewModel.restartSession(this.model, false, 3);
                return Unit.INSTANCE;
            case 22:
                this.model.launch(new SessionTask(this.model, null, 1));
                return Unit.INSTANCE;
            case 23:
                // Sends a single tab character to the terminal.
                this.model.terminal.write("\t");
                return Unit.INSTANCE;
            case 24:
                // ANSI cursor-up sequence
                this.model.terminal.write("\u001b[A");
                return Unit.INSTANCE;
            case 25:
                this.model.terminal.close();
                return Unit.INSTANCE;
            case 26:
                this.model.launch(new SessionTask(this.model, null, 4));
                return Unit.INSTANCE;
            case 27:
                // Same action as kind 4.
                this.model.openPanel("runtime");
                return Unit.INSTANCE;
            case 28:
                // The problems tab is selected before the bottom panel is opened, so the panel
                // opens on that tab.
                this.model.selectBottomTab("problems");
                this.model.setBottomPanelOpen(true);
                return Unit.INSTANCE;
            default:
                // Reached for any kind not listed above, including negative values.
                this.model.openPanel("lsp");
                return Unit.INSTANCE;
        }
    }
}
