// Stand-in: a name of Compose's Modifier (or of Modifier.Companion, whose object is q0.l_2.a); a link of the
// chain from q0.o_2 that ends in q0.Modifiers.
package composeui;

public class ModifierCompanion extends ui.ModifierCompanion {
    protected ModifierCompanion(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
