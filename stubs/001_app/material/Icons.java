package material;

/** Stand-in name for material3's Icon(imageVector, contentDescription, modifier, tint) (see R.Y0_2.b). */
public final class Icons {
    private Icons() {
    }

    public static void icon(y0.e_2 icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Z.r_2 composer,
            int changed, int defaults) {
        R.Y0_2.b(icon, contentDescription, l0.r_2.of(l0.r_2.real(modifier)), tint, composer, changed, defaults);
    }
}
