package d2;

/** Stand-in: LayoutDirection under this part's minified name (holds the real one). */
public final class l_2 extends interop.Box {
    public l_2(androidx.compose.ui.unit.LayoutDirection real) {
        super(real);
    }
}
