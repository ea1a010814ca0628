package app.agent.settings;

import app.agent.AgentEngine;
import app.agent.AgentProfile;
import app.apiconfig.IdeSettings;
import app.ui.AgentViewModel;

/**
 * The IDE view model's agent settings writes that its settings screens share (SettingsUpdateCallback, ProfileChangeHandler):
 * the tool permission mode ("review" or "native"), whether native commands run unchecked, streaming, the whole settings,
 * and an engine's edited profile.
 */
public final class SettingUpdater {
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
