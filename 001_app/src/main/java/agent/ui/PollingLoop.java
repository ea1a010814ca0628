package agent.ui;

/**
 * pollLogs (PollingLoop.kt) as the coroutine body that the log view launches (ActionLambda kind 5):
 * invoked with the scope and a continuation, it runs vm.pollLogs() until the job is cancelled.
 */
public final class PollingLoop extends N3.j_2 implements V3.e_2 {
    public final MainViewModel vm;
    private int label;

    public PollingLoop(MainViewModel vm, L3.c_2 continuation) {
        super(2, continuation);
        this.vm = vm;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((PollingLoop) t((L3.c_2) continuation, scope)).v(H3.y_2.a);
    }

    @Override
    public final L3.c_2 t(L3.c_2 continuation, Object value) {
        return new PollingLoop(this.vm, continuation);
    }

    @Override
    public final Object v(Object result) {
        Object suspended = M3.a_2.COROUTINE_SUSPENDED;
        a.a_2.K(result);
        if (this.label == 0) {
            this.label = 1;
            if (PollingLoopKt.pollLogs(this.vm, this) == suspended) {
                return suspended;
            }
        }
        return H3.y_2.a;
    }
}
