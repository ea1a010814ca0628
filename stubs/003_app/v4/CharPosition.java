package v4;

/** Stand-in: sora-editor's CharPosition (not served): a the index, b_3 the line, c the column. */
public final class CharPosition {
    public int a;
    public int b_3;
    public int c;

    public CharPosition(int index, int line, int column) {
        this.a = index;
        this.b_3 = line;
        this.c = column;
    }

    /** The position of index in text. */
    public static CharPosition of(CharSequence text, int index) {
        int line = 0;
        int lineStart = 0;
        int end = Math.max(0, Math.min(index, text.length()));
        for (int i = 0; i < end; i++) {
            if (text.charAt(i) == '\n') {
                line++;
                lineStart = i + 1;
            }
        }
        return new CharPosition(end, line, end - lineStart);
    }
}
