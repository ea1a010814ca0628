package material;

/** Stand-in name for material3's Surface as the session card (surface) and the outlined text field (outlinedTextField) call it: surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content); see R.W3_2. */
public final class AppTab {
    private AppTab() {
    }

    public static void surface(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, androidx.compose.foundation.BorderStroke border, h0.d_2 content, Z.r_2 composer, int changed, int defaults) {
        R.W3_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /** The same Surface as an outlined text field's decoration draws it (agent.ui.OutlinedTextFieldContent), its border an IndicatorStyle. */
    public static void outlinedTextField(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, foundation.IndicatorStyle border, h0.d_2 content, Z.r_2 composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border == null ? null : border.real, content, composer, changed, defaults);
    }

    /** The same Surface as the chat's text field decoration draws it (app.agent.ui.ContentLambda2 kind 3). */
    public static void container(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, androidx.compose.foundation.BorderStroke border, h0.d_2 content, Z.r_2 composer, int changed,
            int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
