// Stand-in: material3's RadioButton under its minified class: a(selected, onClick, modifier, enabled, colors,
// interactionSource, composer, changed, mask), handed to Material3Bridge.radio.
package c0;

public class o5_2 {
    public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
                         Object interactionSource, e0.p_2 composer, int changed, int mask) {
        Material3Bridge.radio(selected, (kotlin.jvm.functions.Function0) onClick, modifier, enabled, mask, composer.real, 0);
        composer.refresh();
    }
}
