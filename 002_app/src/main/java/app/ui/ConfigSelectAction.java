package app.ui;

import app.agent.AgentApiConfiguration;
import app.agent.AgentEngine;
import app.agent.AgentProfile;
import app.agent.ui2.AgentViewModel;

/**
 * An API configuration chip's click (ModelSettingsContent kind 1): unless it is the selected one, the
 * engine's profile keeps its current fields in the active configuration and takes the chosen one's
 * endpoint, model, models and protocol with its id as active; then the form is told (onChanged).
 */
public final class ConfigSelectAction implements g6.a_2 {
    public final AgentApiConfiguration configuration;
    public final String selectedId;
    public final g6.a_2 onChanged;
    public final AgentViewModel model;
    public final AgentEngine engine;

    public ConfigSelectAction(AgentApiConfiguration configuration, String selectedId, g6.a_2 onChanged, AgentViewModel model, AgentEngine engine) {
        this.configuration = configuration;
        this.selectedId = selectedId;
        this.onChanged = onChanged;
        this.model = model;
        this.engine = engine;
    }

    @Override
    public final Object a() {
        if (!configuration.id.equals(selectedId)) {
            final AgentApiConfiguration chosen = configuration;
            model.settingsStore.updateEngine(engine, profile -> ((AgentProfile) profile).updateActiveConfiguration().withConfiguration(chosen));
            onChanged.a();
        }
        return t5.n_2.a;
    }
}
