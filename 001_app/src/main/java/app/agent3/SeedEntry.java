/*
 * Holds a name and a generation-config JSON object, both of which may be null; the constructor
 * takes generationConfig first and name second. Equality compares both fields. The hash is the
 * name's hash (0 when null) times 31, plus the config's hash (0 when null).
 */
package app.agent3;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

/** 预种条目。 */
public final class SeedEntry {
    public final String name;
    public final JsonObject generationConfig;

    public SeedEntry(JsonObject generationConfig, String name) {
        this.name = name;
        this.generationConfig = generationConfig;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SeedEntry)) return false;
        SeedEntry that = (SeedEntry) o;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(generationConfig, that.generationConfig)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = name == null ? 0 : name.hashCode();
        return result * 31 + (generationConfig != null ? generationConfig.hashCode() : 0);
    }

    @Override
    public String toString() { return "SeedEntry(name=" + name + ", generationConfig=" + generationConfig + ")"; }
}
