// Stand-in: material3's FilterChip under its minified class: a(selected, onClick, label, modifier, enabled,
// leadingIcon, trailingIcon, shape, colors, elevation, border, composer, changed, mask), handed to
// Material3Bridge.chip (shape, colors, elevation and border at their defaults).
package c0;

public class z1_2 {
    public static void a(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
                         Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
                         e0.p_2 composer, int changed, int mask) {
        Material3Bridge.chip(selected, (kotlin.jvm.functions.Function0) onClick, (kotlin.jvm.functions.Function2) label, modifier,
                enabled, (kotlin.jvm.functions.Function2) leadingIcon, (kotlin.jvm.functions.Function2) trailingIcon, mask, composer.real, 0);
        composer.refresh();
    }
}
