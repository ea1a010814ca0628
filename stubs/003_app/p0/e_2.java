package p0;

/** Stand-in: androidx.compose.ui.Alignment.Horizontal under this part's minified name (holds the real one). */
public final class e_2 extends interop.Box implements modifier.HorizontalAlignment, ui.HorizontalAlignment, modifier.VerticalAlignment, modifier.CrossAlignment {
    public e_2(androidx.compose.ui.Alignment.Horizontal real) {
        super(real);
    }
}
