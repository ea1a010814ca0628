package p0;

/** Stand-in: androidx.compose.ui.Alignment.Vertical under this part's minified name (holds the real one). */
public final class f_2 extends interop.Box implements modifier.VerticalAlignment, modifier.CrossAlignment, modifier.Alignment, modifier.HorizontalAlignment {
    public f_2(androidx.compose.ui.Alignment.Vertical real) {
        super(real);
    }
}
