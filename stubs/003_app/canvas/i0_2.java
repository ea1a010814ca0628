package canvas;

/** Stand-in: SolidColor under another minified name of this part (v0.i0_2 holds the library's brush). */
public class i0_2 extends v0.i0_2 {
    public i0_2(long color) {
        super(color);
    }
}
