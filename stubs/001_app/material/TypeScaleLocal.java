package material;

/** Stand-in name for material3's LocalTypography, read as the TypeScale view. */
public final class TypeScaleLocal {
    private TypeScaleLocal() {
    }

    public static final Z.a1_2 local = new Z.a1_2(androidx.compose.material3.TypographyKt.getLocalTypography(),
            typography -> new TypeScale((androidx.compose.material3.Typography) typography));
}
