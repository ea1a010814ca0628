package app.core;

/**
 * R8-merged class (in no artifact), written from its caller (app.core.ActionHandler kind 0): a text range of the
 * editor (range: a its start, b its end) that follows the edits of the content.
 */
public final class ClosePath {
    public final Range range;

    public ClosePath(int start, int end) {
        this.range = new Range(start, end);
    }

    /** A mutable range. */
    public static final class Range {
        public int a;
        public int b;

        public Range(int a, int b) {
            this.a = a;
            this.b = b;
        }
    }
}
