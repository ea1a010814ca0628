package v0;

/** Stand-in: Outline.Rectangle under this part's minified name. */
public final class z_2 extends c0_2 {
    public z_2(androidx.compose.ui.geometry.Rect rect) {
        super(new androidx.compose.ui.graphics.Outline.Rectangle(rect));
    }
}
