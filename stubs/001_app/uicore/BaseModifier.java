package uicore;

/** Stand-in name for Compose's Modifier (see l0.r_2): the last of its names, which every modifier view is. */
public class BaseModifier extends app.sharing.Modifier2 {
    /** The empty modifier under this name (set by l0.o_2). */
    public static BaseModifier INSTANCE;

    public BaseModifier(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
