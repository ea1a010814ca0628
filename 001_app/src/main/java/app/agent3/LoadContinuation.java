/*
 * Stores the v argument in result and marks flags with its top bit. It then calls
 * owner.loadSession with two nulls and itself.
 */
package app.agent3;

public final class LoadContinuation extends N3.c_2 {
    public Object result;
    public int flags;
    public final AgentClient owner;

    public LoadContinuation(AgentClient owner, N3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        Object objLoadSession;
        result = obj;
        flags |= Integer.MIN_VALUE;
        objLoadSession = owner.loadSession(null, null, this);
        return objLoadSession;
    }
}
