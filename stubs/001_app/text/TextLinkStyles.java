package text;

/** Stand-in name for Compose's TextLinkStyles (style, focused, hovered, pressed): a view of the real one. */
public class TextLinkStyles {
    public final androidx.compose.ui.text.TextLinkStyles styles;

    public TextLinkStyles(SpanStyle style, SpanStyle focused, SpanStyle hovered, SpanStyle pressed) {
        this.styles = new androidx.compose.ui.text.TextLinkStyles(real(style), real(focused), real(hovered), real(pressed));
    }

    private static androidx.compose.ui.text.SpanStyle real(SpanStyle style) {
        return style == null ? null : style.style;
    }
}
