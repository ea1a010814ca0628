/*
 * Modifier node that exposes a state and the LocalKey it is provided under.
 */
package modifiers.local;

import layout.ModifierLocalState;

import ui.ModifierLocalModifierNode;

public interface LocalProvider extends ModifierLocalModifierNode {
    ModifierLocalState getState();

    LocalKey getKey();
}
