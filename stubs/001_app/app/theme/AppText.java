package app.theme;

/** Stand-in for material3's Text under a readable name: hands on to R.C4_2 (same parameters). */
public final class AppText {
    private AppText() {
    }

    public static void text(String text, l0.r_2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Z.r_2 composer, int changed, int changed1, int defaults) {
        R.C4_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
