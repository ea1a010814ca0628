// Stand-in: the Termux terminal emulator's TerminalColors: 256 palette entries plus foreground (256), background
// (257) and cursor (258). COLOR_SCHEME holds the defaults every emulator starts from; reset() copies them.
package com.termux.terminal;

public class TerminalColors {
    public static final Scheme COLOR_SCHEME = new Scheme();
    public final int[] mCurrentColors = new int[259];

    public TerminalColors() {
        reset();
    }

    public void reset() {
        System.arraycopy(COLOR_SCHEME.mDefaultColors, 0, mCurrentColors, 0, mCurrentColors.length);
    }

    /** The default colours: the 16 ANSI colours, the 6x6x6 cube, the grey ramp, then white on black with a white cursor. */
    public static final class Scheme {
        public final int[] mDefaultColors = new int[259];

        Scheme() {
            int[] ansi = {0xff000000, 0xffcd0000, 0xff00cd00, 0xffcdcd00, 0xff6495ed, 0xffcd00cd, 0xff00cdcd, 0xffe5e5e5,
                0xff7f7f7f, 0xffff0000, 0xff00ff00, 0xffffff00, 0xff5c5cff, 0xffff00ff, 0xff00ffff, 0xffffffff};
            System.arraycopy(ansi, 0, mDefaultColors, 0, 16);
            int[] steps = {0x00, 0x5f, 0x87, 0xaf, 0xd7, 0xff};
            for (int i = 16; i < 232; i++) {
                int n = i - 16;
                mDefaultColors[i] = 0xff000000 | steps[n / 36] << 16 | steps[(n / 6) % 6] << 8 | steps[n % 6];
            }
            for (int i = 232; i < 256; i++) {
                int v = 8 + (i - 232) * 10;
                mDefaultColors[i] = 0xff000000 | v << 16 | v << 8 | v;
            }
            mDefaultColors[256] = 0xffffffff;
            mDefaultColors[257] = 0xff000000;
            mDefaultColors[258] = 0xffffffff;
        }
    }
}
