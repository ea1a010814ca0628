/*
 * Immutable edit over integer offsets start and end with a replacement value that may be null.
 */
package app.lsp;

import checks.NullChecks;
import helpers.PrimitiveHashing;
import text.StringHelpers;

public final class TextEdit {
    public final int end;
    public final int start;
    public final String value;

    public TextEdit(int start, int end, String value) {
        super();
        this.start = start;
        this.end = end;
        this.value = value;
    }

    /**
     * start and end must match exactly; value is compared null-tolerantly.
     */
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TextEdit)) {
            return false;
        }
        if(this.start != ((TextEdit)other).start) {
            return false;
        }
        if(this.end != ((TextEdit)other).end) {
            return false;
        }
        return NullChecks.areEqual(this.value, ((TextEdit)other).value);
    }

    @Override
    public int hashCode() {
        // Folds start times 31 with end through PrimitiveHashing.hashInt, then adds value's hash,
        // or 0 when value is null, consistent with equals for null values.
        return (this.value == null ? 0 : this.value.hashCode()) + PrimitiveHashing.hashInt(this.end, Integer.hashCode(this.start) * 0x1F, 0x1F);
    }

    @Override
    public String toString() {
        // The printed name is Edit, not TextEdit.
        return StringHelpers.finish(PrimitiveHashing.formatFields("Edit(start=", this.start, ", end=", this.end, ", value="), this.value, ")");
    }
}
