package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/** Stand-in for material3's LocalColorScheme under the name the session list uses: the real local, read as the material.AppColors view. */
public final class AppTheme {
    public static final composer.CompositionLocal localColors = new composer.CompositionLocal(ColorSchemeKt.getLocalColorScheme(),
            scheme -> new AppColors((ColorScheme) scheme));

    /** The same local under the settings rows' name. */
    public static final composer.CompositionLocal current = localColors;

    private AppTheme() {
    }
}
