/*
 * Value class describing a file by modification time, length and a hash string. Two signatures are
 * equal only when all three fields match, and hashCode folds the same three fields.
 */
package app.bootstrap2;

import a0.ComposeHelpers;
import h6.Intrinsics;

public final class FileSignature {
    public final long modified;
    public final long length;
    public final String hash;

    public FileSignature(long modified, long length, String hash) {
        // hash is passed to Intrinsics.e before being stored; modified and length are kept as
        // given, including zero or negative values.
        Intrinsics.e("hash", hash);
        this.modified = modified;
        this.length = length;
        this.hash = hash;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            label37: {
                if (other instanceof FileSignature) {
                    FileSignature signature = (FileSignature)other;
                    if (this.modified == signature.modified &&
                        this.length == signature.length &&
                        Intrinsics.a(this.hash, signature.hash)) {
                        break label37;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(modified) times 31 is combined with length through ComposeHelpers.b, and
        // the hash string's hash is added on top.
        return this.hash.hashCode() + ComposeHelpers.b(Long.hashCode(this.modified) * 31, 31, this.length);
    }

    @Override
    public final String toString() {
        long modified = this.modified;
        long length = this.length;
        String hash = this.hash;
        // The output begins with "Signature(" rather than the class name.
        return "Signature(modified=" + modified + ", length=" + length + ", hash=" + hash + ")";
    }
}
