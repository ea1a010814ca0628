package app.sharing;

/** Stand-in name for Compose's Modifier (see l0.r_2); its static fields are the empty modifier (l0.o_2.a). */
public class Modifier extends l0.r_2 {
    public static ui.ModifierCompanion INSTANCE;
    public static ui.ModifierCompanion base;
    public static ui.ModifierCompanion empty;
    public static ui.ModifierCompanion Companion;

    static {
        // Initializing the empty modifier sets the fields above (unless its initialization is what runs this).
        Object empty = l0.o_2.a;
    }

    protected Modifier(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
