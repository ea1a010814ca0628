package material;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/** Stand-in for material3's LocalTypography under the name the session list uses: read as the material.MaterialTheme view. */
public final class LocalColors {
    public static final composer.CompositionLocal local = new composer.CompositionLocal(TypographyKt.getLocalTypography(),
            typography -> new MaterialTheme((Typography) typography));

    /** The color scheme's local as the MCP servers screen reads it (the material.AppColors view, see AppTheme.localColors). */
    public static final composer.CompositionLocal KEY = AppTheme.localColors;

    /** LocalTypography under the settings rows' name (the material.MaterialTheme view). */
    public static final composer.CompositionLocal current = local;

    private LocalColors() {
    }
}
