package app.actions;

import Z.MutableState;

/** Actions on a remembered state, chosen by kind. Kind 17 flips a Boolean state (the setup failure's details). */
public final class ToggleStateAction implements V3.a_2 {
    public final MutableState state;
    public final int kind;

    public ToggleStateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return H3.Unit.a;
    }
}
