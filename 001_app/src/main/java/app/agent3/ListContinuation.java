/*
 * Saves each value passed to v in result and sets the top bit of flags. It then re-enters
 * owner.resolveSessionId with null and this object.
 */
package app.agent3;

public final class ListContinuation extends N3.c_2 {
    public Object result;
    public AgentClient delegate;
    public final AgentClient owner;
    public int flags;

    public ListContinuation(AgentClient owner, N3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        Object objResolveSessionId;
        result = obj;
        flags |= Integer.MIN_VALUE;
        objResolveSessionId = owner.resolveSessionId(null, this);
        return objResolveSessionId;
    }
}
