package material;

import androidx.compose.material3.TypographyKt;

/** Stand-in for material3's LocalTypography under the chat screen's name: the real local, read as the material.Typography view. */
public final class TypographyLocals {
    public static final Z.a1_2 localTypography = new Z.a1_2(TypographyKt.getLocalTypography(),
            typography -> new Typography((androidx.compose.material3.Typography) typography));

    /** The same local as the chat's question card reads it (the material.TextStyles view). */
    public static final runtime.CompositionLocal localTextStyles = new runtime.CompositionLocal(TypographyKt.getLocalTypography(),
            typography -> new TextStyles((androidx.compose.material3.Typography) typography));

    private TypographyLocals() {
    }
}
