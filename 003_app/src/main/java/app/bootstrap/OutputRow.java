/*
 * Immutable line of output text tagged with whether it is an error; equality, hashing and toString
 * all use both fields.
 */
package app.bootstrap;

import runtime.Intrinsics;

public final class OutputRow {
    public final boolean error;
    public final String text;

    /**
     * Arguments come in the order (text, error); null text is rejected.
     */
    public OutputRow(String s, boolean z) {
        Intrinsics.checkNotNullParameter("text", s);
        this.text = s;
        this.error = z;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof OutputRow)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.text, ((OutputRow)object0).text)) {
            return false;
        }
        return this.error == ((OutputRow)object0).error;
    }

    @Override
    public final int hashCode() {
        // Rows with equal text but different flags hash apart, because the flag's hash (1231 or
        // 1237) is added to 31 times the text's hash.
        return Boolean.hashCode(this.error) + this.text.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "OutputRow(text=" + this.text + ", error=" + this.error + ")";
    }
}
