package material;

import androidx.compose.material3.TypographyKt;

/** Stand-in for material3's LocalTypography under the chat screen's name: the real local, read as the material.Typography view. */
public final class TypographyLocals {
    public static final Z.a1_2 localTypography = new Z.a1_2(TypographyKt.getLocalTypography(),
            typography -> new Typography((androidx.compose.material3.Typography) typography));

    private TypographyLocals() {
    }
}
