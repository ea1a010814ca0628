package app.profile;

import app.agent.AgentEngine;
import app.agent.AgentProfile;
import app.agent.settings.SettingUpdater;
import app.ui.AgentViewModel;

/**
 * The quick agent settings' profile save (kind 1): the edited profile and the API key typed with it (null when none)
 * are stored for the engine the collected engine state holds when it runs.
 */
public final class ProfileChangeHandler implements g6.e_2 {
    public final AgentViewModel viewModel;
    public final int kind;
    public final e0.y0_2 engineState;

    public ProfileChangeHandler(AgentViewModel viewModel, int kind, e0.y0_2 engineState) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.engineState = engineState;
    }

    @Override
    public Object i(Object profile, Object apiKey) {
        SettingUpdater.storeProfile(this.viewModel, (AgentEngine) this.engineState.getValue(), (AgentProfile) profile, (String) apiKey);
        return t5.n_2.a;
    }
}
