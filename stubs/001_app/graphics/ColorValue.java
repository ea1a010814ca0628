package graphics;

/**
 * Stand-in for Compose's Color under a readable name: a boxed packed color (value), and the constants and copy the
 * session list reads as packed values.
 */
public final class ColorValue {
    public static final long white = Graphics.color(0xFFFFFFFFL);
    public static final long black = Graphics.color(0xFF000000L);
    public static final long transparent = Graphics.color(0x00000000L);

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    // color.copy(alpha = alpha)
    public static long withAlpha(float alpha, long color) {
        return Graphics.alpha(color, alpha);
    }
}
