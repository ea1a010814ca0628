package app.agent;

import app.workbench.WorkbenchViewModel;

/** The option menu's item click (kind 4, AgentSettingsContent kind 0): the choice becomes the selection and the menu closes. */
public final class SelectionAction implements g6.a_2 {
    public final WorkbenchViewModel viewModel;
    public final String choice;
    public final e0.y0_2 selection;
    public final e0.y0_2 menuState;
    public final int kind;

    public SelectionAction(WorkbenchViewModel viewModel, String choice, e0.y0_2 selection, e0.y0_2 menuState, int kind) {
        this.viewModel = viewModel;
        this.choice = choice;
        this.selection = selection;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.selection.setValue(this.choice);
        this.menuState.setValue(Boolean.FALSE);
        return t5.n_2.a;
    }
}
