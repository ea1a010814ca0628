/*
 * Selects a voice service by providerId and modelId; both are required to be non-null and both
 * take part in equality.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceServiceSelection {
    public final String providerId;
    public final String modelId;

    public VoiceServiceSelection(String providerId, String modelId) {
        Intrinsics.checkNotNullParameter(providerId, "providerId");
        // Both ids are rejected here if null, which lets hashCode call each field's hashCode with
        // no guard.
        Intrinsics.checkNotNullParameter(modelId, "modelId");
        this.providerId = providerId;
        this.modelId = modelId;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VoiceServiceSelection)) return false;
        VoiceServiceSelection that = (VoiceServiceSelection) o;
        if (!Intrinsics.areEqual(providerId, that.providerId)) return false;
        if (!Intrinsics.areEqual(modelId, that.modelId)) return false;
        return true;
    }

    @Override public int hashCode() {
        int result = providerId.hashCode();
        // Example: providerId "x" and modelId "y" give 120 * 31 + 121 = 3841.
        result = result * 31 + modelId.hashCode();
        return result;
    }

    @Override public String toString() {
        return "VoiceServiceSelection(providerId=" + providerId + ", modelId=" + modelId + ")";
    }
}
