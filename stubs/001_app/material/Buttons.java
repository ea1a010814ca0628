package material;

/** Stand-in name for material3's TextButton as the update dialog calls it (see R.z2_2.k, same parameters). */
public final class Buttons {
    private Buttons() {
    }

    public static void textButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, h0.d_2 content, Z.r_2 composer, int changed, int defaults) {
        R.z2_2.k(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
