/*
 * Updates a boolean state holder when invoked, choosing the change by the action code given at
 * construction.
 */
package app.agent.ui;

public final class ToggleStateAction implements g6.a_2 {
    public final int action;
    public final e0.y0_2 state;

    public ToggleStateAction(e0.y0_2 state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Action 0 flips the value, 1 sets true, 2 and 3 set false, and any other code stores
        // null. Action 0 needs a non-null Boolean, since unboxing null throws.
        switch (this.action) {
            case 0:
                e0.y0_2 toggled = this.state;
                toggled.setValue(Boolean.valueOf(!((Boolean) toggled.getValue()).booleanValue()));
                break;
            case 1:
                this.state.setValue(Boolean.TRUE);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return t5.n_2.a;
    }
}
