package widgets;

/**
 * The skills list's tab clicks (ChatScreenLambda case 1): kind 0, the first tab (bundled skills), clears the
 * show-installed flag; kind 1, the second tab, sets it.
 */
public final class StateDismissAction implements V3.a_2 {
    public final composition.MutableState state;
    public final int kind;

    public StateDismissAction(composition.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(kind == 1);
        return H3.y_2.a;
    }
}
