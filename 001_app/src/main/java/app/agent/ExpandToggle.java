package app.agent;

import V3.a_2;

/**
 * A click that flips a remembered Boolean flag (the error card's "details" expander is kind 2).
 * Every kind the files create flips its flag the same way.
 */
public final class ExpandToggle implements a_2 {
    public final runtime.MutableState state;
    public final int kind;

    public ExpandToggle(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return H3.y_2.a;
    }
}
