package app.agent.ui;

import app.apiconfig.ConfigTransform;
import app.ui.AgentViewModel;

/**
 * A settings choice's click (kind 2: the appearance section's accent swatches): the chosen name is
 * stored as the accent (ConfigTransform kind 15).
 */
public final class SettingsChoiceAction implements g6.a_2 {
    public final int kind;
    public final AgentViewModel viewModel;
    public final String value;

    public SettingsChoiceAction(int kind, AgentViewModel viewModel, String value) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object a() {
        viewModel.settingsStore.updateSettings(new ConfigTransform(value, 15));
        return t5.n_2.a;
    }
}
