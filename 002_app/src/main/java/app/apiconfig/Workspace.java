/*
 * Immutable value type describing a workspace by id, name, directory, source and two flags, with
 * equals, hashCode and toString covering all six fields.
 */
package app.apiconfig;

import java.io.File;

public final class Workspace {
    public final boolean direct;
    public final File directory;
    public final String id;
    public final String name;
    public final boolean safMirror;
    public final String source;

    public Workspace(String id, String name, File directory, String source, boolean direct, boolean safMirror) {
        this.id = id;
        this.name = name;
        this.directory = directory;
        this.source = source;
        this.direct = direct;
        this.safMirror = safMirror;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Workspace)) {
            return false;
        }
        Workspace workspace = (Workspace) obj;
        // Two workspaces are equal only if all six fields match; source may be null on either
        // side.
        if (!h6.k_2.a(this.id, workspace.id) || !h6.k_2.a(this.name, workspace.name) || !h6.k_2.a(this.directory, workspace.directory) || !h6.k_2.a(this.source, workspace.source) || this.direct != workspace.direct || this.safMirror != workspace.safMirror) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are combined in declaration order with the factor 31. A null source adds 0, but
        // id and directory are dereferenced directly, so a null one throws here.
        int hashCode = (this.directory.hashCode() + q.h0_2.b(this.id.hashCode() * 31, 31, this.name)) * 31;
        String str = this.source;
        return Boolean.hashCode(this.safMirror) + a0.a_2.c((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.direct);
    }

    public final String toString() {
        // The output lists all six fields in the same order as the constructor parameters.
        StringBuilder m = q.h0_2.k("Workspace(id=", this.id, ", name=", this.name, ", directory=");
        m.append(this.directory);
        m.append(", source=");
        m.append(this.source);
        m.append(", direct=");
        m.append(this.direct);
        m.append(", safMirror=");
        m.append(this.safMirror);
        m.append(")");
        return m.toString();
    }
}
