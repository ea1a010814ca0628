package app.agent.ui;

import app.ui.AgentViewModel;

/**
 * A settings category row's click (kind 0): the category becomes the shown one and, on a narrow
 * screen, the list gives way to it.
 */
public final class CategoryClickAction implements g6.a_2 {
    public final AgentViewModel viewModel;
    public final String key;
    public final e0.y0_2 listShown;
    public final int kind;

    public CategoryClickAction(AgentViewModel viewModel, String key, e0.y0_2 listShown, int kind) {
        this.viewModel = viewModel;
        this.key = key;
        this.listShown = listShown;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        viewModel.setSettingsSection(key);
        listShown.setValue(Boolean.FALSE);
        return t5.n_2.a;
    }
}
