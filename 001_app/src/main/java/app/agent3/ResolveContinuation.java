/*
 * Stores each value handed to v in result and raises the top bit of flags. It then calls
 * owner.switchSessionModel with two nulls and itself, returning that call's value.
 */
package app.agent3;

public final class ResolveContinuation extends N3.c_2 {
    public Object first;
    public Object result;
    public Object second;
    public String id;
    public String name;
    public final AgentClient owner;
    public int flags;

    public ResolveContinuation(AgentClient owner, N3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        Object objSwitchSessionModel;
        result = obj;
        flags |= Integer.MIN_VALUE;
        objSwitchSessionModel = owner.switchSessionModel(null, null, this);
        return objSwitchSessionModel;
    }
}
