package app.agent.ui;

import app.workbench.WorkbenchViewModel;

/** The editor's language menu's last item (kind 6): the menu closes and the language servers (re)start. */
public final class WorkbenchClick implements g6.a_2 {
    public final WorkbenchViewModel viewModel;
    public final e0.y0_2 menuState;
    public final int kind;

    public WorkbenchClick(WorkbenchViewModel viewModel, e0.y0_2 menuState, int kind) {
        this.viewModel = viewModel;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.menuState.setValue(Boolean.FALSE);
        new app.ui.ViewModelAction(this.viewModel.container, 0).a();
        return t5.n_2.a;
    }
}
