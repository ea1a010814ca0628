package p0;

/** Stand-in: androidx.compose.ui.Alignment under this part's minified name (holds the real one). */
public final class g_2 extends interop.Box implements modifier.Alignment, ui.BoxAlignment, ui.BiasAlignment {
    public g_2(androidx.compose.ui.Alignment real) {
        super(real);
    }
}
