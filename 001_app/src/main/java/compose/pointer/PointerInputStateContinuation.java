/*
 * Continuation frame for owner.o. Resuming records the result, sets label's sign bit, and calls o
 * again with 0L, null and this frame.
 */
package compose.pointer;

import E0.G_2;

public final class PointerInputStateContinuation extends N3.c_2 {
    public final G_2 owner;
    public int label;
    public Object result;

    public PointerInputStateContinuation(G_2 owner, N3.a_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.o(0L, null, this);
    }
}
