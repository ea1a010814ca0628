/*
 * Answers lookups only for the single key its provider reports, compared by identity. A getValue
 * with any other key fails the check, and then the provider's state is returned.
 */
package modifiers.local;

import base.ResultKt;

import checks.Preconditions;

public final class LocalProviderNode extends ResultKt {
    public LocalProvider provider;

    @Override
    public final boolean matchesKey(LocalKey key) {
        return key == this.provider.getKey();
    }

    @Override
    public final Object getValue(LocalKey key) {
        if (key != this.provider.getKey()) {
            Preconditions.fail("Check failed.");
        }
        return this.provider.getState();
    }
}
