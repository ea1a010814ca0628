package material;

/** Stand-in name for the R8-merged material3 class R.z2_2 (buttons, divider) and AlertDialog: button and textButton are TextButton, iconButton IconButton, divider HorizontalDivider, alertDialog AlertDialog. */
public final class AlertDialog2 {
    private AlertDialog2() {
    }

    // TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content)
    public static void button(kotlin.jvm.functions.Function0 onClick, l0.r_2 modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, h0.d_2 content, Z.r_2 composer, int changed, int defaults) {
        R.z2_2.k(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    // IconButton(onClick, modifier, enabled, colors, content)
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, l0.r_2 modifier, boolean enabled, Object colors,
            h0.d_2 content, Z.r_2 composer, int changed, int defaults) {
        R.z2_2.h(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    // AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, ...): see app.theme.AlertDialog2.render
    public static void alertDialog(kotlin.jvm.functions.Function0 onDismissRequest, h0.d_2 confirmButton, l0.r_2 modifier,
            h0.d_2 dismissButton, h0.d_2 title, h0.d_2 text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Z.r_2 composer,
            int changed, int defaults) {
        app.theme.AlertDialog2.render(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation, properties, composer, changed, 0, defaults);
    }

    // TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content): see R.z2_2.k
    public static void textButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, h0.d_2 content, Z.r_2 composer, int changed, int defaults) {
        R.z2_2.k(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    // HorizontalDivider(modifier, thickness, color): see R.z2_2.g
    public static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color, Z.r_2 composer, int changed) {
        R.z2_2.g(modifier, thickness, color, composer, changed);
    }

    /** alertDialog under the name the session list calls it (modifier as the real type). */
    public static void dialog(kotlin.jvm.functions.Function0 onDismiss, h0.d_2 confirmButton, androidx.compose.ui.Modifier modifier, h0.d_2 dismissButton,
            h0.d_2 title, h0.d_2 text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, Z.r_2 composer, int changed, int defaults) {
        alertDialog(onDismiss, confirmButton, modifier == null ? null : l0.r_2.of(modifier), dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, defaults);
    }

    // TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) under the settings rows' name: see R.z2_2.k
    public static void show(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, h0.d_2 content, Z.r_2 composer, int changed, int defaults) {
        R.z2_2.k(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
