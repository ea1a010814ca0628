/*
 * Bundles the chosen providerId and modelId, the mcpExcluded list and an optional voiceInput
 * selection, and compares them field by field.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ServeSettings {
    public final String providerId;
    public final String modelId;
    public final List mcpExcluded;
    public final VoiceServiceSelection voiceInput;

    public ServeSettings(String providerId, String modelId, List mcpExcluded, VoiceServiceSelection voiceInput) {
        // mcpExcluded is the only argument checked for null; providerId, modelId and voiceInput
        // may each be null.
        Intrinsics.checkNotNullParameter(mcpExcluded, "mcpExcluded");
        this.providerId = providerId;
        this.modelId = modelId;
        this.mcpExcluded = mcpExcluded;
        this.voiceInput = voiceInput;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ServeSettings)) return false;
        ServeSettings that = (ServeSettings) o;
        if (!Intrinsics.areEqual(providerId, that.providerId)) return false;
        if (!Intrinsics.areEqual(modelId, that.modelId)) return false;
        // The list is compared by its own equals, so two lists with the same elements in the same
        // order match even if they are different List implementations.
        if (!Intrinsics.areEqual(mcpExcluded, that.mcpExcluded)) return false;
        if (!Intrinsics.areEqual(voiceInput, that.voiceInput)) return false;
        return true;
    }

    @Override public int hashCode() {
        int result = providerId == null ? 0 : providerId.hashCode();
        result = result * 31 + (modelId == null ? 0 : modelId.hashCode());
        result = result * 31 + mcpExcluded.hashCode();
        // voiceInput uses VoiceServiceSelection.hashCode, so both of its ids feed into this hash;
        // a null selection adds 0.
        result = result * 31 + (voiceInput == null ? 0 : voiceInput.hashCode());
        return result;
    }

    @Override public String toString() {
        return "ServeSettings(providerId=" + providerId + ", modelId=" + modelId + ", mcpExcluded=" + mcpExcluded + ", voiceInput=" + voiceInput + ")";
    }
}
