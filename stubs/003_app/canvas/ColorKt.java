package canvas;

/** Stand-in: Color(argb) under a readable name of this part (v0.c0_2.b is the minified one). */
public final class ColorKt {
    private ColorKt() {
    }

    public static long color(long argb) {
        return v0.c0_2.b(argb);
    }
}
