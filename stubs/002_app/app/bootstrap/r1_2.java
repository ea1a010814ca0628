// Stand-in: material3's Checkbox under its other minified class (the calls are c0.r1_2's).
package app.bootstrap;

public class r1_2 {
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
                         Object interactionSource, e0.p_2 composer, int changed) {
        c0.r1_2.a(checked, (kotlin.jvm.functions.Function1) onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed);
    }
}
