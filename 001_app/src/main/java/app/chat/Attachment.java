/*
 * Immutable message part pairing a key with a FilePart and the isMessageStart flag; equals,
 * hashCode and toString all cover these three fields.
 */
package app.chat;

import app.session2.FilePart;

public final class Attachment implements MessagePart {
    public final String key;
    public final FilePart part;
    public final boolean messageStart;

    public Attachment(String key, FilePart part, boolean messageStart) {
        W3.j_2.e(key, "key");
        W3.j_2.e(part, "part");
        this.key = key;
        this.part = part;
        this.messageStart = messageStart;
    }

    @Override
    public boolean isMessageStart() {
        return this.messageStart;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Attachment)) {
            return false;
        }
        Attachment attachment = (Attachment) obj;
        if (!W3.j_2.a(this.key, attachment.key) || !W3.j_2.a(this.part, attachment.part) || this.messageStart != attachment.messageStart) {
            return false;
        }
        return true;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public int hashCode() {
        // Int arithmetic that wraps on overflow: (part hash + key hash × 31) × 31 +
        // Boolean.hashCode(messageStart). With key hash 1, part hash 2 and messageStart false this
        // gives (2 + 31) × 31 + 1237 = 2260.
        return Boolean.hashCode(this.messageStart) + ((this.part.hashCode() + (this.key.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        return "Attachment(key=" + this.key + ", part=" + this.part + ", messageStart=" + this.messageStart + ")";
    }
}
