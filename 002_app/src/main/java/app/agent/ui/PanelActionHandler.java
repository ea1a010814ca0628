package app.agent.ui;

import app.ui.AgentViewModel;

/**
 * The workbench's menu and panel actions on the IDE view model, chosen by kind: 0 closes the change preview (its
 * dialog's dismiss), 1, 3, 4 and 5 open the settings at the language servers, the agent, the build environment and
 * the editor (the sections SettingsScreenKt lists), 2 opens the agent's panel, 6 closes the actions menu, 7 toggles
 * find and replace, 13 refreshes the document symbols, 14 maximizes or restores the panel (ProjectStateUpdater 0 flips
 * the dock's expanded flag, which renderDockLayout reads for its height), 15 closes it, 16 stops the
 * build, 17 runs again, 18 clears the build output, 19 resets the settings to their defaults, 20 clears the runtime
 * log.
 */
public final class PanelActionHandler implements g6.a_2 {
    public final AgentViewModel viewModel;
    public final int kind;

    public PanelActionHandler(AgentViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.viewModel.setPendingChanges(null);
                break;
            case 1:
                openSettings("lsp");
                break;
            case 2:
                this.viewModel.openBottom("agent");
                break;
            case 3:
                openSettings("agent");
                break;
            case 4:
                openSettings("build");
                break;
            case 5:
                openSettings("editor");
                break;
            case 6:
                this.viewModel.getActionMenuVisible().setValue(false);
                break;
            case 7:
                this.viewModel.setFindReplaceOpen(!this.viewModel.isFindReplaceOpen());
                break;
            case 13:
                this.viewModel.dispatchAction("symbols");
                break;
            case 14:
                this.viewModel.settingsStore.updateSettings(new app.ui.ProjectStateUpdater(0));
                break;
            case 15:
                this.viewModel.setBottomPanelVisible(false);
                break;
            case 16:
                this.viewModel.stopTask();
                break;
            case 17:
                this.viewModel.runAction("run");
                break;
            case 18:
                this.viewModel.buildLog.clear();
                break;
            case 19:
                this.viewModel.settingsStore.updateSettings(settings -> new app.apiconfig.IdeSettings(null, false, -1));
                break;
            case 20:
                this.viewModel.getRuntime().clear();
                break;
            default:
                break;
        }
        return t5.n_2.a;
    }

    private void openSettings(String section) {
        this.viewModel.setSettingsSection(section);
        this.viewModel.setSettingsOpen(true);
    }
}
