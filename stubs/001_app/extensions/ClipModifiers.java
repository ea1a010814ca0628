package extensions;

/** Stand-in name for Compose's Modifier.clip(shape) as ManageModelsDefaults names it (see draw.ClipModifiers). */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static uicore.BaseModifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return draw.ClipModifiers.clip(modifier, shape);
    }
}
