// Stand-in: the one modifier wrapper class created: the end of the chain of Compose Modifier's names.
package q0;

public final class Modifiers extends app.modifier.ModifierCompanion {
    Modifiers(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
