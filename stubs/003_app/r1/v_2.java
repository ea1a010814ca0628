package r1;

/** Stand-in: Compose's TextLayoutResult under this part's minified name: the line starts of the laid-out text (lineStarts[i] the first offset of line i). */
public final class v_2 {
    public final int[] lineStarts;

    public v_2(int[] lineStarts) {
        this.lineStarts = lineStarts;
    }

    public int lineOf(int offset) {
        int line = 0;
        while (line + 1 < lineStarts.length && lineStarts[line + 1] <= offset) line++;
        return line;
    }
}
