/*
 * Value for one replacement: the range to replace and its new text.
 */
package app.lsp;

import checks.NullChecks;

public final class LspEdit {
    public final LspRange range;
    public final String text;

    /**
     * Takes the text first and the range second, the reverse of toString's order.
     */
    public LspEdit(String replacementText, LspRange range) {
        this.range = range;
        this.text = replacementText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LspEdit)) {
            return false;
        }
        LspEdit edit = (LspEdit) other;
        if (!NullChecks.areEqual(this.range, edit.range)) {
            return false;
        }
        return NullChecks.areEqual(this.text, edit.text);
    }

    @Override
    public int hashCode() {
        // Range and text are dereferenced, so both must be non-null to hash.
        return this.text.hashCode() + (this.range.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "LspEdit(range=" + this.range + ", text=" + this.text + ")";
    }
}
