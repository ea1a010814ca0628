package style;

/** Stand-in for Compose's TextForegroundStyle.Unspecified: no colour (Color.Unspecified), no brush, alpha NaN. */
public final class UnspecifiedForeground implements ForegroundStyle {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
    }

    @Override
    public long getColor() {
        return graphics.ColorValues.unspecified;
    }

    @Override
    public androidx.compose.ui.graphics.Brush getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }
}
