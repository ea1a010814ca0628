/*
 * Immutable value describing one entry in a file tree: its path, display name, directory flag,
 * depth and size. equals compares all five fields, hashCode mixes the same five with the factor 31
 * through helper functions, and toString prints them in declaration order. Two nodes built from
 * the same values are therefore interchangeable as keys in a map or set.
 */
package app.apiconfig;

import composer.ComposerHelpers;

import helpers.ComposeHelpers;

public final class FileNode {
    public final String path;
    public final String name;
    public final boolean directory;
    public final int depth;
    public final long size;

    public FileNode(String str, String str2, boolean z, int i, long j) {
        h6.k_2.e("path", str);
        this.path = str;
        this.name = str2;
        this.directory = z;
        this.depth = i;
        this.size = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileNode)) {
            return false;
        }
        FileNode fileNode = (FileNode) obj;
        if (h6.k_2.a(this.path, fileNode.path) && h6.k_2.a(this.name, fileNode.name) && this.directory == fileNode.directory && this.depth == fileNode.depth && this.size == fileNode.size) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.path.hashCode();
        // Every field that equals compares also feeds the hash, so equal nodes always have equal
        // hashes. Long.hashCode folds the 64-bit size into an int.
        return Long.hashCode(this.size) + ComposerHelpers.combineInt(this.depth, ComposeHelpers.combineBoolean(ComposerHelpers.combineHash(iHashCode * 31, 31, this.name), 31, this.directory), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbBeginString = ComposerHelpers.beginString("FileNode(path=", this.path, ", name=", this.name, ", directory=");
        sbBeginString.append(this.directory);
        sbBeginString.append(", depth=");
        sbBeginString.append(this.depth);
        sbBeginString.append(", size=");
        sbBeginString.append(this.size);
        sbBeginString.append(")");
        return sbBeginString.toString();
    }
}
