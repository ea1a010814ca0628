// Stand-in (type only): a semantics block R8 merged into this class, as ComposeBlockLambda kind 0 remembers it (the
// text of a box's semantics); nothing in this part starts that kind, so it sets nothing.
package app.bootstrap;

public final class c0_2 implements g6.c_2 {
    public final Object text;
    public final int kind;

    public c0_2(Object text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object k(Object receiver) {
        return t5.n_2.a;
    }
}
