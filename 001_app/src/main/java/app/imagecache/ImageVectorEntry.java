/*
 * Value pairing an e_2 image vector with int config flags. equals compares the flags directly and
 * the vector through j_2.a, and hashCode and toString use both fields.
 */
package app.imagecache;

import W3.j_2;

import app.skills.HashUtils;

import y0.e_2;

public final class ImageVectorEntry {
    public final e_2 imageVector;
    public final int configFlags;

    public ImageVectorEntry(e_2 imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry other = (ImageVectorEntry) o;
        if (!j_2.a(imageVector, other.imageVector)) {
            return false;
        }
        return configFlags == other.configFlags;
    }

    @Override
    public final int hashCode() {
        // imageVector must be non-null or hashCode throws; with vector hash 2 and flags 5 the
        // result is 2*31 + 5 = 67.
        int result = imageVector.hashCode() * 31;
        return Integer.hashCode(configFlags) + result;
    }

    @Override
    public final String toString() {
        return HashUtils.appendIntAndClose(
                new StringBuilder("ImageVectorEntry(imageVector=").append(imageVector).append(", configFlags="),
                configFlags, ')');
    }
}
