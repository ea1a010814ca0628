package agent.ui;

/**
 * toolListLoad (ToolListLoadCoroutine.kt) as the block that the diagnostics panel hands to launchInScope: the
 * diagnostics state loaded again, its loading flag raised meanwhile.
 */
public final class ToolListLoadCoroutine extends N3.j_2 implements V3.c_2 {
    public final MainViewModel viewModel;
    private int label;

    public ToolListLoadCoroutine(MainViewModel agentViewModel, L3.c_2 continuation) {
        super(1, continuation);
        this.viewModel = agentViewModel;
    }

    @Override
    public final Object v(Object obj) {
        Object suspended = M3.a_2.COROUTINE_SUSPENDED;
        a.a_2.K(obj);
        if (this.label == 0) {
            this.label = 1;
            if (ToolListLoadCoroutineKt.toolListLoad(this.viewModel, this) == suspended) {
                return suspended;
            }
        }
        return H3.y_2.a;
    }

    @Override
    public final Object l(Object obj) {
        return ((ToolListLoadCoroutine) s((L3.c_2) obj)).v(H3.y_2.a);
    }

    @Override
    public final L3.c_2 s(L3.c_2 continuation) {
        return new ToolListLoadCoroutine(this.viewModel, continuation);
    }
}
