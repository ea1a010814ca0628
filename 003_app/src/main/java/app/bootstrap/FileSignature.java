/*
 * Value type identifying a file by modification time, length and content hash; two signatures are
 * equal only when all three match, and hashCode and toString use the same fields.
 */
package app.bootstrap;

import support.ObjectHashing;

import runtime.Intrinsics;

public final class FileSignature {
    public final String hash;
    public final long length;
    public final long modifiedTime;

    /**
     * Arguments come as (modifiedTime, length, hash), a different order from the field
     * declarations; a null hash is rejected.
     */
    public FileSignature(long v, long v1, String s) {
        Intrinsics.checkNotNullParameter("hash", s);
        this.modifiedTime = v;
        this.length = v1;
        this.hash = s;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof FileSignature)) {
            return false;
        }
        if(this.modifiedTime != ((FileSignature)object0).modifiedTime) {
            return false;
        }
        if(this.length != ((FileSignature)object0).length) {
            return false;
        }
        return Intrinsics.areEqual(this.hash, ((FileSignature)object0).hash);
    }

    @Override
    public final int hashCode() {
        // Mixes modifiedTime and length through hashLong with multiplier 31 and adds the hash
        // string's code, so it stays consistent with equals.
        return this.hash.hashCode() + ObjectHashing.hashLong(Long.hashCode(this.modifiedTime) * 0x1F, 0x1F, this.length);
    }

    @Override
    public final String toString() {
        return "Signature(modified=" + this.modifiedTime + ", length=" + this.length + ", hash=" + this.hash + ")";
    }
}
