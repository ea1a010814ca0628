package material;

/** Stand-in name for material3's LocalColorScheme (see R.m0_2.a, read as the ColorPalette view). */
public final class ColorPaletteLocal {
    private ColorPaletteLocal() {
    }

    public static final Z.a1_2 local = R.m0_2.a;
}
