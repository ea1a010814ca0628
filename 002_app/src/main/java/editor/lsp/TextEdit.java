/*
 * Pairs a Range with replacement text as a value type. Equality compares the range, then the text.
 * hashCode calls methods on both fields, so neither may be null. toString labels the object
 * LspEdit.
 */
package editor.lsp;

import h6.Intrinsics;

public final class TextEdit {

    public final Range range;
    public final String text;

    public TextEdit(Range range, String text) {
        this.range = range;
        this.text = text;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextEdit)) {
            return false;
        }
        TextEdit textEdit = (TextEdit) other;
        return Intrinsics.a(this.range, textEdit.range) && Intrinsics.a(this.text, textEdit.text);
    }

    public final int hashCode() {
        return this.text.hashCode() + (this.range.hashCode() * 31);
    }

    public final String toString() {
        return "LspEdit(range=" + this.range + ", text=" + this.text + ")";
    }
}
