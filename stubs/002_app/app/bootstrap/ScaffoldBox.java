// Stand-in: a readable name of material3's AlertDialog (c0.f0_2): Scaffold(onDismissRequest, confirmButton, modifier,
// dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor,
// tonalElevation, properties, composer, changed, mask).
package app.bootstrap;

public class ScaffoldBox {
    protected ScaffoldBox() {
    }

    public static void Scaffold(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
                                Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
                                long titleContentColor, long textContentColor, float tonalElevation, Object properties,
                                e0.p_2 composer, int changed, int mask) {
        c0.f0_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation, properties, composer, changed, mask);
    }
}
