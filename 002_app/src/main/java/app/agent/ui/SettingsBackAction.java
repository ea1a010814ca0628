package app.agent.ui;

import app.ui.AgentViewModel;

/**
 * The settings screen's back action: it closes the server dialog (serverDialog holds its server id)
 * or the info sheet when one is open, goes back from a category to the list on a narrow screen
 * (showList false), and otherwise closes the settings.
 */
public final class SettingsBackAction implements g6.a_2 {
    public final boolean wide;
    public final boolean showList;
    public final AgentViewModel viewModel;
    public final e0.y0_2 infoSheet;
    public final e0.y0_2 serverDialog;
    public final e0.y0_2 listShown;

    public SettingsBackAction(boolean wide, boolean showList, AgentViewModel viewModel, e0.y0_2 infoSheet, e0.y0_2 serverDialog,
            e0.y0_2 listShown) {
        this.wide = wide;
        this.showList = showList;
        this.viewModel = viewModel;
        this.infoSheet = infoSheet;
        this.serverDialog = serverDialog;
        this.listShown = listShown;
    }

    @Override
    public final Object a() {
        if (serverDialog.getValue() != null) {
            serverDialog.setValue(null);
        } else if (infoSheet.getValue() != null) {
            infoSheet.setValue(null);
        } else if (!wide && !showList) {
            listShown.setValue(Boolean.TRUE);
        } else {
            viewModel.setSettingsOpen(false);
        }
        return t5.n_2.a;
    }
}
