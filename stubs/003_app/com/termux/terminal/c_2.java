package com.termux.terminal;

import java.util.ArrayList;

/**
 * Stand-in: the Termux terminal emulator's screen buffer (TerminalBuffer, not served) under this part's minified
 * name: the screen's rows and, above them, the e rows that have scrolled off into the transcript (row -1 is the
 * newest of those); g(x1, y1, x2, y2) is the text from column x1 of row y1 to column x2 of row y2.
 */
public final class c_2 {
    public int e;
    private final int columns;
    private final ArrayList<StringBuilder> lines = new ArrayList<>();

    public c_2(int columns, int rows) {
        this.columns = columns;
        for (int i = 0; i < rows; i++) lines.add(new StringBuilder());
    }

    /** The row y (0 is the screen's first row, negative rows are the transcript's). */
    public StringBuilder row(int y) {
        return lines.get(y + e);
    }

    /** Scrolls the screen up one row: the first row goes to the transcript. */
    public void scrollUp() {
        lines.add(new StringBuilder());
        e++;
    }

    /** getSelectedText: the text of the cells from (x1, y1) to (x2, y2), rows joined by new lines. */
    public String g(int x1, int y1, int x2, int y2) {
        StringBuilder out = new StringBuilder();
        for (int y = Math.max(y1, -e); y <= y2 && y + e < lines.size(); y++) {
            StringBuilder line = row(y);
            int from = y == y1 ? x1 : 0;
            int to = y == y2 ? Math.min(x2 + 1, columns) : columns;
            for (int x = from; x < to; x++) out.append(x < line.length() ? line.charAt(x) : ' ');
            if (y < y2) out.append('\n');
        }
        return out.toString();
    }
}
