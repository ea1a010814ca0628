package app.agent.ui;

import app.ui.AgentViewModel;

/**
 * The workbench's menu and panel actions on the IDE view model, chosen by kind: 1, 3, 4 and 5 open the settings at
 * the language servers, the agent, the build environment and the editor (the sections SettingsScreenKt lists),
 * 14 maximizes or restores the panel, 15 closes it. The other kinds its callers make (0, 2 open the agent workspace,
 * 6, 7 find and replace, 13 refresh the document symbols, 16 stop the build, 17 run again, 18 clear the build output,
 * 19 reset the settings, 20) name view-model members this part doesn't hold yet: they do nothing.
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
            case 1:
                openSettings("lsp");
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
            case 14:
                this.viewModel.setFullscreen(!this.viewModel.isFullscreen());
                break;
            case 15:
                this.viewModel.setBottomPanelVisible(false);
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
