/*
 * Resume point for v_2.c. p saves the received value in input, sets the sign bit of label, and
 * calls c on the owning v_2 with this object.
 */
package app.browser;

import androidx.lifecycle.v_2;

public final class StateContinuation extends z5.c_2 {
    public int label;
    public final v_2 owner;
    public v_2 state;
    public Object input;

    public StateContinuation(v_2 navigationState, z5.c_2 completion) {
        super(completion);
        this.owner = navigationState;
    }

    @Override
    public final Object p(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(this);
    }
}
