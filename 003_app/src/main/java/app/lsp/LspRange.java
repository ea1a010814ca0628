/*
 * Immutable pair of start and end positions.
 */
package app.lsp;

import checks.NullChecks;

public final class LspRange {
    public final LspPosition end;
    public final LspPosition start;

    public LspRange(LspPosition start, LspPosition end) {
        super();
        this.start = start;
        this.end = end;
    }

    /**
     * Both ends are compared null-tolerantly.
     */
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LspRange)) {
            return false;
        }
        if(!NullChecks.areEqual(this.start, ((LspRange)other).start)) {
            return false;
        }
        return NullChecks.areEqual(this.end, ((LspRange)other).end);
    }

    @Override
    public int hashCode() {
        return this.end.hashCode() + this.start.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "LspRange(start=" + this.start + ", end=" + this.end + ")";
    }
}
