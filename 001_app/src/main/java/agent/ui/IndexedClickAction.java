/*
 * Zero-argument callback that carries one index. Kinds 0 and 1 pass it as an Integer to a
 * one-argument callback. Any other kind passes it to a method reached through an L.A_2 target and
 * returns that method's result. The constructor takes the index first, then the kind.
 */
package agent.ui;

public final class IndexedClickAction implements V3.a_2 {
    public final int kind;
    public final Object target;
    public final int index;

    public IndexedClickAction(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((V3.c_2) this.target).l(Integer.valueOf(this.index));
                return H3.y_2.a;
            case 1:
                ((V3.c_2) this.target).l(Integer.valueOf(this.index));
                return H3.y_2.a;
            default:
                return ((L.A_2) this.target).f.b.d(this.index);
        }
    }
}
