package ui;

/** Stand-in name for the type of Compose's empty modifier, Modifier.Companion (see l0.o_2). */
public class ModifierCompanion extends app.sharing.EmptyModifier {
    /** The empty modifier under this name (set by l0.o_2). */
    public static ModifierCompanion INSTANCE;

    protected ModifierCompanion(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
