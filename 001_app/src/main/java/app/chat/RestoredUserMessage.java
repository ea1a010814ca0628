/*
 * Value record for a user message restored with its id, creation time in epoch milliseconds, text
 * and an attachment flag, with equality, hash and text form over all four fields.
 */
package app.chat;

import app.skills.HashUtils;
import lang.Intrinsics;

public final class RestoredUserMessage {
    public final String id;
    public final long createdAtEpochMs;
    public final String text;
    public final boolean hasAttachment;

    public RestoredUserMessage(String id, long createdAtEpochMs, String text, boolean hasAttachment) {
        // Only text goes through the null-parameter check; id is not checked here, although
        // hashCode calls id.hashCode().
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.createdAtEpochMs = createdAtEpochMs;
        this.text = text;
        this.hasAttachment = hasAttachment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestoredUserMessage)) {
            return false;
        }
        RestoredUserMessage restoredUserMessage = (RestoredUserMessage) obj;
        // Every field counts: two messages with the same id but different text or time are
        // unequal.
        return Intrinsics.areEqual(this.id, restoredUserMessage.id) && this.createdAtEpochMs == restoredUserMessage.createdAtEpochMs && Intrinsics.areEqual(this.text, restoredUserMessage.text) && this.hasAttachment == restoredUserMessage.hasAttachment;
    }

    public final int hashCode() {
        // Combines id, then time, then text with multiplier 31, and adds the flag's hash last.
        return Boolean.hashCode(this.hasAttachment) + HashUtils.hashWith(HashUtils.hashWithLong(this.id.hashCode() * 31, 31, this.createdAtEpochMs), 31, this.text);
    }

    public final String toString() {
        return "RestoredUserMessage(id=" + this.id + ", createdAtEpochMs=" + this.createdAtEpochMs + ", text=" + this.text + ", hasAttachment=" + this.hasAttachment + ")";
    }
}
