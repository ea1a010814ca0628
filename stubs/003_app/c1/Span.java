package c1;

/** Stand-in: sora-editor's Span (not served): a run starting at a column with a packed style (c1.c_2.F obtains one). */
public final class Span {
    public final int column;
    public final long style;

    public Span(int column, long style) {
        this.column = column;
        this.style = style;
    }
}
