package com.termux.terminal;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in: the Termux terminal emulator (TerminalEmulator, not served) under this part's minified name, with the
 * members this part reads: e its rows, f its columns, l its screen buffer, m() whether the program in it tracks the
 * mouse. append(text) writes printable text and new lines onto the screen; what the view sends to the program (typed
 * code points, mouse reports) is collected in the bytes given back by output().
 */
public final class g_2 {
    public final int e;
    public final int f;
    public final c_2 l;
    public boolean mouseTracking;
    private int cursorRow;
    private int cursorColumn;
    private final ByteArrayOutputStream sent = new ByteArrayOutputStream();

    public g_2(int columns, int rows) {
        this.f = columns;
        this.e = rows;
        this.l = new c_2(columns, rows);
    }

    /** isMouseTrackingActive. */
    public boolean m() {
        return mouseTracking;
    }

    /** Writes text at the cursor, wrapping at the last column and scrolling at the last row. */
    public void append(String text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\r') {
                cursorColumn = 0;
            } else if (c == '\n') {
                newLine();
            } else {
                if (cursorColumn == f) newLine();
                StringBuilder row = l.row(cursorRow);
                while (row.length() < cursorColumn) row.append(' ');
                if (row.length() == cursorColumn) row.append(c); else row.setCharAt(cursorColumn, c);
                cursorColumn++;
            }
        }
    }

    private void newLine() {
        cursorColumn = 0;
        if (cursorRow == e - 1) l.scrollUp(); else cursorRow++;
    }

    /** Sends text to the program. */
    public void send(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        sent.write(bytes, 0, bytes.length);
    }

    /** sendMouseEvent: an SGR mouse report of the button at the 1-based column and row. */
    public void sendMouseEvent(int button, int column, int row, boolean pressed) {
        send("\033[<" + button + ";" + column + ";" + row + (pressed ? "M" : "m"));
    }

    /** What has been sent to the program so far. */
    public String output() {
        return new String(sent.toByteArray(), StandardCharsets.UTF_8);
    }
}
