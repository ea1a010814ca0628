package app.agent;

/** R8-merged lambda class (written from its caller): kind 29 closes the skills panel's skill dialog (PickerComponents.PickerScreen): the selected skill is cleared. */
public final class DismissAction implements V3.a_2 {
    public final Z.Z_2 state;
    public final int kind;

    public DismissAction(Z.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(null);
        return H3.y_2.a;
    }
}
