package app.theme;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/** Stand-in for material3's LocalColorScheme under a readable name: the real local, read as the AppColors view. */
public final class AppTheme {
    public static final Z.a1_2 current = new Z.a1_2(ColorSchemeKt.getLocalColorScheme(), scheme -> new AppColors((ColorScheme) scheme));

    public static final Z.a1_2 localAppColors = current;

    private AppTheme() {
    }
}
