/*
 * Value pairing a document URI with a range inside that document.
 */
package app.lsp;

import checks.NullChecks;

public final class Location {
    public final LspRange range;
    public final String uri;

    public Location(String uri, LspRange range) {
        super();
        this.uri = uri;
        this.range = range;
    }

    /**
     * Both fields are compared null-tolerantly.
     */
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Location)) {
            return false;
        }
        if(!NullChecks.areEqual(this.uri, ((Location)other).uri)) {
            return false;
        }
        return NullChecks.areEqual(this.range, ((Location)other).range);
    }

    @Override
    public int hashCode() {
        // Unlike equals, this dereferences range and uri directly, so a Location needs both
        // non-null before it is hashed; the result is the range hash plus 31 times the uri hash.
        return this.range.hashCode() + this.uri.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "Location(uri=" + this.uri + ", range=" + this.range + ")";
    }
}
