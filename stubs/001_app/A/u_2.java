package A;

/** R8-merged lambda class (written from its caller): kind 6 is the context menu's dismiss, which clears the open menu's state. */
public final class u_2 implements V3.a_2 {
    public final Z.Z_2 state;
    public final int kind;

    public u_2(Z.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(null);
        return H3.y_2.a;
    }
}
