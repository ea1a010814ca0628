/*
 * Wraps a boolean and a callback. a() passes the negation of flag to action and returns Unit.a.
 * Modes 0 and 1 and every other value run the same code, so mode never changes the outcome; for
 * example, flag true always delivers false.
 */
package app.bootstrap2;

import g6.ActionCallback;
import g6.Function0;
import t5.Unit;

public final class BooleanDispatch implements g6.a_2 {
    public final int mode;
    public final ActionCallback action;
    public final boolean flag;

    public BooleanDispatch(int mode, ActionCallback action, boolean flag) {
        this.mode = mode;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                Boolean value = !this.flag;
                action.apply(value);
                return Unit.a;
            }
            case 1: {
                Boolean value = !this.flag;
                action.apply(value);
                return Unit.a;
            }
            default:
        }
        Boolean value = !this.flag;
        action.apply(value);
        return Unit.a;
    }
}
