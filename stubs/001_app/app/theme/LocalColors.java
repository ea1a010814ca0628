package app.theme;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/** Stand-in for material3's LocalTypography under the name the update screen uses: read as the MaterialTheme view. */
public final class LocalColors {
    public static final Z.a1_2 current = new Z.a1_2(TypographyKt.getLocalTypography(), typography -> new MaterialTheme((Typography) typography));

    private LocalColors() {
    }
}
