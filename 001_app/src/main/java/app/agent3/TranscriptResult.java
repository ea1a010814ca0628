/*
 * Result of transcript restoration: the restored messages and an int maxTurnSeq, with equality and
 * hashing over both fields.
 */
package app.agent3;

import java.util.ArrayList;

public final class TranscriptResult {
    public final ArrayList messages;
    public final int maxTurnSeq;

    /**
     * The constructor takes the int before the list, the reverse of the field order.
     */
    public TranscriptResult(int i2, ArrayList arrayList) {
        this.messages = arrayList;
        this.maxTurnSeq = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TranscriptResult) {
            TranscriptResult transcriptResult = (TranscriptResult) obj;
            if (this.messages.equals(transcriptResult.messages) && this.maxTurnSeq == transcriptResult.maxTurnSeq) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is messages.hashCode() * 31 + maxTurnSeq, so two results with equal messages
        // and equal maxTurnSeq hash alike.
        return Integer.hashCode(this.maxTurnSeq) + (this.messages.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TranscriptResult(messages=" + this.messages + ", maxTurnSeq=" + this.maxTurnSeq + ")";
    }
}
