package canvas;

/** Stand-in: SolidColor under a readable name of this part (v0.i0_2 is the minified one). */
public final class SolidColorBrush extends v0.i0_2 {
    public SolidColorBrush(long color) {
        super(color);
    }
}
