/*
 * Continuation frame that, on resume, saves the result, sets label's sign bit, and calls a.a_2.q
 * with null and itself.
 */
package compose.state;

import E0.G_2;

public final class SuspendCallState extends N3.c_2 {
    public G_2 frame;
    public int label;
    public Object result;

    public SuspendCallState(L3.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return a.a_2.q(null, this);
    }
}
