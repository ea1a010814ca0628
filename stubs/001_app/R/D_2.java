package R;

/** Stand-in for material3's ButtonDefaults under its minified name. */
public final class D_2 {
    private D_2() {
    }

    // ButtonDefaults.textButtonColors(contentColor = contentColor)
    public static C_2 b(long contentColor, Z.r_2 composer) {
        C_2 colors = new C_2(ButtonColorsKt.textButtonColorsOf(contentColor, composer.c, 0));
        composer.refresh();
        return colors;
    }
}
