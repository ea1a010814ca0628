package com.termux.terminal;

/**
 * Stand-in: the Termux terminal emulator's TextStyle (not served) under this part's minified name: a cell's style
 * packed in a long: the effect flags in the low 11 bits (bit 9: true-color foreground, bit 10: true-color
 * background), the background from bit 16, the foreground from bit 40; a color is a palette index (9 bits) or, with
 * its true-color bit, an RGB value that is given back opaque.
 */
public final class m_2 {
    private static final long TRUECOLOR_FOREGROUND = 1L << 9;
    private static final long TRUECOLOR_BACKGROUND = 1L << 10;

    private m_2() {
    }

    /** decodeBackColor. */
    public static int a(long style) {
        if ((style & TRUECOLOR_BACKGROUND) == 0) {
            return (int) ((style >>> 16) & 0x1ffL);
        }
        return 0xff000000 | (int) ((style >>> 16) & 0xffffffL);
    }

    /** decodeForeColor. */
    public static int b(long style) {
        if ((style & TRUECOLOR_FOREGROUND) == 0) {
            return (int) ((style >>> 40) & 0x1ffL);
        }
        return 0xff000000 | (int) ((style >>> 40) & 0xffffffL);
    }
}
