/*
 * Calls a one-argument callback with a stored int and returns Unit.
 */
package app.agent.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Invokes a callback with a captured Int value. */
public final class IntCallbackInvoker implements g6.a_2 {
    public final int kind;
    public final Function1 action;
    public final int value;

    public IntCallbackInvoker(Function1 action, int value, int kind) {
        this.kind = kind;
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object a() {
        // Either branch boxes value into an Integer and passes it to action. Whatever action
        // returns is discarded.
        switch (kind) {
            case 0: {
                Integer p = value;
                action.invoke(p);
                break;
            }
            default: {
                Integer p2 = value;
                action.invoke(p2);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
