// Stand-in: sora-editor's small text and number helpers (not served) under their minified name: b clamps into
// [0, max], e packs a line and column into one long (line << 32 | column), c finds the word at a position.
package h5;

public final class i_2 {
    private i_2() {
    }

    public static int b(int value, int max) {
        return Math.max(0, Math.min(value, max));
    }

    public static long e(int line, int column) {
        return ((long) line << 32) | (column & 0xFFFFFFFFL);
    }

    /** The start (a) and end (b) of a word. */
    public static final class Range {
        public final d5.c_2 a;
        public final d5.c_2 b;

        Range(d5.c_2 start, d5.c_2 end) {
            a = start;
            b = end;
        }
    }

    private static boolean isWordChar(char c) {
        return Character.isLetterOrDigit(c) || c == '_';
    }

    /**
     * The word before the position (leftward) or after it: the whitespace and punctuation between are skipped, and
     * at the start or end of a line the word runs onto the line before or after.
     */
    public static Range c(d5.c_2 position, d5.i_2 content, boolean leftward) {
        int line = position.b;
        d5.j_2 text = content.o(line);
        int column = Math.min(position.c, text.e);
        if (leftward && column == 0 && line > 0) {
            d5.c_2 end = content.n().B(line - 1, content.o(line - 1).e);
            return new Range(end, end);
        }
        if (!leftward && column == text.e && line + 1 < content.d.size()) {
            d5.c_2 start = content.n().B(line + 1, 0);
            return new Range(start, start);
        }
        int start;
        int end;
        if (leftward) {
            int i = column;
            while (i > 0 && !isWordChar(text.charAt(i - 1))) i--;
            end = i;
            while (i > 0 && isWordChar(text.charAt(i - 1))) i--;
            start = i;
        } else {
            int i = column;
            while (i < text.e && !isWordChar(text.charAt(i))) i++;
            start = i;
            while (i < text.e && isWordChar(text.charAt(i))) i++;
            end = i;
        }
        return new Range(content.n().B(line, start), content.n().B(line, end));
    }
}
