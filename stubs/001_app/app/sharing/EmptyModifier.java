package app.sharing;

/** Stand-in name for the type of Compose's empty modifier, Modifier.Companion (see l0.o_2). */
public class EmptyModifier extends uicore.BaseModifier {
    protected EmptyModifier(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
