/*
 * Pairs the indent of a paragraph's first line with the indent of its other lines, each stored as
 * a long. DEFAULT builds both from WorkbenchScreen.intToPackedLong(0). Equality and the text form
 * go through n_2.a and n_2.d, while the hash combines the raw long values.
 */
package text.style;

import f2.n_2;
import f2.o_2;

import app.workbench.WorkbenchScreen;

public final class TextIndent {
    public final long firstLine;
    public final long restLine;
    public static final TextIndent DEFAULT = new TextIndent(WorkbenchScreen.intToPackedLong(0), WorkbenchScreen.intToPackedLong(0));

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextIndent)) {
            return false;
        }
        long otherFirstLine = ((TextIndent) other).firstLine;
        return n_2.a(this.firstLine, otherFirstLine) && n_2.a(this.restLine, ((TextIndent) other).restLine);
    }

    public int hashCode() {
        o_2[] units = n_2.b;
        return (Long.hashCode(this.firstLine) * 31) + Long.hashCode(this.restLine);
    }

    public String toString() {
        return "TextIndent(firstLine=" + ((Object) n_2.d(this.firstLine)) + ", restLine=" + ((Object) n_2.d(this.restLine)) + ')';
    }
}
