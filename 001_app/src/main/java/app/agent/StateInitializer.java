package app.agent;

/**
 * R8-merged lambda class (written from its caller, PickerComponents.PickerScreen's rememberSaveable states): kind 12
 * the installed-skills tab flag (starts on the bundled tab), kind 13 the selected skill's name (none).
 */
public final class StateInitializer implements V3.a_2 {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Z.b_2.t(kind == 12 ? Boolean.FALSE : null);
    }
}
