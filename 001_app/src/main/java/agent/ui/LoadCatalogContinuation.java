package agent.ui;

public final class LoadCatalogContinuation extends N3.c_2 {
    public String providerId;
    public Object result;
    public int label;
    public final MainViewModel owner;

    public LoadCatalogContinuation(MainViewModel agentViewModel, N3.c_2 continuation) {
        super(continuation);
        this.owner = agentViewModel;
    }

    /**
     * On resume this stores the result, sets label's top bit, and re-enters disconnectServer with
     * this object as the continuation.
     */
    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.disconnectServer(null, this);
    }
}
