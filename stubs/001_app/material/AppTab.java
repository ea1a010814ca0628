package material;

/** Stand-in name for material3's Surface as the session card calls it: surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content); see R.W3_2. */
public final class AppTab {
    private AppTab() {
    }

    public static void surface(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, androidx.compose.foundation.BorderStroke border, h0.d_2 content, Z.r_2 composer, int changed, int defaults) {
        R.W3_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
