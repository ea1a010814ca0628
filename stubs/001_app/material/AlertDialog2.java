package material;

/** Stand-in name for the R8-merged material3 class R.z2_2 (buttons): button is TextButton, iconButton IconButton. */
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
}
