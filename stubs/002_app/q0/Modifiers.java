// Stand-in: the one modifier wrapper class created: the end of the chain of Compose Modifier's names.
package q0;

public final class Modifiers extends ui.ModifierRoot implements modifiers.Modifier {
    Modifiers(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
