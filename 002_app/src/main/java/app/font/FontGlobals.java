/*
 * Holds the process-wide typeface cache used by every AndroidFontLoader.
 */
package app.font;

import app.workbench.InsetsRange;

public abstract class FontGlobals {
    public static final InsetsRange cache = new InsetsRange(25);

    static {
        new t3.a_2();
    }
}
