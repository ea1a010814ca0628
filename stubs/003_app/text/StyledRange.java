package text;

/** Stand-in: Compose's AnnotatedString.Range under a readable name of this part: a style over [start, end). */
public final class StyledRange {
    public final int start;
    public final int end;
    public final Object style;

    public StyledRange(int start, int end, Object style) {
        this.start = start;
        this.end = end;
        this.style = style;
    }
}
