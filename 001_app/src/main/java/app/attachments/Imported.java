/*
 * Describes a finished import: the guest path and host file of the stored content, the sanitized
 * display name and the stored file name, its type and size, and whether it counts as oversized,
 * compared by value over all seven fields.
 */
package app.attachments;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

// ---------------------------------------------------------------------------
// Outcomes
// ---------------------------------------------------------------------------

public final class Imported implements ImportOutcome {

    /**
     * For an adopted fitted image this points at the -fit.jpg copy, not the original.
     */
    public final String guestPath;

    /** The picked name with any leading path stripped. */
    public final String displayName;
    /**
     * Name on disk: <millis>-<token>-<safeName>, or the -fit.jpg name when the downscaled copy is
     * used.
     */
    public final String fileName;
    /**
     * Null when neither the provider nor the extension lookup gave a type.
     */
    public final String mimeType;
    /**
     * Length of hostFile measured after writing, not the provider's declared size.
     */
    public final long sizeBytes;
    public final File hostFile;
    /**
     * Set only for image types whose size times 4/3 reaches 9900000.
     */
    public final boolean oversized;

    public Imported(String guestPath, String displayName, String fileName, String mimeType,
            long sizeBytes, File hostFile, boolean oversized) {
        this.guestPath = guestPath;
        this.displayName = displayName;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
        this.hostFile = hostFile;
        this.oversized = oversized;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Imported)) return false;
        Imported that = (Imported) other;
        if (!Intrinsics.areEqual(this.guestPath, that.guestPath)) return false;
        if (!Intrinsics.areEqual(this.displayName, that.displayName)) return false;
        if (!Intrinsics.areEqual(this.fileName, that.fileName)) return false;
        if (!Intrinsics.areEqual(this.mimeType, that.mimeType)) return false;
        if (this.sizeBytes != that.sizeBytes) return false;
        if (!Intrinsics.areEqual(this.hostFile, that.hostFile)) return false;
        if (this.oversized != that.oversized) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // mimeType is the only field allowed to be null here; a null in any other reference field
        // makes hashing throw.
        int result = this.guestPath.hashCode();
        result = result * 31 + this.displayName.hashCode();
        result = result * 31 + this.fileName.hashCode();
        String str = this.mimeType;
        int result1 = result * 31 + (str == null ? 0 : str.hashCode());
        result1 = result1 * 31 + Long.hashCode(this.sizeBytes);
        result1 = result1 * 31 + this.hostFile.hashCode();
        return result1 * 31 + Boolean.hashCode(this.oversized);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Imported(guestPath=").append(this.guestPath);
        sb.append(", displayName=").append(this.displayName);
        sb.append(", fileName=").append(this.fileName);
        sb.append(", mimeType=").append(this.mimeType);
        sb.append(", sizeBytes=").append(this.sizeBytes);
        sb.append(", hostFile=").append(this.hostFile);
        sb.append(", oversized=").append(this.oversized).append(")");
        return sb.toString();
    }
}
