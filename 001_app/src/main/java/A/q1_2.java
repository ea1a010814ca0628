package A;

/** R8-merged lambda class (written from its caller): kind 2 turns all of a provider's models off (AgentUiComponents.ProviderGroup's disable-all) through the group's action. */
public final class q1_2 implements V3.a_2 {
    public final V3.c_2 onAction;
    public final agent.ui.MainViewModel viewModel;
    public final app.session2.EduProvider provider;
    public final int kind;

    public q1_2(V3.c_2 onAction, agent.ui.MainViewModel viewModel, app.session2.EduProvider provider, int kind) {
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onAction.l(new agent.ui.UploadListCoroutine(viewModel, provider, java.util.Collections.emptyList(), null));
        return H3.y_2.a;
    }
}
