package colorscheme;

/**
 * Stand-in for material3's LocalColorScheme under the name ManageModelsDefaults reads it by (material.LocalColors is
 * LocalTypography under the other screens' use of that name): read as the material.AppColors view (see material.AppTheme).
 */
public final class LocalColors {
    public static final composer.CompositionLocal current = material.AppTheme.localColors;

    private LocalColors() {
    }
}
