/*
 * Reports the result of a pruning pass as a count of deleted files and the bytes they freed,
 * compared by value over both.
 */
package app.attachments;

public final class PruneReport {

    public final int deletedFiles;

    public final long freedBytes;

    public PruneReport(int deletedFiles, long freedBytes) {
        this.deletedFiles = deletedFiles;
        this.freedBytes = freedBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PruneReport)) return false;
        PruneReport that = (PruneReport) other;
        if (this.deletedFiles != that.deletedFiles) return false;
        if (this.freedBytes != that.freedBytes) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields in declaration order, each multiplied through 31 as usual.
        int result = Integer.hashCode(this.deletedFiles);
        return result * 31 + Long.hashCode(this.freedBytes);
    }

    @Override
    public final String toString() {
        return "PruneReport(deletedFiles=" + this.deletedFiles + ", freedBytes=" + this.freedBytes + ")";
    }
}
