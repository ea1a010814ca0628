/*
 * Draws a 20-unit icon whose colour is the stored colour, a faded copy of it, or the theme
 * primary, as two flags decide; it skips drawing when the change flags allow.
 */
package app.ui2;

import layout.SizeKt;
import app.coroutine.ColorScheme;
import app.coroutine.IconComposable;
import app.coroutine.MaterialTheme;
import app.functions.Function2;
import canvas.ColorConstants;
import lang.Unit;
import ui.Modifier2;
import ui.ModifierCompanion;
import vector.ImageVector;

public final class ButtonLabelContent2 implements Function2 {
    public final ImageVector icon;
    public final String text;
    public final boolean enabled;
    public final long color;
    public final boolean useThemeColor;

    public ButtonLabelContent2(ImageVector imageVector, String text, boolean enabled, long color, boolean useThemeColor) {
        this.icon = imageVector;
        this.text = text;
        this.enabled = enabled;
        this.color = color;
        this.useThemeColor = useThemeColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d0.p_2 composer = (d0.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 iconModifier = SizeKt.size(ModifierCompanion.instance, 20);
            composer.startReplaceableGroup(1642535946);
            long color = this.color;
            // Disabled wins and gives the stored colour at 30 percent alpha, whatever
            // useThemeColor says. Only when enabled does useThemeColor swap in the theme primary;
            // otherwise the stored colour is used unchanged.
            if (!this.enabled) {
                color = ColorConstants.copy(color, 0.3f);
            } else if (this.useThemeColor) {
                color = ((ColorScheme) composer.consume(MaterialTheme.LocalColorScheme)).primary;
            }
            composer.endReplaceableGroup(false);
            // The text goes to the icon call as its second argument; no separate text is drawn
            // here.
            IconComposable.Icon(this.icon, this.text, iconModifier, color, composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
