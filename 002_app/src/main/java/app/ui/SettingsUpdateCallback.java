package app.ui;

import app.agent.settings.SettingUpdater;
import app.apiconfig.IdeSettings;

/**
 * The quick agent settings' value callbacks (AgentSettingsScreen.agentSettings), by kind: 6 sets the tool permission
 * mode, 7 whether native commands run unchecked, 8 stores the settings the profile editor hands back, 9 turns
 * streamed replies on or off. The writes are SettingUpdater's.
 */
public final class SettingsUpdateCallback implements g6.c_2 {
    public final AgentViewModel viewModel;
    public final int kind;

    public SettingsUpdateCallback(AgentViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        switch (this.kind) {
            case 6:
                SettingUpdater.setPermissionMode(this.viewModel, (String) value);
                break;
            case 7:
                SettingUpdater.setNativeCommandsUnchecked(this.viewModel, (Boolean) value);
                break;
            case 8:
                SettingUpdater.storeSettings(this.viewModel, (IdeSettings) value);
                break;
            case 9:
                SettingUpdater.setStreaming(this.viewModel, (Boolean) value);
                break;
            default:
                throw new IllegalArgumentException("SettingsUpdateCallback kind " + this.kind);
        }
        return t5.n_2.a;
    }
}
