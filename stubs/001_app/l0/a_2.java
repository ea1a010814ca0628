package l0;

import androidx.compose.ui.ComposedModifierKt;

/** Stand-in for Compose's ComposedModifierKt under its minified name. */
public final class a_2 {
    // materializeModifier(composer, modifier)
    public static uicore.BaseModifier c(Object composer, androidx.compose.ui.Modifier modifier) {
        return r_2.of(ComposedModifierKt.materializeModifier(Z.r_2.real(composer), r_2.real(modifier)));
    }
}
