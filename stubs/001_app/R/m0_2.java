package R;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/** Stand-in for material3's ColorSchemeKt under its minified name: a is LocalColorScheme, read as the k0_2 view (made as its lowest name, material.AppColors). */
public final class m0_2 {
    public static final Z.a1_2 a = new Z.a1_2(ColorSchemeKt.getLocalColorScheme(), scheme -> new material.AppColors((ColorScheme) scheme));

    /** The value of a color-scheme token (ColorSchemeKeyTokens by its ordinal) in the current scheme, packed. */
    public static long d(int token, Z.r_2 composer) {
        long value = ColorSchemeKt.getValue(androidx.compose.material3.tokens.ColorSchemeKeyTokens.values()[token], composer.c, 0);
        composer.refresh();
        return value;
    }
}
