package R;

import androidx.compose.material3.ProgressIndicatorKt;

/** Stand-in for material3's ProgressIndicatorKt under its minified name. */
public final class v2_2 {
    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator): R8
     * left out the default mask; a 0 color, cap or gap and a null stop indicator are the library's defaults.
     */
    public static void b(kotlin.jvm.functions.Function0 progress, androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Z.r_2 composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (color == 0L ? 4 : 0) | (trackColor == 0L ? 8 : 0)
                | (strokeCap == 0 ? 16 : 0) | (gapSize == 0f ? 32 : 0) | (drawStopIndicator == null ? 64 : 0);
        kotlin.jvm.functions.Function0<Float> fraction = () -> ((Number) progress.invoke()).floatValue();
        Z.r_2.call(ProgressIndicatorKt.class, "LinearProgressIndicator-GJbTh5U", fraction, modifier, color, trackColor,
                strokeCap, gapSize, drawStopIndicator, composer.c, changed & 0x7e, defaults);
        composer.refresh();
    }

    /**
     * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) with its default mask (bit 1
     * color, 3 trackColor, 4 strokeCap: the library's defaults).
     */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Z.r_2 composer, int changed,
            int defaults) {
        Z.r_2.call(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", l0.r_2.real(modifier), color, strokeWidth, trackColor,
                strokeCap, composer.c, changed, defaults);
        composer.refresh();
    }
}
