package R;

import androidx.compose.material3.TextKt;

/** Stand-in for material3's TextKt under its minified name. */
public final class C4_2 {
    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, style): R8 dropped fontStyle and onTextLayout, which
     * the code always leaves to their defaults; the changed and default masks keep the real parameter positions.
     */
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Z.r_2 composer, int changed, int changed1, int defaults) {
        Z.r_2.call(TextKt.class, "Text--4IGK_g", text, modifier, color, fontSize, null, Z0.k_2.real(fontWeight),
                fontFamily, letterSpacing, textDecoration, g1.k_2.real(textAlign), lineHeight, overflow, softWrap,
                maxLines, minLines, null, V0.O.real(style), composer.c, changed, changed1, defaults | (1 << 4) | (1 << 15));
        composer.refresh();
    }
}
