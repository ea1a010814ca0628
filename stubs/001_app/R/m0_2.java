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

    /** contentColorFor(color) in the current scheme, packed. */
    public static long b(long color, Z.r_2 composer) {
        long value = (long) Z.r_2.call(ColorSchemeKt.class, "contentColorFor-ek8zF_U", color, composer.c, 0);
        composer.refresh();
        return value;
    }

    /** The scheme's colour for a token (ColorSchemeKeyTokens by its ordinal), packed. */
    public static long c(k0_2 scheme, int token) {
        return ColorSchemeKt.fromToken(scheme.scheme, androidx.compose.material3.tokens.ColorSchemeKeyTokens.values()[token]);
    }

    /** contentColorFor(color) in this scheme, packed. */
    public static long a(k0_2 scheme, long color) {
        return (long) Z.r_2.call(ColorSchemeKt.class, "contentColorFor-4WTKRHQ", scheme.scheme, color);
    }
}
