/*
 * Keeps a result and label for a pending flow.l call; p stores the result, sets label's top bit
 * and re-calls flow.l(null, this).
 */
package app.agent.ui2;

public final class FlowSuspendContinuation extends z5.c_2 {
    public FlowSuspendContinuation(t6.u_2 flow, x5.c_2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    public final t6.u_2 flow;
    public Object result;
    public int label;

    @Override
    public final Object p(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.l(null, this);
    }
}
