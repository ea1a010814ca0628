/*
 * Holds an immutable value that describes a proposed edit. It has a title and a list of changes,
 * both passed through z5.h_2.e in the constructor, plus a workspace id and a source that may be
 * null. equals and hashCode cover all four fields, so previews with equal content compare equal.
 */
package app.workspace;

import java.util.List;

public final class EditPreview {
    public final String title;
    public final List changes;
    public final String workspaceId;
    public final String source;

    /**
     * Parameters come in the order title, workspaceId, source, changes, which differs from the
     * field order.
     */
    public EditPreview(String title, String workspaceId, String source, List changes) {
        z5.h_2.e("title", title);
        z5.h_2.e("changes", changes);
        this.title = title;
        this.changes = changes;
        this.workspaceId = workspaceId;
        this.source = source;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditPreview)) {
            return false;
        }
        EditPreview editPreview = (EditPreview) other;
        if (!z5.h_2.a(this.title, editPreview.title)) {
            return false;
        }
        if (!z5.h_2.a(this.changes, editPreview.changes)) {
            return false;
        }
        if (!z5.h_2.a(this.workspaceId, editPreview.workspaceId)) {
            return false;
        }
        if (!z5.h_2.a(this.source, editPreview.source)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null workspaceId or source adds 0. Example: with a title hash of 1, a changes hash of
        // 2 and both strings null, (2 + 31) * 31 = 1023, then 1023 * 31 = 31713, plus 0 gives
        // 31713.
        int hashCode = (this.changes.hashCode() + (this.title.hashCode() * 31)) * 31;
        String workspaceId = this.workspaceId;
        int sourceHash = 0;
        int hashCode2 = (hashCode + (workspaceId == null ? 0 : workspaceId.hashCode())) * 31;
        String source = this.source;
        if (source != null) {
            sourceHash = source.hashCode();
        }
        return hashCode2 + sourceHash;
    }

    public final String toString() {
        return "EditPreview(title=" + this.title + ", changes=" + this.changes + ", workspaceId=" + this.workspaceId + ", source=" + this.source + ")";
    }
}
