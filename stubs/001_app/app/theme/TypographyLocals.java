package app.theme;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/** Stand-in for material3's LocalTypography under the error card's name: the real local, read as the AppTypography view. */
public final class TypographyLocals {
    public static final Z.a1_2 localTypography = new Z.a1_2(TypographyKt.getLocalTypography(), typography -> new AppTypography((Typography) typography));

    private TypographyLocals() {
    }
}
