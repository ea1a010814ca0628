package R;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/** Stand-in for material3's TypographyKt under its minified name: a is LocalTypography, read as the J4_2 view. */
public final class K4_2 {
    public static final Z.a1_2 a = new Z.a1_2(TypographyKt.getLocalTypography(), typography -> new J4_2((Typography) typography));
}
