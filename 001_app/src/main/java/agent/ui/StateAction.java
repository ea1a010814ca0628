package agent.ui;

/** Click actions on a flag state (ContentLambda2 kind 1): kind 9 closes the chat's todo sheet. */
public final class StateAction implements V3.a_2, functions.Action {
    public final runtime.MutableState state;
    public final int kind;

    public StateAction(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.state.setValue(Boolean.FALSE);
        return H3.y_2.a;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
