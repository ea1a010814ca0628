// Stand-in: a readable name of Kotlin's math helpers (kotlin.math.MathKt) as app.agent.ui.StepSnapCallback calls them.
package app.util;

public final class Utils {
    private Utils() {
    }

    // Float.roundToInt()
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
