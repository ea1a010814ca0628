package font;

/** Stand-in name for Compose's FontFamily: a view of the real one. */
public class FontFamily {
    public final androidx.compose.ui.text.font.FontFamily family;

    public FontFamily(androidx.compose.ui.text.font.FontFamily family) {
        this.family = family;
    }
}
