package h1;

/** R8-merged lambda (in no artifact), written from its caller (ui.font.FontSpanFunction kind 1): kind 2 places the measured placeable at the layout's origin. */
public final class q0_2 implements y5.c_2 {
    public final n0_2 placeable;
    public final int kind;

    public q0_2(n0_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        m0_2.h((m0_2) scope, placeable, 0, 0);
        return l5.n_2.a;
    }
}
