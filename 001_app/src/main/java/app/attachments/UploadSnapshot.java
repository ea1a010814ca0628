/*
 * Captures one stored upload as its path, size in bytes and modification time in milliseconds,
 * compared by value over all three fields.
 */
package app.attachments;

import kotlin.jvm.internal.Intrinsics;

public final class UploadSnapshot {

    public final String path;
    public final long sizeBytes;
    /**
     * OrderComparator kind 0 sorts snapshots by this value, oldest first.
     */
    public final long modifiedMs;

    public UploadSnapshot(String path, long sizeBytes, long modifiedMs) {
        this.path = path;
        this.sizeBytes = sizeBytes;
        this.modifiedMs = modifiedMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UploadSnapshot)) return false;
        UploadSnapshot that = (UploadSnapshot) other;
        if (!Intrinsics.areEqual(this.path, that.path)) return false;
        if (this.sizeBytes != that.sizeBytes) return false;
        if (this.modifiedMs != that.modifiedMs) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // path must be non-null or hashing throws.
        int result = this.path.hashCode();
        result = result * 31 + Long.hashCode(this.sizeBytes);
        return result * 31 + Long.hashCode(this.modifiedMs);
    }

    @Override
    public final String toString() {
        return "UploadSnapshot(path=" + this.path + ", sizeBytes=" + this.sizeBytes + ", modifiedMs=" + this.modifiedMs + ")";
    }
}
