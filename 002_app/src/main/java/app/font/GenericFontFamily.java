package app.font;

/**
 * The platform's default family (FontFamily.Default): AndroidFontLoader loads the default typeface for it.
 */
public final class GenericFontFamily extends FontFamily {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
