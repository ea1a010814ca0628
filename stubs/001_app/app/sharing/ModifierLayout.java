package app.sharing;

/** Stand-in name for Compose's ComposedModifierKt (see l0.a_2): materialize is materializeModifier. */
public final class ModifierLayout {
    private ModifierLayout() {
    }

    // materializeModifier(composer, modifier)
    public static uicore.BaseModifier materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return l0.a_2.c(composer, l0.r_2.of(l0.r_2.real(modifier)));
    }

    public static uicore.BaseModifier materializeModifier(Object composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }
}
