/*
 * Draws a clickable chip of a fixed square size whose background and content depend on the flags
 * captured at construction. Each call gets the composer and a change-flag word. When nothing needs
 * redrawing it skips; otherwise it builds a sized, rounded background modifier and passes a
 * ButtonLabelContent2 lambda to the chip as its content. The enabled flag sets both the background
 * tint here and how the icon is coloured inside the label.
 */
package app.ui2;

import modifiers.BackgroundKt;
import layout.SizeKt;
import app.coroutine.ChipKt;
import app.coroutine.ColorScheme;
import app.coroutine.MaterialTheme;
import app.functions.Function0;
import app.functions.Function2;
import canvas.ColorConstants;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;
import lang.Unit;
import shapes.ShapesKt;
import ui.Modifier2;
import ui.ModifierCompanion;
import vector.ImageVector;

public final class BadgeContent implements Function2 {
    public final int size;
    public final boolean enabled;
    public final Function0 onClick;
    public final boolean selected;
    public final ImageVector icon;
    public final String label;
    public final long tint;

    public BadgeContent(int size, boolean enabled, Function0 function0, boolean selected, ImageVector imageVector, String label, long tint) {
        this.size = size;
        this.enabled = enabled;
        this.onClick = function0;
        this.selected = selected;
        this.icon = imageVector;
        this.label = label;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d0.p_2 composer = (d0.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        // The body is skipped only when the low two bits of the flag word equal 2 and the composer
        // reports it may skip; any other flag value forces a full draw.
        if ((intValue & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 sizeModifier = SizeKt.size(ModifierCompanion.instance, this.size);
            composer.startReplaceableGroup(447190177);
            // Enabled gives the theme's primary colour at 12 percent alpha, and disabled gives the
            // unspecified colour, so no tint is painted. The theme read sits in its own
            // replaceable group, which must be closed before drawing goes on.
            long background = this.enabled ? ColorConstants.copy(((ColorScheme) composer.consume(MaterialTheme.LocalColorScheme)).primary, 0.12f) : ColorConstants.Unspecified;
            composer.endReplaceableGroup(false);
            Modifier2 modified = BackgroundKt.background(sizeModifier, background, ShapesKt.RoundedCornerShape(6));
            long tint = this.tint;
            boolean enabled = this.enabled;
            ImageVector imageVector = this.icon;
            String label = this.label;
            boolean selected = this.selected;
            // The label receives selected in its enabled slot and enabled in its useThemeColor
            // slot. So an unselected badge shows a faded icon, and a selected, enabled badge shows
            // the theme primary.
            ComposableLambda content = ComposableLambdaKt.composableLambda(-1143446297, new ButtonLabelContent2(imageVector, label, selected, tint, enabled), composer);
            ChipKt.Chip(this.onClick, modified, selected, null, null, content, composer, 196608, 24);
        }
        return Unit.INSTANCE;
    }
}
