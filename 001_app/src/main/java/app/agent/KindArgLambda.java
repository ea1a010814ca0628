package app.agent;

/**
 * Click actions over one state, by kind: the model picker's chip opens its sheet (3: the flag set), the sheet's
 * dismissal closes it (4: cleared).
 */
public final class KindArgLambda implements V3.a_2 {
    public final Z.Z_2 state;
    public final int kind;

    public KindArgLambda(Z.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.valueOf(this.kind == 3));
        return H3.y_2.a;
    }
}
