/*
 * Binds one string argument to a view model action chosen by kind. Kind 0 sets the bottom tab,
 * kind 1 runs the action, kind 2 dispatches it, and any other kind writes the string to the view
 * model's terminal. a() returns Unit.INSTANCE in every case.
 */
package app.agent.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Commands for the agent panel. */
public final class PanelCommand implements g6.a_2 {
    public final int kind;
    public final app.ui.AgentViewModel viewModel;
    public final String argument;

    /**
     * kind comes first here, while ActionDispatcher takes it last.
     */
    public PanelCommand(int kind, app.ui.AgentViewModel viewModel, String argument) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                this.viewModel.setBottomTab(this.argument);
                break;
            case 1:
                {
                    app.ui.AgentViewModel viewModel = this.viewModel;
                    viewModel.runAction(this.argument);
                    // The status message is cleared as soon as runAction returns. It is not
                    // tied to the coroutine finishing.
                    viewModel.setStatusMessage(null);
                    break;
                }
            case 2:
                this.viewModel.dispatchAction(this.argument);
                break;
            default:
                {
                    // The terminal is read once into a local, so the null check and the write use
                    // the same object. When no terminal is set, nothing is written and no error is
                    // raised.
                    app.bootstrap2.BridgeTerminal session = this.viewModel.terminal;
                    if (session != null) {
                        session.writeText(this.argument);
                    }
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
