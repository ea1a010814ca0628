package R;

import androidx.compose.material3.IconKt;

/** Stand-in for material3's IconKt under its minified name. */
public final class Y0_2 {
    // Icon(imageVector, contentDescription, modifier, tint)
    public static void b(y0.e_2 icon, String contentDescription, l0.r_2 modifier, long tint, Z.r_2 composer, int changed, int defaults) {
        Z.r_2.call(IconKt.class, "Icon-ww6aTOc", icon.vector, contentDescription, modifier, tint, composer.c, changed, defaults);
        composer.refresh();
    }
}
