package font;

/** Stand-in for Compose's generic font families under a readable name: code is FontFamily.Monospace. */
public final class FontFamilies {
    public static final FontFamily code = new FontFamily(androidx.compose.ui.text.font.FontFamily.Companion.getMonospace());

    public static final FontFamily MONOSPACE = code;

    private FontFamilies() {
    }
}
