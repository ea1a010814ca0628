// Stand-in: the Termux terminal emulator's TextStyle under its minified name: a cell style packed in a long, the
// effect bits (bold 1, italic 2, underline 4, ...) in the low 11 bits, the background colour index from bit 16 and the
// foreground index from bit 40. a = decodeBackColor, b = decodeForeColor, c = encode.
package com.termux.terminal;

public class m_2 {
    public static final int COLOR_INDEX_FOREGROUND = 256;
    public static final int COLOR_INDEX_BACKGROUND = 257;
    public static final int COLOR_INDEX_CURSOR = 258;
    public static final long NORMAL = c(COLOR_INDEX_FOREGROUND, COLOR_INDEX_BACKGROUND, 0);

    public static long c(int fore, int back, int effect) {
        return (effect & 0x7FFL) | ((long) (back & 0x1FF) << 16) | ((long) (fore & 0x1FF) << 40);
    }

    public static int a(long style) {
        return (int) ((style >>> 16) & 0x1FF);
    }

    public static int b(long style) {
        return (int) ((style >>> 40) & 0x1FF);
    }
}
