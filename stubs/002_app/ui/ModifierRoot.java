// Stand-in: a name of Compose's Modifier.Companion (INSTANCE wraps it, as q0.l_2.a does); a link of the chain from q0.o_2
// that ends in q0.Modifiers.
package ui;

public class ModifierRoot extends ModifierChain {
    public static final q0.Modifiers INSTANCE = q0.o_2.of(androidx.compose.ui.Modifier.Companion);

    protected ModifierRoot(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
