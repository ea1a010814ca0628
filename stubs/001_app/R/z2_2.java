package R;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Shape;

/** Stand-in for material3's MaterialTheme (and buttons, see the members) under its minified name. */
public final class z2_2 {
    // MaterialTheme.colorScheme
    public static k0_2 l(Z.r_2 composer) {
        return new k0_2(MaterialTheme.INSTANCE.getColorScheme(composer.c, 6));
    }

    // MaterialTheme.typography
    public static J4_2 m(Z.r_2 composer) {
        return new J4_2(MaterialTheme.INSTANCE.getTypography(composer.c, 6));
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content): R8 dropped border and
     * interactionSource, always left to their defaults; the masks keep the real parameter positions.
     */
    public static void b(kotlin.jvm.functions.Function0 onClick, l0.r_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object contentPadding, h0.d_2 content, Z.r_2 composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, (Shape) shape, (ButtonColors) colors, (ButtonElevation) elevation,
                (BorderStroke) null, (PaddingValues) contentPadding, (MutableInteractionSource) null,
                (kotlin.jvm.functions.Function3) content.real, composer.c, changed, defaults | (1 << 6) | (1 << 8));
        composer.refresh();
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content): R8 dropped elevation, border
     * and interactionSource, always left to their defaults; the masks keep the real parameter positions.
     */
    public static void k(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, h0.d_2 content, Z.r_2 composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, (Shape) shape, colors instanceof C_2 ? ((C_2) colors).real : (ButtonColors) colors, (ButtonElevation) null,
                (BorderStroke) null, (PaddingValues) contentPadding, (MutableInteractionSource) null,
                (kotlin.jvm.functions.Function3) content.real, composer.c, changed, defaults | (1 << 5) | (1 << 6) | (1 << 8));
        composer.refresh();
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, content): R8 dropped interactionSource, always left to its
     * default; the masks keep the real parameter positions.
     */
    public static void h(kotlin.jvm.functions.Function0 onClick, l0.r_2 modifier, boolean enabled, Object colors,
            h0.d_2 content, Z.r_2 composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, (IconButtonColors) colors, (MutableInteractionSource) null,
                (kotlin.jvm.functions.Function2) content.real, composer.c, changed, defaults | (1 << 4));
        composer.refresh();
    }

    /** FilledIconButton(onClick, modifier, enabled, shape, colors (T0_2), interactionSource, content). */
    public static void e(kotlin.jvm.functions.Function0 onClick, l0.r_2 modifier, boolean enabled, Object shape, T0_2 colors,
            h0.d_2 content, Z.r_2 composer, int changed, int defaults) {
        IconButtonKt.FilledIconButton(onClick, modifier, enabled, (Shape) shape, colors == null ? null : colors.real,
                (MutableInteractionSource) null, (kotlin.jvm.functions.Function2) content.real, composer.c, changed, defaults | (1 << 5));
        composer.refresh();
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties): R8 dropped title, always left to
     * its default; the masks keep the real parameter positions.
     */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, h0.d_2 confirmButton, androidx.compose.ui.Modifier modifier,
            h0.d_2 dismissButton, h0.d_2 icon, h0.d_2 text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Z.r_2 composer, int changed,
            int defaults) {
        Z.r_2.call(androidx.compose.material3.AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", onDismissRequest,
                G2_2.real(confirmButton), modifier, G2_2.real(dismissButton), G2_2.real(icon), null, G2_2.real(text), shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer.c,
                changed, 0, defaults | (1 << 5));
        composer.refresh();
    }

    // HorizontalDivider(modifier, thickness, color): a null modifier, 0 thickness and 0 color take their defaults
    public static void g(androidx.compose.ui.Modifier modifier, float thickness, long color, Z.r_2 composer, int changed) {
        int defaults = (modifier == null ? 1 : 0) | (thickness == 0f ? 2 : 0) | (color == 0L ? 4 : 0);
        Z.r_2.call(androidx.compose.material3.DividerKt.class, "HorizontalDivider-9IZ8Weo", modifier, thickness, color, composer.c, changed, defaults);
        composer.refresh();
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties): R8 dropped icon (see
     * app.theme.AlertDialog2.render); the masks keep the real parameter positions.
     */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, h0.d_2 confirmButton, l0.r_2 modifier, h0.d_2 dismissButton,
            h0.d_2 title, h0.d_2 text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Z.r_2 composer, int changed, int defaults) {
        app.theme.AlertDialog2.render(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, 0, defaults);
    }
}
