/*
 * Holds five optional per-model values (displayName, contextWindow, maxTokens, temperature and
 * enableThinking), each a reference or boxed type that may be null, and compares them field by
 * field.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;

public final class ModelOverrides {
    public final String displayName;
    public final Integer contextWindow;
    public final Integer maxTokens;
    public final Double temperature;
    public final Boolean enableThinking;

    public ModelOverrides(String displayName, Integer contextWindow, Integer maxTokens, Double temperature, Boolean enableThinking) {
        this.displayName = displayName;
        this.contextWindow = contextWindow;
        this.maxTokens = maxTokens;
        this.temperature = temperature;
        this.enableThinking = enableThinking;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ModelOverrides)) return false;
        ModelOverrides that = (ModelOverrides) o;
        if (!Intrinsics.areEqual(displayName, that.displayName)) return false;
        if (!Intrinsics.areEqual(contextWindow, that.contextWindow)) return false;
        if (!Intrinsics.areEqual(maxTokens, that.maxTokens)) return false;
        // temperature is a Double compared with Double.equals, so NaN matches NaN, while 0.0 and
        // -0.0 do not match.
        if (!Intrinsics.areEqual(temperature, that.temperature)) return false;
        if (!Intrinsics.areEqual(enableThinking, that.enableThinking)) return false;
        return true;
    }

    @Override public int hashCode() {
        // Every field may be null and each null adds 0, so an instance with all five fields null
        // hashes to 0.
        int result = displayName == null ? 0 : displayName.hashCode();
        result = result * 31 + (contextWindow == null ? 0 : contextWindow.hashCode());
        result = result * 31 + (maxTokens == null ? 0 : maxTokens.hashCode());
        result = result * 31 + (temperature == null ? 0 : temperature.hashCode());
        // Example: when only enableThinking is set, to true, the hash is 0 * 31 +
        // Boolean.TRUE.hashCode(), which is 1231.
        result = result * 31 + (enableThinking == null ? 0 : enableThinking.hashCode());
        return result;
    }

    @Override public String toString() {
        return "ModelOverrides(displayName=" + displayName + ", contextWindow=" + contextWindow + ", maxTokens=" + maxTokens + ", temperature=" + temperature + ", enableThinking=" + enableThinking + ")";
    }
}
