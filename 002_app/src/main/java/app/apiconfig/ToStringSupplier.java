/*
 * Function that returns textLine.toString() each time a() is called, whatever kind holds.
 * FileLoader creates it with kind 0 and uses it as a FileItem's textSupplier, so the text is built
 * only when asked for.
 */
package app.apiconfig;

import buffer.TextLine;

public final class ToStringSupplier implements g6.a_2 {
    public final int kind;
    public final TextLine textLine;

    public ToStringSupplier(TextLine textLine, int kind) {
        this.kind = kind;
        this.textLine = textLine;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return this.textLine.toString();
            default:
                return this.textLine.toString();
        }
    }
}
