/*
 * Turns a one-argument callback into a no-argument action that always passes the same boolean. The
 * variant chosen at construction fixes that boolean, so one class serves both the set-false and
 * the set-true handlers.
 */
package app.ui2;

import app.functions.Function0;
import app.functions.UnaryFunction;
import lang.Unit;

public final class BooleanSetter implements Function0 {
    // 0 passes false to the callback, any other value passes true.
    public final int variant;
    public final UnaryFunction callback;

    public BooleanSetter(UnaryFunction unaryFunction, int variant) {
        this.variant = variant;
        this.callback = unaryFunction;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(Boolean.FALSE);
                break;
            default:
                this.callback.invoke(Boolean.TRUE);
                break;
        }
        // The callback's own result is discarded, and Unit is returned so the class fits the
        // Function0 shape.
        return Unit.INSTANCE;
    }
}
