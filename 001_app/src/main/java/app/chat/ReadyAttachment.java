/*
 * Immutable value record for an attachment, holding its guest path, name, optional MIME type, byte
 * size and an oversized flag, with equality, hash and text form over all five fields.
 */
package app.chat;

import app.skills.HashUtils;
import lang.Intrinsics;

public final class ReadyAttachment {
    public final String guestPath;
    public final String name;
    public final String mimeType;
    public final long sizeBytes;
    public final boolean oversized;

    public ReadyAttachment(String guestPath, String name, String mimeType, long sizeBytes, boolean oversized) {
        this.guestPath = guestPath;
        this.name = name;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
        this.oversized = oversized;
    }

    /**
     * Equal only when all five fields match: strings through Intrinsics.areEqual, size and flag by
     * ==.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyAttachment)) {
            return false;
        }
        ReadyAttachment readyAttachment = (ReadyAttachment) obj;
        return Intrinsics.areEqual(this.guestPath, readyAttachment.guestPath) && Intrinsics.areEqual(this.name, readyAttachment.name) && Intrinsics.areEqual(this.mimeType, readyAttachment.mimeType) && this.sizeBytes == readyAttachment.sizeBytes && this.oversized == readyAttachment.oversized;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31. guestPath is dereferenced directly, so hashing
        // needs it non-null, while a null mimeType adds 0.
        int iHashWith = HashUtils.hashWith(this.guestPath.hashCode() * 31, 31, this.name);
        String str = this.mimeType;
        return Boolean.hashCode(this.oversized) + HashUtils.hashWithLong((iHashWith + (str == null ? 0 : str.hashCode())) * 31, 31, this.sizeBytes);
    }

    public final String toString() {
        // A null mimeType prints as "null" through string concatenation.
        return HashUtils.toStringStart("ReadyAttachment(guestPath=", this.guestPath, ", name=", this.name, ", mimeType=") + this.mimeType + ", sizeBytes=" + this.sizeBytes + ", oversized=" + this.oversized + ")";
    }
}
