package interop;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in glue: library composition locals that Kotlin can't name (internal there, public in bytecode). */
public final class Locals {
    private Locals() {
    }

    public static ProvidableCompositionLocal colorScheme() {
        return androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
    }

    public static ProvidableCompositionLocal typography() {
        return androidx.compose.material3.TypographyKt.getLocalTypography();
    }
}
