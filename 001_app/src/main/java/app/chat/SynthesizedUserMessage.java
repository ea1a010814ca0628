/*
 * Value record for a user message built from a list of parts, with a message id and an
 * epoch-millisecond creation time, compared by value over all three fields.
 */
package app.chat;

import app.skills.HashUtils;
import lang.Intrinsics;

import java.util.ArrayList;

public final class SynthesizedUserMessage {
    public final String messageId;
    public final long createdAtEpochMs;
    public final ArrayList parts;

    public SynthesizedUserMessage(String messageId, long createdAtEpochMs, ArrayList parts) {
        // messageId goes through the null-parameter check; parts does not, yet equals and hashCode
        // call methods on it.
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        this.messageId = messageId;
        this.createdAtEpochMs = createdAtEpochMs;
        this.parts = parts;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SynthesizedUserMessage)) {
            return false;
        }
        SynthesizedUserMessage synthesizedUserMessage = (SynthesizedUserMessage) obj;
        // ArrayList equality compares elements one by one in order, so the same parts in another
        // order make the messages unequal.
        return Intrinsics.areEqual(this.messageId, synthesizedUserMessage.messageId) && this.createdAtEpochMs == synthesizedUserMessage.createdAtEpochMs && this.parts.equals(synthesizedUserMessage.parts);
    }

    public final int hashCode() {
        // Adds the list hash to the combined id and time hash; the list hash also depends on
        // element order.
        return this.parts.hashCode() + HashUtils.hashWithLong(this.messageId.hashCode() * 31, 31, this.createdAtEpochMs);
    }

    public final String toString() {
        return "SynthesizedUserMessage(messageId=" + this.messageId + ", createdAtEpochMs=" + this.createdAtEpochMs + ", parts=" + this.parts + ")";
    }
}
