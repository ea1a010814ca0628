package draw;

/** Stand-in name for Compose's Modifier.clip(shape) (see U2.c_2.r). */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static uicore.BaseModifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return U2.c_2.r(modifier, shape);
    }
}
