package app.font;

/**
 * One shared instance lives in FontScopeHolder and is combined into each AndroidFontLoader's
 * coroutine context.
 */
public final class FontExceptionHandler extends x5.a_2 implements q6.x_2 {
    public FontExceptionHandler(x5.g_2 key) {
        super(key);
    }

    // Exceptions from font loading are dropped
    @Override
    public final void D(Throwable th) {
    }
}
