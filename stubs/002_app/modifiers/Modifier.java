// Stand-in: a readable name of Compose's Modifier (the agent settings' section modifier); q0.Modifiers, the modifier
// wrapper made, implements it.
package modifiers;

public interface Modifier extends androidx.compose.ui.Modifier {
}
