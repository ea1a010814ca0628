/*
 * Value describing a match at a path, line and column, with preview text; equality and hashing use
 * all four fields.
 */
package app.ui;

import h6.k_2;
import q.h0_2;

public final class SearchHit {
    public final String path;
    public final int line;
    public final int column;
    public final String preview;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchHit)) {
            return false;
        }
        SearchHit searchHit = (SearchHit) obj;
        if (!k_2.a(this.path, searchHit.path)) {
            return false;
        }
        if (this.line != searchHit.line) {
            return false;
        }
        if (this.column != searchHit.column) {
            return false;
        }
        if (!k_2.a(this.preview, searchHit.preview)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines path, line, column and preview in that order, passing 31 to each h0_2.a step;
        // it covers the same four fields as equals.
        return this.preview.hashCode() + h0_2.a(this.column, h0_2.a(this.line, this.path.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "SearchHit(path=" + this.path + ", line=" + this.line + ", column=" + this.column + ", preview=" + this.preview + ")";
    }

    /**
     * The parameter order is path, line, preview, column, unlike the order of the fields and of
     * toString; only path goes through the k_2.e check.
     */
    public SearchHit(String path, int line, String preview, int column) {
        k_2.e("path", path);
        this.path = path;
        this.line = line;
        this.column = column;
        this.preview = preview;
    }
}
