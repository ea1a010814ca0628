/*
 * Immutable record of one search match: path, line, column and preview. equals and hashCode both
 * use all four fields, so equal hits hash alike.
 */
package app.workspace;

public final class SearchHit {
    public final String path;
    public final String preview;
    public final int line;
    public final int column;

    /**
     * Parameter order is path, line, preview, column; line and column are both int, so swapping
     * them compiles without complaint.
     */
    public SearchHit(String path, int line, String preview, int column) {
        z5.h_2.e("path", path);
        this.path = path;
        this.line = line;
        this.column = column;
        this.preview = preview;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchHit)) {
            return false;
        }
        SearchHit searchHit = (SearchHit) obj;
        if (!z5.h_2.a(this.path, searchHit.path)) {
            return false;
        }
        if (this.line != searchHit.line) {
            return false;
        }
        if (this.column != searchHit.column) {
            return false;
        }
        return z5.h_2.a(this.preview, searchHit.preview);
    }

    @Override
    public final int hashCode() {
        // Starts from path's hash times 31, folds in line, then column, then adds preview's hash;
        // preview must be non-null here.
        return this.preview.hashCode() + s.f_2.a(this.column, s.f_2.a(this.line, this.path.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchHit(path=");
        sb.append(this.path);
        sb.append(", line=");
        sb.append(this.line);
        sb.append(", column=");
        sb.append(this.column);
        sb.append(", preview=");
        sb.append(this.preview);
        sb.append(')');
        return sb.toString();
    }
}
