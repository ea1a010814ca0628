package draw;

/** Stand-in for Compose's Modifier.clip(shape) under a readable name (see U2.c_2.r). */
public final class Clips {
    private Clips() {
    }

    public static uicore.BaseModifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return U2.c_2.r(modifier, shape);
    }
}
