// Stand-in: material3's Checkbox under its minified class: a(checked, onCheckedChange, modifier, enabled, colors,
// interactionSource, composer, changed), handed to Material3Bridge.checkbox (c0.r1_2 is its other name).
package app.bootstrap;

public class r1_2 {
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
                         Object interactionSource, e0.p_2 composer, int changed) {
        c0.Material3Bridge.checkbox(checked, (kotlin.jvm.functions.Function1) onCheckedChange, modifier, enabled, composer.real, 0);
        composer.refresh();
    }
}
