/*
 * Holds the single static exception handler, keyed by q6.w_2.d, that AndroidFontLoader uses.
 */
package app.font;

import q6.w_2;

public final class FontScopeHolder {
    public static final FontExceptionHandler exceptionHandler;

    static {
        w_2 key = w_2.d;
        exceptionHandler = new FontExceptionHandler(key);
    }
}
