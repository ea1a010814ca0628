/*
 * Zero-argument action that sends the opposite of the captured boolean to callback each time it
 * runs, then returns t5.n_2.a.
 */
package app.bootstrap;

/**
 * Passes the negation of the captured value to the callback.
 */
public final class NegatedBooleanAction extends h6.l_2 implements g6.a_2 {
    public final int kind;

    public final g6.c_2 callback;

    public final boolean value;

    public NegatedBooleanAction(final int kind, final g6.c_2 callback, final boolean value) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        // Both branches behave the same, so kind does not change the outcome: a captured true
        // sends false, and a captured false sends true.
        switch (kind) {
            case 0: {
                Boolean v = !value;
                callback.k(v);
                return t5.n_2.a;
            }
            default: {
                Boolean v = !value;
                callback.k(v);
                return t5.n_2.a;
            }
        }
    }
}
