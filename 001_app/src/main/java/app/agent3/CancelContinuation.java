/*
 * Stores each value passed to v in result, sets the top bit of flags, and re-enters
 * owner.ensureSyncJob with this object, returning whatever that call returns.
 */
package app.agent3;

public final class CancelContinuation extends N3.c_2 {
    public Object result;
    public t4.c_2 config;
    public Object value;
    public final AgentClient owner;
    public int flags;

    public CancelContinuation(AgentClient owner, N3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        Object objEnsureSyncJob;
        result = obj;
        flags |= Integer.MIN_VALUE;
        objEnsureSyncJob = owner.ensureSyncJob(this);
        return objEnsureSyncJob;
    }
}
