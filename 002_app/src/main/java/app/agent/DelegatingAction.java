/*
 * Forwards a zero-argument call: a() calls the wrapped g6.a_2's a() once and returns t5.n_2.a, and
 * every mode, including values outside 0 to 3, takes that same path.
 */
package app.agent;

public final class DelegatingAction implements g6.a_2 {
    public final int mode;
    public final g6.a_2 delegate;

    public DelegatingAction(g6.a_2 delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: delegate.a(); break;
            case 1: delegate.a(); break;
            case 2: delegate.a(); break;
            case 3: delegate.a(); break;
            default: delegate.a(); break;
        }
        return t5.n_2.a;
    }
}
