/*
 * Resumption state for a suspended flow.l call: p stores the incoming value in result, sets the
 * sign bit of stateFlags and calls flow.l again with itself.
 */
package app.agent.ui2;

public final class FlowCollectContinuation extends z5.c_2 {
    public Object result;
    public final t6.u_2 flow;
    public int stateFlags;

    public FlowCollectContinuation(t6.u_2 flow, x5.c_2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.flow.l(null, this);
    }
}
