package U2;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.ranges.RangesKt;

/** Stand-in for an R8-merged class of this part (TextUnitKt, RangesKt, ...): each member hands on to the function it stands for. */
public final class a_2 {
    // Int.sp
    public static long M(int value) {
        return TextUnitKt.getSp(value);
    }

    // Int.coerceIn(min, max)
    public static int w(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    // Float.coerceIn(min, max)
    public static float v(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    // Modifier.alpha(alpha)
    public static uicore.BaseModifier k(androidx.compose.ui.Modifier modifier, float alpha) {
        return l0.r_2.of(androidx.compose.ui.draw.AlphaKt.alpha(l0.r_2.real(modifier), alpha));
    }

    // the visible lines of a scroll state (a library internal R8 merged into app.agent.TaskRunner kind 9, which the library runs itself)
    public static java.util.List r(Z.K0_2 state, Object unused, int top, Object unused2) {
        return java.util.Collections.emptyList();
    }
}
