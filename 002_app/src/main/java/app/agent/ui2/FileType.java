package app.agent.ui2;

/**
 * The engine settings page's save button (AgentSettingsKt.EngineSettings): the page's save action.
 */
public final class FileType implements g6.a_2 {
    public final g6.a_2 save;
    public final AgentViewModel viewModel;

    public FileType(g6.a_2 save, AgentViewModel viewModel) {
        this.save = save;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        save.a();
        return t5.n_2.a;
    }
}
