package text;

/** Stand-in name for Compose's ParagraphStyle: a view of the real one. */
public class ParagraphStyle {
    public final androidx.compose.ui.text.ParagraphStyle style;

    public ParagraphStyle(androidx.compose.ui.text.ParagraphStyle style) {
        this.style = style;
    }
}
