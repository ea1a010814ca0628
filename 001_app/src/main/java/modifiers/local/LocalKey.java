/*
 * Identifies a modifier local by identity, and key supplies its default value.
 */
package modifiers.local;

import functions.Action;

public final class LocalKey {
    public final Action key;

    public LocalKey(Action action) {
        this.key = action;
    }
}
