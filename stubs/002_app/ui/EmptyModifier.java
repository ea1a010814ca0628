// Stand-in: a readable name of Compose's Modifier.Companion (the empty modifier); INSTANCE wraps it as ModifierRoot's does.
package ui;

public class EmptyModifier extends ModifierRoot {
    protected EmptyModifier(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
