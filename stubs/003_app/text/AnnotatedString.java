package text;

import java.util.List;

/**
 * Stand-in: Compose's AnnotatedString under a readable name of this part: its text, its paragraph-style ranges
 * (spans, StyledRange of ParagraphStyle; null for none) and its span-style ranges (spanStyles).
 */
public final class AnnotatedString {
    public final String text;
    public final List spans;
    public final List spanStyles;

    public AnnotatedString(String text, List spans, List spanStyles) {
        this.text = text;
        this.spans = spans;
        this.spanStyles = spanStyles;
    }
}
