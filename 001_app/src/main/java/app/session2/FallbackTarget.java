/*
 * Pairs a provider with one of its model entries; ProviderResolver.resolveFallback returns it to
 * name the model to fall back to and the provider that serves it.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;

public final class FallbackTarget {
    public final ModelEntry entry;
    public final EduProvider provider;

    public FallbackTarget(EduProvider provider, ModelEntry entry) {
        this.provider = provider;
        this.entry = entry;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FallbackTarget)) {
            return false;
        }
        FallbackTarget fallbackTarget = (FallbackTarget) other;
        if (Intrinsics.areEqual(this.provider, fallbackTarget.provider) && Intrinsics.areEqual(this.entry, fallbackTarget.entry)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // entry's hash plus 31 times provider's hash; both fields are called on directly, so
        // neither may be null.
        return this.entry.hashCode() + (this.provider.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "FallbackTarget(provider=" + this.provider + ", entry=" + this.entry + ")";
    }
}
