package V0;

import androidx.compose.ui.text.TextStyle;

/**
 * Stand-in for Compose's TextStyle under its minified name: a view of the real style. Its readable names
 * (V0.TextStyle, text.TextStyle, ...) extend it; the view made here is the last of them.
 */
public class O {
    public final TextStyle style;

    protected O(TextStyle style) {
        this.style = style;
    }

    public static O of(TextStyle style) {
        return new TextStyle_(style);
    }

    /**
     * copy$default(color, fontSize, fontWeight, fontFamily, letterSpacing, background, lineHeight, textDecoration, mask) as
     * text.TextStyle.copy: a set bit of mask leaves that parameter as it is.
     */
    public static O a(O style, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, long background, long lineHeight,
            androidx.compose.ui.text.style.TextDecoration textDecoration, int mask) {
        return of(text.TextStyles.copy(style.style, color, fontSize, fontWeight, fontFamily, letterSpacing, background,
                lineHeight, textDecoration, mask));
    }

    /** The real style of a view (null stays null). */
    public static TextStyle real(Object style) {
        return style instanceof O ? ((O) style).style : (TextStyle) style;
    }

    static final class TextStyle_ extends text.TextAppearance {
        TextStyle_(TextStyle style) {
            super(style);
        }
    }

    /** TextStyle.copy(color, fontSize, fontWeight, fontFamily, ...) as R8 left it: a bit clear in defaults gives that parameter. */
    public static O a(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long background,
            long lineHeight, Object textAlign, int defaults) {
        return of(TextStyleCopies.copy(real(style), color, fontSize, fontWeight, fontFamily, defaults));
    }
}
