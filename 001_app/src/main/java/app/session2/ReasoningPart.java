/*
 * Holds one reasoning part of a message as an immutable value; equality and hashing cover all four
 * fields, so the same part with new text or a new createdAt is a different value.
 */
package app.session2;

import java.util.Objects;

/** A reasoning (thought) part of a message. */
public final class ReasoningPart implements MessagePart {
    public final String id;
    public final String messageId;
    public final String text;
    public final long createdAt;

    public ReasoningPart(String id, String messageId, String text, long createdAt) {
        this.id = id;
        this.messageId = messageId;
        this.text = text;
        this.createdAt = createdAt;
    }

    @Override public String getId() { return id; }

    @Override public String getMessageId() { return messageId; }

    @Override public boolean equals(Object o) {
        if (!(o instanceof ReasoningPart)) return false;
        ReasoningPart that = (ReasoningPart) o;
        // Unlike FilePart's nullable fields, text is compared with equals here, so it must not be
        // null, nor may id or messageId.
        return id.equals(that.id) && messageId.equals(that.messageId) && text.equals(that.text) && createdAt == that.createdAt;
    }

    /**
     * Objects.hash boxes createdAt, which keeps the hash consistent with the == comparison in
     * equals.
     */
    @Override public int hashCode() { return Objects.hash(id, messageId, text, createdAt); }

    @Override public String toString() { return "ReasoningPart(id=" + id + ", messageId=" + messageId + ", text=" + text + ", createdAt=" + createdAt + ")"; }
}
