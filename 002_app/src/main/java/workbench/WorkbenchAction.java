package workbench;

import app.ui.AgentViewModel;

/**
 * The workbench's click actions on the app view model, by kind: 1 runs a language-server action of the editor menu
 * (its id: hover, definition, references, signature, format, symbols, actions) and closes the menu; 2 closes the
 * dialog whose open flag it holds.
 */
public class WorkbenchAction implements g6.a_2 {
    public final int kind;
    public final AgentViewModel viewModel;
    public final String actionId;
    public final e0.y0_2 state;

    public WorkbenchAction(AgentViewModel viewModel, String actionId, Object state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.actionId = actionId;
        this.state = (e0.y0_2) state;
    }

    public WorkbenchAction(AgentViewModel viewModel, Object state, int kind) {
        this(viewModel, null, state, kind);
    }

    @Override
    public Object a() {
        if (kind == 1) {
            viewModel.dispatchAction(actionId);
        }
        state.setValue(Boolean.FALSE);
        return t5.n_2.a;
    }
}
