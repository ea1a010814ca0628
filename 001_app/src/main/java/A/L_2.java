package A;

/**
 * R8-merged lambda class (written from its callers): kind 4 is a model row's save of its overrides
 * (agent.ui.AgentUiComponents.EntryRow): the row's action runs RunServerRequest, which stores the overrides and then
 * folds the row (onDone).
 */
public final class L_2 implements V3.c_2 {
    public final V3.c_2 onAction;
    public final agent.ui.MainViewModel viewModel;
    public final app.session2.ModelEntry entry;
    public final V3.a_2 onDone;
    public final int kind;

    public L_2(V3.c_2 onAction, agent.ui.MainViewModel viewModel, app.session2.ModelEntry entry, V3.a_2 onDone, int kind) {
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.entry = entry;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object l(Object overrides) {
        functions.SuspendFunction save = continuation -> agent.ui.RunServerRequestKt.RunServerRequest(viewModel, entry,
                (app.session2.ModelOverrides) overrides, (kotlin.jvm.functions.Function0) onDone, (kotlin.coroutines.Continuation) continuation);
        onAction.l(save);
        return H3.y_2.a;
    }
}
