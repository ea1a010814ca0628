package Z0;

/** Stand-in for Compose's FontFamily.Companion under its minified name: c is Monospace. */
public final class p_2 {
    private p_2() {
    }

    public static final androidx.compose.ui.text.font.FontFamily c = androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();
}
