package ui;

/** Stand-in name for the type of Compose's empty modifier, Modifier.Companion (see l0.o_2). */
public class ModifierCompanion extends app.sharing.EmptyModifier {
    protected ModifierCompanion(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
