// Stand-in: the Termux terminal emulator under its minified name (TerminalEmulator), small: UTF-8 text, CR, LF, BS,
// TAB, bell, and the CSI sequences shells use most (cursor moves and position, erase in line and display, SGR
// colours and bold/italic/underline/inverse); other escape sequences are consumed and ignored.
// e = rows, f = columns, l = the screen buffer, m() = mouse tracking (never on here).
package com.termux.terminal;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

public class g_2 {
    public int e;
    public int f;
    public c_2 l;
    public TerminalColors mColors = new TerminalColors();
    public int cursorRow;
    public int cursorColumn;
    private long style = m_2.NORMAL;
    private int state;
    private final StringBuilder params = new StringBuilder();
    private final CharsetDecoder decoder = StandardCharsets.UTF_8.newDecoder()
        .onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE);
    private final ByteBuffer pending = ByteBuffer.allocate(8);

    public g_2(int columns, int rows, int transcriptRows) {
        this.f = columns;
        this.e = rows;
        this.l = new c_2(columns, rows, transcriptRows);
    }

    public boolean m() {
        return false;
    }

    /** Feeds output bytes; a UTF-8 sequence split between calls is completed by the next one. */
    public void append(byte[] bytes, int length) {
        CharBuffer chars = CharBuffer.allocate(length + 8);
        ByteBuffer in = ByteBuffer.allocate(pending.position() + length);
        pending.flip();
        in.put(pending).put(bytes, 0, length).flip();
        pending.clear();
        decoder.decode(in, chars, false);
        while (in.hasRemaining() && pending.hasRemaining()) pending.put(in.get());
        chars.flip();
        while (chars.hasRemaining()) process(chars.get());
    }

    private void process(char c) {
        if (state == 1) {
            if (c == '[') {
                state = 2;
                params.setLength(0);
            } else {
                // ESC ( and ESC ) pick a character set and take one more character.
                state = c == ']' ? 3 : c == '(' || c == ')' ? 4 : 0;
            }
            return;
        }
        if (state == 2) {
            if (c >= 0x40 && c <= 0x7e) {
                state = 0;
                csi(c);
            } else {
                params.append(c);
            }
            return;
        }
        if (state == 4) {
            state = 0;
            return;
        }
        if (state == 3) {
            // An operating system command ends with BEL or ESC \.
            if (c == 7 || c == 27) state = 0;
            return;
        }
        switch (c) {
            case 27: state = 1; break;
            case '\r': cursorColumn = 0; break;
            case '\n': lineFeed(); break;
            case '\b': cursorColumn = Math.max(0, cursorColumn - 1); break;
            // Tab stops are fixed every 8 columns in this stub, whereas the Termux emulator keeps
            // a tab-stop table that escape sequences can set and clear.
            case '\t': cursorColumn = Math.min(f - 1, (cursorColumn / 8 + 1) * 8); break;
            // The bell is dropped here, whereas the Termux emulator passes it on to its session
            // client.
            case 7: break;
            default:
                if (c < ' ') break;
                if (cursorColumn >= f) {
                    cursorColumn = 0;
                    lineFeed();
                }
                // Every char takes one cell in this stub, so wide characters and surrogate pairs
                // are not laid out as in Termux, which sizes cells by character width.
                l.text[cursorRow][cursorColumn] = c;
                l.styles[cursorRow][cursorColumn] = style;
                cursorColumn++;
        }
    }

    private void lineFeed() {
        // The whole screen scrolls here, whereas the Termux emulator scrolls only between the top
        // and bottom margins an escape sequence sets.
        if (cursorRow == e - 1) l.scrollUp(style); else cursorRow++;
    }

    private int param(String[] values, int index, int fallback) {
        if (index >= values.length || values[index].isEmpty()) return fallback;
        try {
            return Integer.parseInt(values[index]);
        } catch (NumberFormatException ignored) {
            return fallback;
        }
    }

    private void csi(char command) {
        String[] values = params.toString().replace("?", "").split(";", -1);
        int n = Math.max(1, param(values, 0, 1));
        switch (command) {
            case 'A': cursorRow = Math.max(0, cursorRow - n); break;
            case 'B': cursorRow = Math.min(e - 1, cursorRow + n); break;
            case 'C': cursorColumn = Math.min(f - 1, cursorColumn + n); break;
            case 'D': cursorColumn = Math.max(0, cursorColumn - n); break;
            case 'G': cursorColumn = Math.min(f - 1, n - 1); break;
            case 'H':
            case 'f':
                cursorRow = Math.min(e - 1, Math.max(1, param(values, 0, 1)) - 1);
                cursorColumn = Math.min(f - 1, Math.max(1, param(values, 1, 1)) - 1);
                break;
            case 'J': eraseDisplay(param(values, 0, 0)); break;
            case 'K': eraseLine(cursorRow, param(values, 0, 0)); break;
            case 'm': sgr(values); break;
            default: break;
        }
    }

    private void eraseLine(int row, int mode) {
        int from = mode == 0 ? Math.min(cursorColumn, f) : 0;
        int to = mode == 1 ? Math.min(cursorColumn + 1, f) : f;
        for (int x = from; x < to; x++) {
            l.text[row][x] = ' ';
            l.styles[row][x] = style;
        }
    }

    private void eraseDisplay(int mode) {
        if (mode == 2 || mode == 3) {
            for (int row = 0; row < e; row++) l.clearRow(row, style);
            return;
        }
        eraseLine(cursorRow, mode);
        int from = mode == 0 ? cursorRow + 1 : 0;
        int to = mode == 0 ? e : cursorRow;
        for (int row = from; row < to; row++) l.clearRow(row, style);
    }

    private void sgr(String[] values) {
        int fore = m_2.b(style);
        int back = m_2.a(style);
        int effect = (int) (style & 0x7FF);
        for (int i = 0; i < values.length; i++) {
            int code = param(values, i, 0);
            if (code == 0) { fore = m_2.COLOR_INDEX_FOREGROUND; back = m_2.COLOR_INDEX_BACKGROUND; effect = 0; }
            else if (code == 1) effect |= 1;
            else if (code == 3) effect |= 2;
            else if (code == 4) effect |= 4;
            else if (code == 7) effect |= 16;
            else if (code == 22) effect &= ~1;
            else if (code == 23) effect &= ~2;
            else if (code == 24) effect &= ~4;
            else if (code == 27) effect &= ~16;
            else if (code >= 30 && code <= 37) fore = code - 30;
            else if (code == 38 && param(values, i + 1, 0) == 5) { fore = param(values, i + 2, 7) & 0xFF; i += 2; }
            else if (code == 39) fore = m_2.COLOR_INDEX_FOREGROUND;
            else if (code >= 40 && code <= 47) back = code - 40;
            else if (code == 48 && param(values, i + 1, 0) == 5) { back = param(values, i + 2, 0) & 0xFF; i += 2; }
            else if (code == 49) back = m_2.COLOR_INDEX_BACKGROUND;
            else if (code >= 90 && code <= 97) fore = code - 90 + 8;
            else if (code >= 100 && code <= 107) back = code - 100 + 8;
        }
        style = m_2.c(fore, back, effect);
    }
}
