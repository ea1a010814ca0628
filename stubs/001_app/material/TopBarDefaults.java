package material;

/** Stand-in name for material3's TopAppBarDefaults: the expanded height (dp) and topAppBarColors(containerColor). */
public final class TopBarDefaults {
    public static final float expandedHeight = 64;

    private TopBarDefaults() {
    }

    public static TopBarColors colors(long containerColor, Z.r_2 composer) {
        TopBarColors colors = new TopBarColors(MaterialPartsKt.topBarColors(containerColor, composer.c, 0));
        composer.refresh();
        return colors;
    }
}
