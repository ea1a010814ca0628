package graphics;

/** Stand-in: Color.copy(alpha) under a readable name of this part (v0.r_2.b is the minified one). */
public final class Colors {
    private Colors() {
    }

    public static long withAlpha(long color, float alpha) {
        return v0.r_2.b(color, alpha);
    }
}
