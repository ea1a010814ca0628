package app.ui;

/**
 * Helpers of the main screen (missing from the sources; written from its callers): the switches
 * that open and close a panel write its Boolean state here.
 */
public final class MainScreen {
    private MainScreen() {
    }

    public static final void setToggled(d0.z0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
