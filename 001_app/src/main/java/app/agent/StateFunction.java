package app.agent;

/** Setters of a remembered state (DiagnosticsPanel's settings list): kind 6 the screen a route opens, kind 7 the diagnostics entry's index. */
public final class StateFunction implements V3.c_2 {
    public final Z.Z_2 state;
    public final int kind;

    public StateFunction(Z.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        this.state.setValue(value);
        return H3.y_2.a;
    }
}
