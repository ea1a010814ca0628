package v0;

/**
 * Stand-in: Outline (holds the real one) under this part's minified name; R8 also moved Color(argb) here
 * as the static b.
 */
public abstract class c0_2 extends interop.Box {
    /** RectangleShape. */
    public static final a5.e0_2 a = new a5.e0_2(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    protected c0_2(androidx.compose.ui.graphics.Outline real) {
        super(real);
    }

    /** Color(argb) as its packed value. */
    public static long b(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
