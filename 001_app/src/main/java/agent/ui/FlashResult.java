/*
 * Immutable value that pairs a success flag with a FlashPayload message, with equality and hashing
 * field by field.
 */
package agent.ui;

public final class FlashResult {
    public final boolean ok;
    public final FlashPayload message;

    public FlashResult(boolean ok, FlashPayload message) {
        this.ok = ok;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlashResult)) return false;
        FlashResult that = (FlashResult)other;
        return this.ok == that.ok && this.message.equals(that.message);
    }

    @Override
    public final int hashCode() {
        // For ok true this is 1231 * 31 plus the message hash; this method and equals call methods
        // on message, so message must be non-null.
        return Boolean.hashCode(this.ok) * 31 + this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Flash(ok=" + this.ok + ", message=" + this.message + ")";
    }
}
