/*
 * A no-argument action for g6.a_2 whose a() calls first and then second, and returns Unit. The
 * kind stored from flags selects a branch, but every branch does the same thing.
 */
package app.agent.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument action that runs the first hook and then the second.
 */
public final class SequentialAction implements g6.a_2 {
    public final int kind;
    public final Function0 first;
    public final Function0 second;

    public SequentialAction(Function0 first, Function0 second, int flags) {
        this.kind = flags;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        // Every kind, including values other than 0 and 1, runs first before second. An exception
        // from first stops second from running.
        switch (kind) {
            case 0: {
                first.invoke();
                second.invoke();
                break;
            }
            case 1: {
                first.invoke();
                second.invoke();
                break;
            }
            default: {
                first.invoke();
                second.invoke();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
