// Stand-in (type only): a text field's pointer gesture block R8 merged into this class (ProjectContextBuilder kind 8
// launches modes 1 and 2 on a pointer input and a gesture state); it ends at once, detecting nothing.
package w;

public final class y_2 implements g6.e_2 {
    public final g1.g0_2 pointerInput;
    public final q0_2 gestureState;
    public final Object continuation;
    public final int mode;

    public y_2(g1.g0_2 pointerInput, q0_2 gestureState, Object continuation, int mode) {
        this.pointerInput = pointerInput;
        this.gestureState = gestureState;
        this.continuation = continuation;
        this.mode = mode;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return t5.n_2.a;
    }
}
