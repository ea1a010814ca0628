package canvas;

/** Stand-in: Color(argb) and RectangleShape under a readable name of this part (v0.c0_2.b is Color's minified one). */
public final class ColorKt {
    /** RectangleShape. */
    public static final Object RectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    private ColorKt() {
    }

    public static long color(long argb) {
        return v0.c0_2.b(argb);
    }
}
