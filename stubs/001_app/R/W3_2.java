package R;

/** Stand-in for material3's SurfaceKt under its minified name: a is Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
public final class W3_2 {
    private W3_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, androidx.compose.foundation.BorderStroke border, h0.d_2 content,
            Z.r_2 composer, int changed, int defaults) {
        Z.r_2.call(androidx.compose.material3.SurfaceKt.class, "Surface-T9BRK9s", modifier, shape, color, contentColor, tonalElevation,
                shadowElevation, border, content.real, composer.c, changed, defaults);
        composer.refresh();
    }
}
