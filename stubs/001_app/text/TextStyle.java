package text;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

/**
 * Stand-in name for Compose's TextStyle (see V0.O, whose views are of this name too): its span and paragraph halves,
 * and copy as the files call it (copy$default with the parameters R8 kept: color, fontSize, fontWeight, fontFamily,
 * letterSpacing, background, lineHeight, textDecoration; a set bit of mask leaves that parameter as it is).
 */
public class TextStyle extends styles.TextStyle {
    public final SpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;

    protected TextStyle(androidx.compose.ui.text.TextStyle style) {
        super(style);
        this.spanStyle = new SpanStyle(style.toSpanStyle());
        this.paragraphStyle = new ParagraphStyle(style.toParagraphStyle());
    }

    public TextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle) {
        this(new androidx.compose.ui.text.TextStyle(spanStyle.style, paragraphStyle.style));
    }

    /** The view of a real style, typed by this name. */
    public static TextStyle of(androidx.compose.ui.text.TextStyle style) {
        return (TextStyle) V0.O.of(style);
    }

    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, font.FontFamily fontFamily,
            long letterSpacing, long background, long lineHeight, TextDecoration textDecoration, int mask) {
        return of(TextStyles.copy(style.style, color, fontSize, fontWeight, fontFamily == null ? null : fontFamily.family,
                letterSpacing, background, lineHeight, textDecoration, mask));
    }
}
