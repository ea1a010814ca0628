// Stand-in: a readable name of material3's Slider (app.bootstrap.n6_2, statics inherited): Slider = b.
package app.bootstrap;

public class SliderComponent extends n6_2 {
    public static void Slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps,
                              Object onValueChangeFinished, Object colors, Object interactionSource, e0.p_2 composer, int changed, int mask) {
        b(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource, composer, changed, mask);
    }
}
