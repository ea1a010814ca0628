package app.sharing;

/** Stand-in name for the type of Compose's empty modifier, Modifier.Companion (see l0.o_2). */
public class EmptyModifier extends uicore.BaseModifier {
    /** The empty modifier under this name (set by l0.o_2). */
    public static EmptyModifier INSTANCE;

    protected EmptyModifier(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
