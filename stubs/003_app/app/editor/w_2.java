package app.editor;

/** Stand-in: TextRange's packed form under a minified name of this part: e(range) its start, d(range) its end. */
public final class w_2 {
    /** TextRange.Zero's packed value (0, 0). */
    public static final int c = 0;

    private w_2() {
    }

    public static int e(long range) {
        return (int) (range >> 32);
    }

    public static int d(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }
}
