package common;

/** Stand-in name for Compose's Modifier.alpha and Int.sp as the record button calls them. */
public final class Geometry {
    private Geometry() {
    }

    // Modifier.alpha(alpha)
    public static uicore.BaseModifier alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return l0.r_2.of(androidx.compose.ui.draw.AlphaKt.alpha(l0.r_2.real(modifier), alpha));
    }

    // Int.sp
    public static long sp(int value) {
        return U2.a_2.M(value);
    }
}
