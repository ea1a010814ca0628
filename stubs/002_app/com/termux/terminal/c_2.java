// Stand-in: the Termux terminal emulator's TerminalBuffer under its minified name: the screen rows (0..rows-1) and
// the transcript above them (rows -1, -2, ...), each cell a char and a style. e = activeTranscriptRows,
// g = getSelectedText.
package com.termux.terminal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class c_2 {
    public int e;
    final int columns;
    final int rows;
    final int transcriptRows;
    final char[][] text;
    final long[][] styles;
    final List<char[]> transcript = new ArrayList<>();

    c_2(int columns, int rows, int transcriptRows) {
        this.columns = columns;
        this.rows = rows;
        this.transcriptRows = transcriptRows;
        this.text = new char[rows][columns];
        this.styles = new long[rows][columns];
        for (int row = 0; row < rows; row++) clearRow(row, m_2.NORMAL);
    }

    void clearRow(int row, long style) {
        Arrays.fill(text[row], ' ');
        Arrays.fill(styles[row], style);
    }

    /** Moves every screen row up one; the top row goes to the transcript, which keeps at most transcriptRows rows. */
    void scrollUp(long style) {
        transcript.add(text[0].clone());
        if (transcript.size() > transcriptRows) transcript.remove(0);
        e = transcript.size();
        char[] first = text[0];
        long[] firstStyles = styles[0];
        System.arraycopy(text, 1, text, 0, rows - 1);
        System.arraycopy(styles, 1, styles, 0, rows - 1);
        text[rows - 1] = first;
        styles[rows - 1] = firstStyles;
        clearRow(rows - 1, style);
    }

    char[] line(int row) {
        return row >= 0 ? text[row] : transcript.get(transcript.size() + row);
    }

    public long styleAt(int column, int row) {
        return styles[row][column];
    }

    /** The text from (x1, y1) to (x2, y2), both inclusive; trailing blanks of each row are dropped, rows joined by newlines. */
    public String g(int x1, int y1, int x2, int y2) {
        StringBuilder out = new StringBuilder();
        for (int row = Math.max(y1, -e); row <= Math.min(y2, rows - 1); row++) {
            char[] chars = line(row);
            int from = row == y1 ? Math.max(0, x1) : 0;
            int to = row == y2 ? Math.min(columns - 1, x2) : columns - 1;
            String part = from <= to ? new String(chars, from, to - from + 1) : "";
            out.append(row == y2 ? part : part.replaceAll(" +$", ""));
            if (row != y2) out.append('\n');
        }
        return out.toString();
    }
}
