/*
 * Zero-argument action that passes the inverse of the captured negate flag to target and returns
 * Unit.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements Function0 {
    public final int mode;
    public final Function1 target;
    public final boolean negate;

    public ToggleAction(Function1 flow, boolean negated,
                        int type) {
        this.mode = type;
        this.target = flow;
        this.negate = negated;
    }

    @Override
    public final Object invoke() {
        // Both branches behave alike, so mode does not change the outcome: negate true sends
        // false, and negate false sends true.
        switch (mode) {
            case 0: {
                Boolean gate = !negate;
                target.invoke(gate);
                return Unit.INSTANCE;
            }
            default: {
                Boolean gate = !negate;
                target.invoke(gate);
                return Unit.INSTANCE;
            }
        }
    }
}
