// Stand-in: material3's Slider under its minified class: b(value, onValueChange, modifier, enabled, valueRange, steps,
// onValueChangeFinished, colors, interactionSource, composer, changed, mask), handed to Material3Bridge.slider.
package app.bootstrap;

public class n6_2 {
    public static void b(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps,
                         Object onValueChangeFinished, Object colors, Object interactionSource, e0.p_2 composer, int changed, int mask) {
        c0.Material3Bridge.slider(value, (kotlin.jvm.functions.Function1) onValueChange, modifier, enabled, valueRange, steps,
                (kotlin.jvm.functions.Function0) onValueChangeFinished, mask, composer.real, 0);
        composer.refresh();
    }
}
