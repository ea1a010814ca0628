package canvas;

/** Stand-in: Color constants and Color.copy(alpha) under readable names of this part (packed Color values). */
public final class ColorConstants {
    public static final long Black = v0.r_2.b;
    public static final long black = v0.r_2.b;
    public static final long b = v0.r_2.b;
    public static final long CLEAR = v0.r_2.f;
    public static final long UNSPECIFIED = 16L;
    public static final long Unspecified = 16L;
    public static final long defaultColor = 16L;

    /** A Color value (as a state holds it): its packed value. */
    public final long packedValue;

    private ColorConstants() {
        packedValue = Unspecified;
    }

    public ColorConstants(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long copy(long color, float alpha) {
        return v0.r_2.b(color, alpha);
    }

    public static long withAlpha(long color, float alpha) {
        return v0.r_2.b(color, alpha);
    }
}
