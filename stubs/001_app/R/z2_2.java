package R;

import androidx.compose.material3.MaterialTheme;

/** Stand-in for material3's MaterialTheme (and buttons, see the members) under its minified name. */
public final class z2_2 {
    // MaterialTheme.colorScheme
    public static k0_2 l(Z.r_2 composer) {
        return new k0_2(MaterialTheme.INSTANCE.getColorScheme(composer.c, 6));
    }

    // MaterialTheme.typography
    public static J4_2 m(Z.r_2 composer) {
        return new J4_2(MaterialTheme.INSTANCE.getTypography(composer.c, 6));
    }
}
