/*
 * Value record with final fields for one workspace item: name, relative path, directory flag, size
 * in bytes and last-modified time, with equality, hashing and a text form over all five fields.
 */
package app.attachments;

import app.skills.HashUtils;

public final class WorkspaceEntry extends UpdateFailed {
    public final boolean isDirectory;
    public final long lastModified;
    public final String name;
    public final String relPath;
    public final long sizeBytes;

    public WorkspaceEntry(String name, String relPath, boolean isDirectory, long sizeBytes, long lastModified) {
        // The superclass receives only the directory flag, boxed; the other fields stay local to
        // this class.
        super(Boolean.valueOf(isDirectory));
        this.name = name;
        this.relPath = relPath;
        this.isDirectory = isDirectory;
        this.sizeBytes = sizeBytes;
        this.lastModified = lastModified;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkspaceEntry)) {
            return false;
        }
        WorkspaceEntry workspaceEntry = (WorkspaceEntry) obj;
        // Equality covers every field, so two listings of the same path differ once their size or
        // lastModified changes.
        return W3.j_2.a(this.name, workspaceEntry.name) && W3.j_2.a(this.relPath, workspaceEntry.relPath) && this.isDirectory == workspaceEntry.isDirectory && this.sizeBytes == workspaceEntry.sizeBytes && this.lastModified == workspaceEntry.lastModified;
    }

    @Override
    public final int hashCode() {
        // Uses exactly the fields that equals compares, with multiplier 31 and lastModified's hash
        // added last, so equal entries hash alike.
        int hash = HashUtils.mixLong(HashUtils.mixBoolean(HashUtils.mixString(this.name.hashCode() * 31, 31, this.relPath), 31, this.isDirectory), 31, this.sizeBytes);
        return Long.hashCode(this.lastModified) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtils.startBuilder("WorkspaceEntry(name=", this.name, ", relPath=", this.relPath, ", isDirectory=");
        builder.append(this.isDirectory);
        builder.append(", sizeBytes=");
        builder.append(this.sizeBytes);
        builder.append(", lastModified=");
        builder.append(this.lastModified);
        builder.append(")");
        return builder.toString();
    }
}
