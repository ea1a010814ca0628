package text;

/** Stand-in name for Compose's SpanStyle: a view of the real one. */
public class SpanStyle {
    public final androidx.compose.ui.text.SpanStyle style;

    public SpanStyle(androidx.compose.ui.text.SpanStyle style) {
        this.style = style;
    }
}
