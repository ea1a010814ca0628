/*
 * Pairs a document URI with a Range as a value type. The constructor takes the range first, then
 * the uri. hashCode calls methods on both fields, so neither may be null.
 */
package editor.lsp;

import h6.Intrinsics;

public final class Location {
    public final String uri;

    public final Range range;

    public Location(Range range, String uri) {
        this.uri = uri;
        this.range = range;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Location)) {
            return false;
        }
        Location location = (Location) other;
        return Intrinsics.a(this.uri, location.uri) && Intrinsics.a(this.range, location.range);
    }

    public final int hashCode() {
        return this.range.hashCode() + (this.uri.hashCode() * 31);
    }

    public final String toString() {
        return "Location(uri=" + this.uri + ", range=" + this.range + ")";
    }
}
