package app.ui2;

/**
 * An action on one state, picked by kind: 9 is a change handler that stores the new value in the
 * state; 8 empties the list the state holds; 15 sets the state to true (the settings screen's
 * "restore defaults" opens its confirmation).
 */
public final class ClosePath implements y5.a_2, y5.c_2 {
    public final int kind;
    public final d0.z0_2 state;

    public ClosePath(d0.z0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        if (kind == 8) {
            state.setValue(m5.u_2.e);
        } else {
            state.setValue(Boolean.TRUE);
        }
        return l5.n_2.a;
    }

    @Override
    public final Object h(Object value) {
        state.setValue(value);
        return l5.n_2.a;
    }
}
