package app.coroutine;

import app.editor.EditorUtils;

/** The restart block of EditorUtils.observeLifecycle (missing from the sources; written from its caller): it calls it again with the same arguments. */
public final class d2_2 implements y5.e_2 {
    public final androidx.lifecycle.a0_2 store;
    public final s.o_2 handler;
    public final h1.y0 anchor;
    public final int changed;
    public final int kind;

    public d2_2(androidx.lifecycle.a0_2 store, s.o_2 handler, h1.y0 anchor, int changed, int kind) {
        this.store = store;
        this.handler = handler;
        this.anchor = anchor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        EditorUtils.observeLifecycle(store, handler, anchor, (d0.p_2) composer, d0.d_2.X(changed | 1));
        return l5.n_2.a;
    }
}
