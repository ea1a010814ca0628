package common;

/**
 * The chat screen's layout callback (ChatScreenLambda case 0, kind 4): the box's layout coordinates, each time it is
 * placed, go into the state the screen reads.
 */
public final class InstallPending implements V3.c_2 {
    public final composition.MutableState state;
    public final int kind;

    public InstallPending(composition.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object l(Object coordinates) {
        state.setValue(coordinates);
        return H3.y_2.a;
    }
}
