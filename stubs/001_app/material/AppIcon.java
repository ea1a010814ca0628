package material;

/** Stand-in for material3's Icon under a readable name: hands on to R.Y0_2 (same parameters). */
public final class AppIcon {
    private AppIcon() {
    }

    public static void icon(y0.e_2 icon, String contentDescription, l0.r_2 modifier, long tint, Z.r_2 composer, int changed, int defaults) {
        R.Y0_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** The same Icon under the settings rows' name. */
    public static void show(y0.e_2 icon, String contentDescription, l0.r_2 modifier, long tint, Z.r_2 composer, int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** The same Icon under ManageModelsDefaults' name. */
    public static void Icon(y0.e_2 icon, String contentDescription, l0.r_2 modifier, long tint, Z.r_2 composer, int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
