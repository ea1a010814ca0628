/*
 * Provider for nodes that provide nothing: it matches no key, and getValue always throws
 * IllegalStateException.
 */
package modifiers.local;

import base.ResultKt;

public final class NoLocalValue extends ResultKt {
    public static final NoLocalValue INSTANCE = new NoLocalValue();

    @Override
    public final boolean matchesKey(LocalKey key) {
        return false;
    }

    @Override
    public final Object getValue(LocalKey key) {
        throw new IllegalStateException("");
    }
}
