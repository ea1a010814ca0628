/*
 * Stores each value given to v in result and turns on the top bit of flags. It then calls
 * owner.setMcpEnabled with null, false and this object, returning that call's outcome.
 */
package app.agent3;

public final class SendContinuation extends N3.c_2 {
    public java.lang.Object result;
    public String sessionId;
    public String name;
    public boolean enabled;
    public int flags;
    public final AgentClient owner;

    public SendContinuation(AgentClient owner, N3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object v(java.lang.Object obj) {
        java.lang.Object objMcpEnabled;
        result = obj;
        flags |= Integer.MIN_VALUE;
        objMcpEnabled = owner.setMcpEnabled(null, false, this);
        return objMcpEnabled;
    }
}
