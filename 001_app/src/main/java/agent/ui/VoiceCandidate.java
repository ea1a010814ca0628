/*
 * Value object for one voice option, identified by provider, model and protocol, with equality and
 * hashing over all three.
 */
package agent.ui;

import lang.Intrinsics;
import app.skills.HashUtils;
import voice.Protocol;

public final class VoiceCandidate {
    public final String providerId;
    public final String modelId;
    public final Protocol protocol;

    public VoiceCandidate(String providerId, String modelId, Protocol protocol) {
        // Only providerId is null-checked; modelId and protocol are stored as given.
        Intrinsics.checkNotNullParameter(providerId, "providerId");
        this.providerId = providerId;
        this.modelId = modelId;
        this.protocol = protocol;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceCandidate)) {
            return false;
        }
        VoiceCandidate voiceCandidate = (VoiceCandidate) obj;
        if (!Intrinsics.areEqual(this.providerId, voiceCandidate.providerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modelId, voiceCandidate.modelId)) {
            return false;
        }
        // protocol is compared by reference, not with equals.
        return this.protocol == voiceCandidate.protocol;
    }

    @Override
    public final int hashCode() {
        // The providerId hash times 31 is passed with modelId to HashUtils.hashWith, and the
        // protocol hash is added to that result.
        return this.protocol.hashCode() + HashUtils.hashWith(this.providerId.hashCode() * 31, 31, this.modelId);
    }

    @Override
    public final String toString() {
        return "VoiceCandidate(providerId=" + this.providerId + ", modelId=" + this.modelId + ", protocol=" + this.protocol + ")";
    }
}
