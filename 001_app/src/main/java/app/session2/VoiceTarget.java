/*
 * Describes a voice connection target by providerId, modelId, wsUrl and an optional apiKey; its
 * protocol is fixed at VoiceProtocol.Realtime rather than stored, but it still appears in the hash
 * and the text form.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceTarget {
    public final String providerId;
    public final String modelId;
    public final String wsUrl;
    public final String apiKey;

    public VoiceTarget(String providerId, String modelId, String wsUrl, String apiKey) {
        VoiceProtocol protocol = VoiceProtocol.Realtime;
        Intrinsics.checkNotNullParameter(providerId, "providerId");
        Intrinsics.checkNotNullParameter(modelId, "modelId");
        // providerId, modelId and wsUrl must be non-null; apiKey may be null and is compared and
        // hashed null-safely.
        Intrinsics.checkNotNullParameter(wsUrl, "wsUrl");
        this.providerId = providerId;
        this.modelId = modelId;
        this.wsUrl = wsUrl;
        this.apiKey = apiKey;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VoiceTarget)) return false;
        VoiceTarget that = (VoiceTarget) o;
        if (!Intrinsics.areEqual(providerId, that.providerId)) return false;
        if (!Intrinsics.areEqual(modelId, that.modelId)) return false;
        VoiceProtocol protocol = VoiceProtocol.Realtime;
        if (!Intrinsics.areEqual(wsUrl, that.wsUrl)) return false;
        if (!Intrinsics.areEqual(apiKey, that.apiKey)) return false;
        return true;
    }

    @Override public int hashCode() {
        int result = providerId.hashCode();
        result = result * 31 + modelId.hashCode();
        VoiceProtocol protocol = VoiceProtocol.Realtime;
        // The protocol term is the same constant for every instance, so it shifts every hash by
        // the same amount and never tells two targets apart.
        result = result * 31 + protocol.hashCode();
        result = result * 31 + wsUrl.hashCode();
        result = result * 31 + (apiKey == null ? 0 : apiKey.hashCode());
        return result;
    }

    @Override public String toString() {
        VoiceProtocol protocol = VoiceProtocol.Realtime;
        // The protocol shown is read from the constant, so every target's text gives the same
        // protocol value.
        return "VoiceTarget(providerId=" + providerId + ", modelId=" + modelId + ", protocol=" + protocol + ", wsUrl=" + wsUrl + ", apiKey=" + apiKey + ")";
    }
}
