package app.ui2;

import app.workspace.MainViewModel;

/** The wide layout's overlay content (missing from the sources; written from its caller): kind 5 is the scrim behind the side panel. */
public final class ViewModelContent implements y5.f_2 {
    public final MainViewModel viewModel;
    public final int kind;

    public ViewModelContent(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        app.ui.WorkbenchPanels.SidePanelScrim(viewModel, ((d0.p_2) composerArg).real, 0);
        return l5.n_2.a;
    }
}
