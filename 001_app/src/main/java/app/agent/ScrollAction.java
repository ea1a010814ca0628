package app.agent;

/**
 * Layout callbacks, chosen by kind. Kind 29 (onGloballyPositioned of CheckReadyContinuation kind 2's box) keeps the
 * box's laid-out coordinates in the state.
 */
public final class ScrollAction implements V3.c_2 {
    public final runtime.MutableState state;
    public final int kind;

    public ScrollAction(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object l(Object coordinates) {
        this.state.setValue(coordinates);
        return H3.Unit.a;
    }
}
