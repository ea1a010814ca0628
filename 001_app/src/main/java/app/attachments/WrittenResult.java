/*
 * Value holder for a byte count, with equality, hashing and a "Written(sizeBytes=...)" text form
 * all based solely on sizeBytes.
 */
package app.attachments;

public final class WrittenResult {
    public final long sizeBytes;

    public WrittenResult(long sizeBytes) {
        this.sizeBytes = sizeBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WrittenResult)) {
            return false;
        }
        return this.sizeBytes == ((WrittenResult) obj).sizeBytes;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits, matching equals on the one field.
        return Long.hashCode(this.sizeBytes);
    }

    @Override
    public final String toString() {
        return "Written(sizeBytes=" + this.sizeBytes + ")";
    }
}
