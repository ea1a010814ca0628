package graphics;

/** Stand-in: Color.copy(alpha) under a readable name of this part (v0.r_2.b is the minified one); DEFAULT_FILL is black, an icon path's default fill. */
public final class Colors {
    public static final long DEFAULT_FILL = v0.r_2.b;

    private Colors() {
    }

    public static long withAlpha(long color, float alpha) {
        return v0.r_2.b(color, alpha);
    }
}
