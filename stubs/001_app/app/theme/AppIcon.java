package app.theme;

/** Stand-in for material3's Icon under the error card's name: hands on to material.AppIcon (same parameters). */
public final class AppIcon {
    private AppIcon() {
    }

    public static void icon(y0.e_2 icon, String contentDescription, l0.r_2 modifier, long tint, Z.r_2 composer, int changed, int defaults) {
        material.AppIcon.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
