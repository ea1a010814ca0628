package agent.ui;

/**
 * Holds the resume value for MainViewModel.saveServer. v re-enters saveServer with this object as
 * its continuation.
 */
public final class ServerRefreshContinuation extends N3.c_2 {
    public Object result;
    public int continuationState;
    public final MainViewModel repository;

    public ServerRefreshContinuation(MainViewModel agentViewModel, N3.c_2 continuation) {
        super(continuation);
        this.repository = agentViewModel;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // The sign bit is set on every resume, before saveServer is re-entered with null
        // arguments.
        this.continuationState |= Integer.MIN_VALUE;
        return this.repository.saveServer(null, null, this);
    }
}
