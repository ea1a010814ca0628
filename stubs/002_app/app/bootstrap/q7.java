// Stand-in: material3's Switch under its minified class: a(checked, onCheckedChange, modifier, enabled, colors,
// interactionSource, composer, changed, mask), handed to Material3Bridge.toggle.
package app.bootstrap;

public class q7 {
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
                         Object interactionSource, e0.p_2 composer, int changed, int mask) {
        c0.Material3Bridge.toggle(checked, (kotlin.jvm.functions.Function1) onCheckedChange, modifier, enabled, mask, composer.real, 0);
        composer.refresh();
    }
}
