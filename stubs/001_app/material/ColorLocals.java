package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/** Stand-in for material3's LocalColorScheme under the chat's question card's name: the real local, read as the material.Colors view. */
public final class ColorLocals {
    public static final runtime.CompositionLocal localColors = new runtime.CompositionLocal(ColorSchemeKt.getLocalColorScheme(),
            scheme -> new Colors((ColorScheme) scheme));

    private ColorLocals() {
    }
}
