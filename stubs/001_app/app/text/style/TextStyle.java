package app.text.style;

/**
 * Stand-in name for Compose's TextStyle as the error card names it: text.TextStyle (through styles.TextStyle), the name the views are made of,
 * extends it; copy is text.TextStyle.copy (the same parameters R8 kept).
 */
public class TextStyle extends V0.TextStyle {
    protected TextStyle(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }

    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, font.FontFamily fontFamily,
            long letterSpacing, long background, long lineHeight, Object textDecoration, int mask) {
        return text.TextStyle.copy((text.TextStyle) style, color, fontSize, Z0.k_2.real(fontWeight), fontFamily, letterSpacing,
                background, lineHeight, (androidx.compose.ui.text.style.TextDecoration) textDecoration, mask);
    }
}
