// Stand-in: a readable name of Kotlin's math helpers (kotlin.math.MathKt) as app.agent.ui.StepSnapCallback calls them,
// and the lock icon getter R8 merged here.
package app.util;

public final class Utils {
    private Utils() {
    }

    // Float.roundToInt()
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** The lock icon R8 merged under this name (material-icons-core's Lock). */
    public static app.compose.graphics.ImageVector lockIcon() {
        return (app.compose.graphics.ImageVector) a1.h_2.of(androidx.compose.material.icons.outlined.LockKt.getLock(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
