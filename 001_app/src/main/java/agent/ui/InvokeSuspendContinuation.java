package agent.ui;

public final class InvokeSuspendContinuation extends N3.c_2 {
    public Object result;
    public int label;
    public final MainViewModel owner;

    public InvokeSuspendContinuation(MainViewModel agentViewModel, N3.c_2 continuation) {
        super(continuation);
        this.owner = agentViewModel;
    }

    /**
     * On resume this stores the result, sets label's top bit, and re-enters deleteServer with this
     * object as the continuation.
     */
    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteServer(null, this);
    }
}
