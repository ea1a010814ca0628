/*
 * Draws an icon whose tint depends on the enabled and accented flags, reading theme colors only
 * for an enabled, accented icon.
 */
package app.agent.ui;

import app.bootstrap.AppColors;
import app.bootstrap.AppColorsLocal;
import app.bootstrap.IconDisplay;
import composeui.Modifier;
import composeui.ModifierCompanion;
import canvas.ColorUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import vector.ImageVector;

public final class TintedIconLambda implements Function2 {
    public final ImageVector icon;
    public final String contentDescription;
    public final boolean enabled;
    public final long color;
    public final boolean accented;

    public TintedIconLambda(ImageVector icon, String contentDescription, boolean enabled, long color, boolean accented) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.color = color;
        this.accented = accented;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        long tint;
        Composer composer = (Composer) p0;
        // The body is skipped only when the low two bits of the flags equal 2 and the composer
        // allows skipping.
        if ((((Number) p1).intValue() & 3) != 2 || !composer.isSkipping()) {
            Modifier modifier = androidx.compose.foundation.layout.c_2.j(ModifierCompanion.INSTANCE, 20);
            composer.startReplaceGroup(1642540333);
            tint = this.color;
            // A disabled icon gets a 0.3 translucent copy of the given color whatever accented
            // holds, so disabled takes priority. An enabled icon that is not accented keeps the
            // given color unchanged.
            if (!this.enabled) {
                tint = ColorUtils.copy(0.3f, tint);
            } else if (this.accented) {
                // Accented icons follow the theme's text colors.
                if ((Boolean) composer.consume(WorkbenchTheme.lightColors)) {
                    // Each theme branch opens its own group, and the endGroup that follows the if
                    // closes whichever branch was taken.
                    composer.startReplaceGroup(1642543599);
                    AppColors consume = (AppColors) composer.consume(AppColorsLocal.current);
                    tint = consume.secondaryText;
                } else {
                    composer.startReplaceGroup(1642544909);
                    AppColors consume2 = (AppColors) composer.consume(AppColorsLocal.current);
                    tint = consume2.primaryText;
                }
                composer.endGroup(false);
            }
            // Closes the outer group opened before the tint choice. It runs on every path,
            // including the disabled one, which opens no inner group.
            composer.endGroup(false);
            IconDisplay.Icon(this.icon, this.contentDescription, modifier, tint, composer, 0x180, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
