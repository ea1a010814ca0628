package app.theme;

import androidx.compose.material3.AndroidAlertDialog_androidKt;

/**
 * Stand-in name for material3's AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
 * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties): R8 dropped icon,
 * which the code leaves to its default; the changed and default masks keep the real parameter positions.
 */
public final class AlertDialog2 {
    private AlertDialog2() {
    }

    public static void render(kotlin.jvm.functions.Function0 onDismissRequest, h0.d_2 confirmButton, l0.r_2 modifier,
            h0.d_2 dismissButton, h0.d_2 title, h0.d_2 text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Z.r_2 composer,
            int changed, int changed1, int defaults) {
        Z.r_2.call(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", onDismissRequest, real(confirmButton), modifier,
                real(dismissButton), null, real(title), real(text), shape, containerColor, iconContentColor, titleContentColor,
                textContentColor, tonalElevation, properties, composer.c, changed, changed1, defaults | (1 << 4));
        composer.refresh();
    }

    /** The same with the one changed mask the update screen passes (its dialog's parameters all fit in it). */
    public static void render(kotlin.jvm.functions.Function0 onDismissRequest, h0.d_2 confirmButton, l0.r_2 modifier,
            h0.d_2 dismissButton, h0.d_2 title, h0.d_2 text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Z.r_2 composer,
            int changed, int defaults) {
        render(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation, properties, composer, changed, 0, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) under the error card's name (see R.z2_2.k). */
    public static void AlertDialog(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, h0.d_2 content, Z.r_2 composer, int changed, int defaults) {
        R.z2_2.k(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** MaterialTheme.colorScheme, read as the AppColors view. */
    public static AppColors colors(Z.r_2 composer) {
        return (AppColors) composer.consume(AppTheme.localAppColors);
    }

    /** MaterialTheme.typography, read as the AppTypography view. */
    public static AppTypography typography(Z.r_2 composer) {
        return (AppTypography) composer.consume(TypographyLocals.localTypography);
    }

    static Object real(h0.d_2 lambda) {
        return lambda == null ? null : lambda.real;
    }
}
