package app.ui;

/**
 * Helpers of the main screen (missing from the sources; written from its callers): the switches
 * that open and close a panel write its Boolean state here; the icons the main screen shows, and the
 * cache fields of the icons its callers build once.
 */
public class MainScreen extends MainScreenComposables {
    public static z0.e_2 playCircleOutlineIcon;
    public static vector.ImageVector IndentIcon;
    public static z0.e_2 ToolbarRow;

    protected MainScreen() {
    }

    public static final void setToggled(d0.z0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** An open folder (no core icon: the placeholder of one solid shape). */
    public static final z0.e_2 folderOpenIcon() {
        return z.a_2.e();
    }

    public static final z0.e_2 moreIcon() {
        return app.editor.Streams.getMoreIcon();
    }
}
