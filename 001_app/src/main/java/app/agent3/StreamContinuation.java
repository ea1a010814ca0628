/*
 * Records the v argument in result and sets the top bit of flags. It then re-enters
 * owner.getStoredSession with null and this object, passing back what it returns.
 */
package app.agent3;

public final class StreamContinuation extends N3.c_2 {
    public String key;
    public java.lang.Object result;
    public int flags;
    public final AgentClient owner;

    public StreamContinuation(AgentClient owner, N3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object v(java.lang.Object obj) {
        java.lang.Object objStoredSession;
        result = obj;
        flags |= Integer.MIN_VALUE;
        objStoredSession = owner.getStoredSession(null, this);
        return objStoredSession;
    }
}
