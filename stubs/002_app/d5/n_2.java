// Stand-in: sora-editor's text helper (not served) under its minified name, with the one member the part calls.
package d5;

public final class n_2 {
    private n_2() {
    }

    /**
     * Where the text of a line starts and ends once the whitespace around it is skipped, within [start, end): the
     * first column that is not whitespace in the upper 32 bits, the column after the last one in the lower 32 bits.
     * A line of whitespace only gives its end twice.
     */
    public static long c(j_2 line, int start, int end) {
        int leading = start;
        while (leading < end && Character.isWhitespace(line.charAt(leading))) leading++;
        int trailing = end;
        while (trailing > leading && Character.isWhitespace(line.charAt(trailing - 1))) trailing--;
        return ((long) leading << 32) | (trailing & 0xFFFFFFFFL);
    }
}
