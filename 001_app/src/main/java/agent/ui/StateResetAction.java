package agent.ui;

/**
 * Actions on a state, chosen by kind. Kind 3 (handed to the launch content of CheckReadyContinuation kind 2) clears
 * what the box's layout callback kept (ScrollAction kind 29).
 */
public final class StateResetAction implements V3.a_2 {
    public final runtime.MutableState state;
    public final int kind;

    public StateResetAction(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.state.setValue(null);
        return H3.Unit.a;
    }
}
