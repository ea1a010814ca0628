package app.agent;

/**
 * Click actions on a remembered state (the settings screens, DiagnosticsPanel): kind 9 closes the open diagnostics entry
 * (no entry, -1), kind 10 goes back to the settings list (Screen.Home).
 */
public final class StateAction implements V3.a_2 {
    public final Z.Z_2 state;
    public final int kind;

    public StateAction(Z.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.state.setValue(this.kind == 10 ? agent.ui.Screen.Home : Integer.valueOf(-1));
        return H3.y_2.a;
    }
}
