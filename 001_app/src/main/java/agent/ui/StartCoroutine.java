package agent.ui;

/**
 * retryUntilRunning (RetryLoop.kt) as the block that ActionCallback kind 1 hands to launchInScope: the status is refreshed until the
 * servers that should run are running (at most 40 tries).
 */
public final class StartCoroutine extends N3.j_2 implements V3.c_2 {
    public final MainViewModel viewModel;
    private int label;

    public StartCoroutine(MainViewModel viewModel, L3.c_2 continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object v(Object obj) {
        Object suspended = M3.a_2.COROUTINE_SUSPENDED;
        a.a_2.K(obj);
        if (this.label == 0) {
            this.label = 1;
            if (RetryLoopKt.retryUntilRunning(this.viewModel, this) == suspended) {
                return suspended;
            }
        }
        return H3.y_2.a;
    }

    @Override
    public final Object l(Object obj) {
        return ((StartCoroutine) s((L3.c_2) obj)).v(H3.y_2.a);
    }

    @Override
    public final L3.c_2 s(L3.c_2 continuation) {
        return new StartCoroutine(this.viewModel, continuation);
    }
}
