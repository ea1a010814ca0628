package app.agent.ui2;

/** The engine settings' restart block: it composes the function again with the same arguments. */
public final class ImportTask implements g6.e_2 {
    public final AgentViewModel viewModel;
    public final app.agent.AgentEngine engine;
    public final int changed;

    public ImportTask(AgentViewModel viewModel, app.agent.AgentEngine engine, int changed) {
        this.viewModel = viewModel;
        this.engine = engine;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        e0.p_2 composer = (e0.p_2) composerArg;
        AgentSettingsKt.EngineSettings(viewModel, engine, composer, e0.d_2.Z(changed | 1));
        return t5.n_2.a;
    }
}
