package text;

/** Stand-in: Compose's TextStyle under a readable name of this part: its span style and its paragraph style. */
public final class ResolvedStyle {
    public final Object spanStyle;
    public final ParagraphStyle paragraphStyle;

    public ResolvedStyle(Object spanStyle, ParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }
}
