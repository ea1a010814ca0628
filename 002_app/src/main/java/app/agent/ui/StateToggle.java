package app.agent.ui;

/**
 * A click that sets a flag state to true: kind 13 is the top bar's first action (the project
 * dialog's flag), kind 14 its third (the new project dialog's flag); any other kind flips it.
 */
public final class StateToggle implements g6.a_2 {
    public final e0.y0_2 state;
    public final int kind;

    public StateToggle(e0.y0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 13:
            case 14:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                break;
        }
        return t5.n_2.a;
    }
}
