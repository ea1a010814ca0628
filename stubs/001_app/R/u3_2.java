package R;

import androidx.compose.material3.SliderKt;

/** Stand-in for material3's Slider under its minified name. */
public final class u3_2 {
    private u3_2() {
    }

    /**
     * Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource):
     * R8 dropped the defaults mask; a null onValueChangeFinished, colors or interaction source takes its default.
     */
    public static void b(float value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            kotlin.ranges.ClosedFloatingPointRange valueRange, int steps, kotlin.jvm.functions.Function0 onValueChangeFinished,
            Object colors, Z.r_2 composer, int changed) {
        int defaults = (modifier == null ? 4 : 0) | (valueRange == null ? 16 : 0) | (colors == null ? 128 : 0) | 256;
        SliderKt.Slider(value, onValueChange, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, enabled, valueRange,
                steps, onValueChangeFinished, (androidx.compose.material3.SliderColors) colors, null, composer.c, changed, defaults);
        composer.refresh();
    }
}
