package app.coroutine;

import interop.Real;

/**
 * Stand-in: material3's indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap) under a
 * readable name of this part; the defaults' bits are the library function's.
 */
public final class DividerComposable {
    private DividerComposable() {
    }

    public static void show(Object modifier, long color, long trackColor, agent.Composer composer, int changed, int defaults) {
        Real.invoke(androidx.compose.material3.ProgressIndicatorKt.class, "LinearProgressIndicator-2cYBFYY",
                androidx.compose.ui.Modifier.class, Real.modifier(modifier), color, trackColor, 0, composer.real, changed,
                defaults | 8);
    }

    /** The same under the other name its callers use. */
    public static void b(Object modifier, long color, long trackColor, agent.Composer composer, int changed, int defaults) {
        show(modifier, color, trackColor, composer, changed, defaults);
    }
}
