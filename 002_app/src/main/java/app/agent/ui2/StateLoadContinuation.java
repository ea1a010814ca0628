/*
 * Resumption object for stateHolder.l: p saves the incoming result, sets the top bit of label, and
 * calls l again with null and this object.
 */
package app.agent.ui2;

public final class StateLoadContinuation extends z5.c_2 {
    public Object result;
    public int label;
    public final t6.u_2 stateHolder;

    public StateLoadContinuation(t6.u_2 stateLoader, x5.c_2 continuation) {
        super(continuation);
        this.stateHolder = stateLoader;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stateHolder.l(null, this);
    }
}
