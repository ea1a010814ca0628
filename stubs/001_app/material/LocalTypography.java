package material;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/** Stand-in for material3's LocalTypography under a readable name: the real local, read as the AppTypography view. */
public final class LocalTypography {
    public static final runtime.CompositionLocal current =
            new runtime.CompositionLocal(TypographyKt.getLocalTypography(), typography -> new AppTypography((Typography) typography));

    public static final runtime.CompositionLocal KEY = current;

    private LocalTypography() {
    }
}
