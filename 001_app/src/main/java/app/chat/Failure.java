/*
 * Immutable message part pairing a key with an ErrorInfo and the isMessageStart flag. Both object
 * fields go through the constructor check, and equality, hashing and the text form cover all three
 * fields.
 */
package app.chat;

import app.session2.ErrorInfo;

public final class Failure implements MessagePart {
    public final String key;
    public final ErrorInfo error;
    public final boolean messageStart;

    public Failure(String key, ErrorInfo error, boolean messageStart) {
        W3.j_2.e(key, "key");
        W3.j_2.e(error, "error");
        this.key = key;
        this.error = error;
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
        if (!(obj instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) obj;
        if (!W3.j_2.a(this.key, failure.key) || !W3.j_2.a(this.error, failure.error) || this.messageStart != failure.messageStart) {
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
        // Same scheme as the other parts: (error hash + key hash × 31) × 31, plus 1231 when
        // messageStart is true or 1237 when false. For example, key hash 0 and error hash 10 with
        // true give 310 + 1231 = 1541.
        return Boolean.hashCode(this.messageStart) + ((this.error.hashCode() + (this.key.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        return "Failure(key=" + this.key + ", error=" + this.error + ", messageStart=" + this.messageStart + ")";
    }
}
