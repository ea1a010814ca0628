package app.coroutine;

/**
 * Stand-in: material3 ButtonDefaults under another readable name of this part: the content padding, and colors(scheme),
 * the text button's default colours of a colour scheme (no container, primary content, onSurface at 38% when disabled).
 */
public final class ButtonDefaults {
    public static final q.j0_2 DefaultPadding = new q.j0_2(androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding());

    private ButtonDefaults() {
    }

    public static ButtonColors colors(ColorScheme scheme) {
        long clear = v0.c0_2.b(0L);
        return new ButtonColors(clear, scheme.primary, clear, canvas.ColorConstants.withAlpha(scheme.onSurface, 0.38f));
    }
}
