package b0;

/**
 * Stand-in: material3's Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished,
 * colors, interactionSource) under this part's minified name; R8 dropped the defaults' argument, so the null and
 * false placeholders take the library's defaults (enabled).
 */
public final class i4_2 {
    private i4_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(float value, Object onValueChange, Object modifier, boolean enabled, e6.a_2 valueRange, int steps,
            Object onValueChangeFinished, Object colors, Object interactionSource, agent.Composer composer, int changed) {
        int defaults = (modifier == null ? 4 : 0) | 8 | (onValueChangeFinished == null ? 64 : 0) | (colors == null ? 128 : 0)
                | (interactionSource == null ? 256 : 0);
        androidx.compose.material3.SliderKt.Slider(value, (kotlin.jvm.functions.Function1) interop.Real.fn(onValueChange),
                interop.Real.modifier(modifier), true, (kotlin.ranges.ClosedFloatingPointRange) valueRange.real, steps,
                (kotlin.jvm.functions.Function0) interop.Real.fn(onValueChangeFinished),
                (androidx.compose.material3.SliderColors) interop.Real.out(colors),
                (androidx.compose.foundation.interaction.MutableInteractionSource) interop.Real.out(interactionSource),
                composer.real, changed, defaults);
    }
}
