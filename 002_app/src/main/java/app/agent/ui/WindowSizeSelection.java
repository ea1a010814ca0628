package app.agent.ui;

/**
 * A context window preset chip's click (ContextWindowSection): the window field takes the preset's size as its text,
 * and the form's error message is cleared, as typing in the field does (InputResetCallback kind 6).
 */
public final class WindowSizeSelection implements g6.a_2 {
    public final int size;
    public final e0.y0_2 windowInput;
    public final e0.y0_2 errorState;

    public WindowSizeSelection(int size, e0.y0_2 windowInput, e0.y0_2 errorState) {
        this.size = size;
        this.windowInput = windowInput;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        windowInput.setValue(String.valueOf(size));
        errorState.setValue(null);
        return t5.n_2.a;
    }
}
