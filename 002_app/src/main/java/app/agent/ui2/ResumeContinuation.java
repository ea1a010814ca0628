/*
 * p stores the incoming value in result, sets the sign bit of stateFlags, and re-enters owner.l
 * with null and this continuation.
 */
package app.agent.ui2;

public final class ResumeContinuation extends z5.c_2 {
    public int stateFlags;
    public Object result;
    public final t6.u_2 owner;

    public ResumeContinuation(t6.u_2 owner, x5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.l(null, this);
    }
}
