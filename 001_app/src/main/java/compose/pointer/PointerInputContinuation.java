/*
 * Continuation frame for a suspending call on owner.l. Resuming stores the result, sets label's
 * sign bit, and re-enters l with 0L, null and this frame.
 */
package compose.pointer;

import E0.G_2;

import l4.v0_2;

public final class PointerInputContinuation extends N3.c_2 {
    public final G_2 owner;
    public v0_2 nextState;
    public int label;
    public Object result;

    public PointerInputContinuation(G_2 owner, N3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.l(0L, null, this);
    }
}
