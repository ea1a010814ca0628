package b0;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import interop.Real;

/**
 * Stand-in: material3 TextKt under this part's minified name. b is Text(String): R8 dropped the fontStyle,
 * textDecoration and onTextLayout parameters (their default bits are set here; the eighth argument is the text's
 * alignment, as its one caller that passes it, SettingsComposablesKt, shows); the masks the code passes are the
 * library's own.
 */
public class n6_2 {
    public static void b(String text, Object modifier, long color, long fontSize, w1.l_2 fontWeight, w1.m_2 fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, r1.y_2 style, agent.Composer composer, int changed, int changed1, int defaults) {
        // The eighth argument is the text's alignment (c2.i_2), or null for the default one.
        int real = defaults | 16 | 256 | 32768 | (textAlign == null ? 512 : 0);
        Real.invoke(androidx.compose.material3.TextKt.class, "Text--4IGK_g", String.class, text,
                modifier == null ? androidx.compose.ui.Modifier.Companion : Real.modifier(modifier), color, fontSize, null,
                fontWeight == null ? null : (FontWeight) fontWeight.real, fontFamily == null ? null : (FontFamily) fontFamily.real,
                letterSpacing, null, Real.out(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, null,
                style == null ? null : (TextStyle) style.real, composer.real, changed, changed1, real);
    }
}
