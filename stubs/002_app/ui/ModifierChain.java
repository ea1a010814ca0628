// Stand-in: a name of Compose's Modifier; a link of the chain from q0.o_2 that ends in q0.Modifiers.
package ui;

public class ModifierChain extends app.modifier.ModifierCompanion {
    protected ModifierChain(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
