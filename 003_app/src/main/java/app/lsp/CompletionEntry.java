/*
 * Immutable value for one completion suggestion: display label, detail, text to insert, numeric
 * kind, optional replacement range, additional entries and the raw JSON it came from. Equality and
 * hashing cover every field, raw included.
 */
package app.lsp;

import java.util.List;

import org.json.JSONObject;

import checks.NullChecks;
import helpers.PrimitiveHashing;

public final class CompletionEntry {
    /**
     * Declared as Object but always filled from the constructor's List parameter.
     */
    public final Object additional;
    public final String detail;
    public final String insertText;
    public final String label;
    public final int kind;
    public final JSONObject raw;
    public final LspRange range;

    public CompletionEntry(String label, String detail, String insertText, int kind, LspRange range, List additional, JSONObject raw) {
        super();
        this.label = label;
        this.detail = detail;
        this.insertText = insertText;
        this.kind = kind;
        this.range = range;
        this.additional = additional;
        this.raw = raw;
    }

    /**
     * label, detail, insertText, additional and raw are compared by calling equals on this
     * object's values, so they must be non-null here; range alone is compared null-tolerantly.
     */
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CompletionEntry)) {
            return false;
        }
        if(!this.label.equals(((CompletionEntry)other).label)) {
            return false;
        }
        if(!this.detail.equals(((CompletionEntry)other).detail)) {
            return false;
        }
        if(!this.insertText.equals(((CompletionEntry)other).insertText)) {
            return false;
        }
        if(this.kind != ((CompletionEntry)other).kind) {
            return false;
        }
        if(!NullChecks.areEqual(this.range, ((CompletionEntry)other).range)) {
            return false;
        }
        if(!this.additional.equals(((CompletionEntry)other).additional)) {
            return false;
        }
        return this.raw.equals(((CompletionEntry)other).raw);
    }

    @Override
    public int hashCode() {
        // Folds fields with multiplier 31 in the same order equals checks them: label, detail and
        // insertText first, then kind, range (0 when null), additional and raw, which keeps the
        // hash consistent with equals.
        int hash = PrimitiveHashing.hashString(PrimitiveHashing.hashString(this.label.hashCode() * 0x1F, 0x1F, this.detail), 0x1F, this.insertText);
        int withKind = PrimitiveHashing.hashInt(this.kind, hash, 0x1F);
        LspRange range = this.range;
        int withRange = (withKind + (range == null ? 0 : range.hashCode())) * 0x1F;
        int withAdditional = (this.additional.hashCode() + withRange) * 0x1F;
        return this.raw.hashCode() + withAdditional;
    }

    @Override
    public String toString() {
        return "CompletionEntry(label=" + this.label + ", detail=" + this.detail + ", insert=" + this.insertText + ", kind=" + this.kind + ", range=" + this.range + ", additional=" + this.additional + ", raw=" + this.raw + ")";
    }
}
