/*
 * Runs RefreshOnceKt.refreshOnce once for the stored view model as a restartable suspend block: l
 * asks s for a copy bound to the given continuation, then starts that copy through v.
 */
package agent.ui;

/**
 * refreshOnce (RefreshOnce.kt) as the block that the log and MCP panels hand to launchInScope: one
 * non-silent MCP status refresh.
 */
public final class RefreshOnce extends N3.j_2 implements V3.c_2 {
    public final MainViewModel viewModel;
    private int label;

    public RefreshOnce(MainViewModel agentViewModel, L3.c_2 continuation) {
        super(1, continuation);
        this.viewModel = agentViewModel;
    }

    @Override
    public final Object v(Object obj) {
        Object suspended = M3.a_2.COROUTINE_SUSPENDED;
        a.a_2.K(obj);
        if (this.label == 0) {
            this.label = 1;
            // If refreshOnce suspends, the marker is returned; on resume label is already 1, so v
            // skips the call and returns H3.y_2.a.
            if (RefreshOnceKt.refreshOnce(this.viewModel, this) == suspended) {
                return suspended;
            }
        }
        return H3.y_2.a;
    }

    @Override
    public final Object l(Object obj) {
        return ((RefreshOnce) s((L3.c_2) obj)).v(H3.y_2.a);
    }

    @Override
    public final L3.c_2 s(L3.c_2 continuation) {
        return new RefreshOnce(this.viewModel, continuation);
    }
}
