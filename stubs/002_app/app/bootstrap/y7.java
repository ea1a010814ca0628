// Stand-in: material3's Tab (its text form) under its minified name, handing on to the real one (TabBridge.kt). R8
// dropped the icon (always none) and the defaults mask of this call: the zero values it passes (a null modifier,
// false, 0L colours, a null interaction source) stand for the defaults.
package app.bootstrap;

public final class y7 {
    private y7() {
    }

    public static void b(boolean selected, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object text,
                         long selectedContentColor, long unselectedContentColor, Object interactionSource, e0.p_2 composer, int changed) {
        TabBridgeKt.tab(selected, onClick, modifier, (kotlin.jvm.functions.Function2) text, selectedContentColor, unselectedContentColor,
                composer.real, 0);
        composer.refresh();
    }
}
