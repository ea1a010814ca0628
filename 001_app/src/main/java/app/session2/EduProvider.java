/*
 * Describes a model provider: id, display name, base URL, env key, origin, a keyConfigured flag
 * and a hasListingEndpoint flag. Equality and hashing cover all seven fields in the same order.
 * ProviderResolver reads id to match model entries to providers and keyConfigured to decide which
 * providers it may return.
 */
package app.session2;

import app.skills.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class EduProvider {
    public final String baseUrl;
    public final String envKey;
    public final boolean hasListingEndpoint;
    public final String id;
    /**
     * ProviderResolver only returns, or falls back to, providers with this set to true.
     */
    public final boolean keyConfigured;
    public final String name;
    public final ProviderOrigin origin;

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof EduProvider) {
            EduProvider eduProvider = (EduProvider) other;
            // origin is compared with ==, so equal origins must be the same instance; the string
            // fields use null-safe equality.
            if (Intrinsics.areEqual(this.id, eduProvider.id) && Intrinsics.areEqual(this.name, eduProvider.name) && Intrinsics.areEqual(this.baseUrl, eduProvider.baseUrl) && Intrinsics.areEqual(this.envKey, eduProvider.envKey) && this.origin == eduProvider.origin && this.keyConfigured == eduProvider.keyConfigured && this.hasListingEndpoint == eduProvider.hasListingEndpoint) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds id, name, baseUrl, envKey, origin, keyConfigured and hasListingEndpoint in that
        // order, matching equals; origin is called on directly, so it must be non-null.
        return Boolean.hashCode(this.hasListingEndpoint) + HashUtils.hashBoolean((this.origin.hashCode() + HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.baseUrl), 31, this.envKey)) * 31, 31, this.keyConfigured);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("EduProvider(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", baseUrl=");
        sb.append(this.baseUrl);
        sb.append(", envKey=");
        sb.append(this.envKey);
        sb.append(", origin=");
        sb.append(this.origin);
        sb.append(", keyConfigured=");
        sb.append(this.keyConfigured);
        sb.append(", hasListingEndpoint=");
        sb.append(this.hasListingEndpoint);
        sb.append(")");
        return sb.toString();
    }

    public EduProvider(String id, String name, String baseUrl, String envKey, ProviderOrigin origin, boolean keyConfigured, boolean hasListingEndpoint) {
        // The four string fields are required; origin and the two flags are taken as given.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(envKey, "envKey");
        this.id = id;
        this.name = name;
        this.baseUrl = baseUrl;
        this.envKey = envKey;
        this.origin = origin;
        this.keyConfigured = keyConfigured;
        this.hasListingEndpoint = hasListingEndpoint;
    }
}
