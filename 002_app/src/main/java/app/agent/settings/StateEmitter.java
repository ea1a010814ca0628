package app.agent.settings;

import app.agent.AgentEngine;
import app.agent.AgentProfile;
import app.ui.AgentViewModel;

/**
 * The profile editor's save for one engine (both settings sections, kinds 1 and 2): it gets the edited profile and
 * the API key typed with it (null when none) and stores them for the engine.
 */
public final class StateEmitter implements g6.e_2 {
    public final AgentViewModel viewModel;
    public final AgentEngine engine;
    public final int kind;

    public StateEmitter(AgentViewModel viewModel, AgentEngine engine, int kind, byte unused) {
        this.viewModel = viewModel;
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public Object i(Object profile, Object apiKey) {
        SettingUpdater.storeProfile(this.viewModel, this.engine, (AgentProfile) profile, (String) apiKey);
        return t5.n_2.a;
    }
}
