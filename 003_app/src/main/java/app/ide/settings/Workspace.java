/*
 * Holds a workspace's id, display name, local directory and an optional source string; other code
 * here calls writeFile or renames documents only when source is non-null. Equality covers all four
 * fields, and the hash is built from the same fields.
 */
package app.ide.settings;

import java.io.File;

import s.PrimitiveHashing;

public final class Workspace {
    public final File directory;
    public final String id;
    public final String name;
    public final String source;

    public Workspace(String str, String str2, File file, String str3) {
        z5.h_2.e("name", str2);
        this.id = str;
        this.name = str2;
        this.directory = file;
        this.source = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Workspace)) {
            return false;
        }
        Workspace workspace = (Workspace) obj;
        return z5.h_2.a(this.id, workspace.id)
                && z5.h_2.a(this.name, workspace.name)
                && z5.h_2.a(this.directory, workspace.directory)
                && z5.h_2.a(this.source, workspace.source);
    }

    public final int hashCode() {
        // The id hash times 31 goes to PrimitiveHashing.combine with 31 and the name, the
        // directory hash is added, the sum is multiplied by 31, and a null source adds 0; hashCode
        // therefore needs a non-null id and directory, while source may be null.
        int hashCode =
                (this.directory.hashCode()
                                + PrimitiveHashing.combine(
                                        this.id.hashCode() * 31, 31, this.name))
                        * 31;
        String str = this.source;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "Workspace(id="
                + this.id
                + ", name="
                + this.name
                + ", directory="
                + this.directory
                + ", source="
                + this.source
                + ")";
    }
}
