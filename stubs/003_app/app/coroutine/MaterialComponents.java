package app.coroutine;

/**
 * Stand-in: material3 components under another readable name of this part (b0.j1_2 and b0.MaterialThemes hold
 * them): textButton TextButton, dropdownMenu DropdownMenu, theme MaterialTheme (the default shapes).
 */
public final class MaterialComponents {
    private MaterialComponents() {
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object interactionSource, Object content, agent.Composer composer, int changed, int defaults) {
        b0.j1_2.n(onClick, modifier, enabled, shape, colors, contentPadding, interactionSource, content, composer, changed, defaults);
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
