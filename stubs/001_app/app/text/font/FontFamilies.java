package app.text.font;

/** Stand-in for Compose's generic font families under the error card's name: Monospace is FontFamily.Monospace. */
public final class FontFamilies {
    public static final font.FontFamily Monospace = font.FontFamilies.code;

    private FontFamilies() {
    }
}
