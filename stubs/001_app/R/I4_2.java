package R;

/** Stand-in for material3's TopAppBarDefaults under its minified name: a the expanded height, a(containerColor) topAppBarColors (see material.TopBarDefaults). */
public final class I4_2 {
    public static final float a = material.TopBarDefaults.expandedHeight;

    private I4_2() {
    }

    public static H4_2 a(long containerColor, Z.r_2 composer) {
        return new H4_2(material.TopBarDefaults.colors(containerColor, composer).real);
    }
}
