package app.coroutine;

/**
 * Stand-in: material3 components under another readable name of this part (b0.j1_2 and b0.MaterialThemes hold
 * them): textButton TextButton, iconButton OutlinedButton, dropdownMenu DropdownMenu, theme MaterialTheme (the default shapes).
 */
public final class MaterialComponents {
    private MaterialComponents() {
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object interactionSource, Object content, agent.Composer composer, int changed, int defaults) {
        b0.j1_2.n(onClick, modifier, enabled, shape, colors, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /**
     * OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content): R8 dropped the
     * interaction source and the defaults mask; a null colors, elevation, border or padding takes the library's default,
     * and so does enabled (the caller's false is the placeholder of a left-out argument: its changed bits are not a
     * literal's).
     */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, agent.Composer composer, int changed) {
        int defaults = 4 | (colors == null ? 16 : 0) | (elevation == null ? 32 : 0) | (border == null ? 64 : 0)
                | (contentPadding == null ? 128 : 0) | 256;
        androidx.compose.material3.ButtonKt.OutlinedButton((kotlin.jvm.functions.Function0) interop.Real.fn(onClick),
                interop.Real.modifier(modifier), enabled, (androidx.compose.ui.graphics.Shape) interop.Real.out(shape),
                (androidx.compose.material3.ButtonColors) colors, (androidx.compose.material3.ButtonElevation) elevation,
                (androidx.compose.foundation.BorderStroke) border,
                (androidx.compose.foundation.layout.PaddingValues) interop.Real.out(contentPadding), null,
                (kotlin.jvm.functions.Function3) interop.Real.fn(content), composer.real, changed, defaults);
    }

    public static void dropdownMenu(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState,
            Object properties, Object content, agent.Composer composer, int changed, int defaults) {
        b0.j1_2.d(expanded, onDismiss, modifier, offset, scrollState, properties, content, composer, changed, defaults);
    }

    /** MaterialTheme(colorScheme, shapes, typography, content); a null shapes keeps the theme's default. */
    public static void theme(ColorScheme colors, Object shapes, Typography typography, Object content, agent.Composer composer,
            int changed) {
        b0.MaterialThemes.a(colors, typography, content, composer, changed);
    }
}
