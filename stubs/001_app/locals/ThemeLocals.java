package locals;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/** Stand-in for material3's LocalColorScheme under the chat text view's name: the real local, read as the theme.ThemeColors view. */
public final class ThemeLocals {
    public static final composer.CompositionLocal localThemeColors = new composer.CompositionLocal(ColorSchemeKt.getLocalColorScheme(),
            scheme -> new theme.ThemeColors((ColorScheme) scheme));

    private ThemeLocals() {
    }
}
