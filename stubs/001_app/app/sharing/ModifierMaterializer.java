package app.sharing;

/** Stand-in name for Compose's materializeModifier (see ModifierLayout). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static uicore.BaseModifier materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierLayout.materialize(composer, modifier);
    }
}
