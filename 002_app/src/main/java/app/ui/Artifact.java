/*
 * Immutable value that pairs a path with a size; equality, hashing and the text form all use both
 * fields.
 */
package app.ui;

public final class Artifact {
    public final String path;
    public final long size;

    public Artifact(String path, long size) {
        this.path = path;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Artifact)) {
            return false;
        }
        Artifact file = (Artifact) obj;
        // Paths go through h6.k_2.a and sizes through !=, so both checks must pass for two
        // artifacts to be equal.
        if (!h6.k_2.a(this.path, file.path)) {
            return false;
        } else if (this.size != file.size) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The path hash is multiplied by 31 and the size hash added. A null path throws
        // NullPointerException here.
        return Long.hashCode(this.size) + (this.path.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Artifact(path=" + this.path + ", size=" + this.size + ")";
    }
}
