package style;

/** Stand-in for Compose's ColorStyle (a TextForegroundStyle of one colour, packed as a long). */
public final class ColorForegroundStyle implements ForegroundStyle {
    private final long color;

    public ColorForegroundStyle(long color) {
        this.color = color;
    }

    @Override
    public long getColor() {
        return color;
    }

    @Override
    public androidx.compose.ui.graphics.Brush getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        // The colour's own alpha (the top 8 bits of an sRGB colour's packed value).
        return ((color >>> 56) & 0xFF) / 255f;
    }
}
