package app.agent.settings;

import app.agent.AgentEngine;
import app.agent.AgentProfile;
import app.apiconfig.IdeSettings;
import app.ui.AgentViewModel;

/**
 * The agent settings' value callbacks on the IDE view model, by kind (two settings sections use their own numbers):
 * 2 and 5 set the tool permission mode ("review" or "native"), 3 and 6 whether native commands run unchecked, 4 and 7
 * store the settings the profile editor hands back. The helpers are the writes the settings screens share.
 */
public final class SettingUpdater implements g6.c_2 {
    public final AgentViewModel viewModel;
    public final int kind;

    public SettingUpdater(AgentViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        switch (this.kind) {
            case 2:
            case 5:
                setPermissionMode(this.viewModel, (String) value);
                break;
            case 3:
            case 6:
                setNativeCommandsUnchecked(this.viewModel, (Boolean) value);
                break;
            case 4:
            case 7:
                storeSettings(this.viewModel, (IdeSettings) value);
                break;
            default:
                throw new IllegalArgumentException("SettingUpdater kind " + this.kind);
        }
        return t5.n_2.a;
    }

    // IdeSettings.copy$default keeps each field whose mask bit is set: all but the one written here.
    public static void setPermissionMode(AgentViewModel viewModel, String mode) {
        viewModel.settingsStore.updateSettings(s -> copyOne((IdeSettings) s, mode, false, false, 8192));
    }

    public static void setNativeCommandsUnchecked(AgentViewModel viewModel, boolean unchecked) {
        viewModel.settingsStore.updateSettings(s -> copyOne((IdeSettings) s, null, unchecked, false, 16384));
    }

    public static void setStreaming(AgentViewModel viewModel, boolean streaming) {
        viewModel.settingsStore.updateSettings(s -> copyOne((IdeSettings) s, null, false, streaming, 4194304));
    }

    public static void storeSettings(AgentViewModel viewModel, IdeSettings settings) {
        viewModel.settingsStore.updateSettings(s -> settings);
    }

    /** Stores an edited profile for the engine (its API key too, when one is given). */
    public static void storeProfile(AgentViewModel viewModel, AgentEngine engine, AgentProfile profile, String apiKey) {
        viewModel.settingsStore.updateEngine(engine, p -> profile);
        if (apiKey != null) {
            app.agent.ApiKeyStore.saveApiKey(viewModel.getAgentSession().apiKeyStore, apiKey, engine);
        }
    }

    private static IdeSettings copyOne(IdeSettings s, String permissionMode, boolean unchecked, boolean streaming, int field) {
        return IdeSettings.copy$default(s, null, null, null, false, false, 0, 0, false, false, false, false, false, false, 0,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, null, false, 0, false, null, null, null, null, false, 0, 0, null,
                null, null, false, null, null, null, permissionMode, unchecked, false, null, null, null, false, null, null,
                streaming, false, null, -1, ~field);
    }
}
