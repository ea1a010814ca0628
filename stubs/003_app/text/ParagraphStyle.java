package text;

/**
 * Stand-in: Compose's ParagraphStyle under a readable name of this part, its nine fields under the names its
 * caller gives them (text align, text direction, line height, text indent, platform style, line height style, line
 * break, hyphens, text motion). An int field at Integer.MIN_VALUE, the line height at UNSPECIFIED and a null object
 * are unset; merge(other) takes each field that other sets.
 */
public final class ParagraphStyle {
    /** TextUnit.Unspecified's packed value. */
    public static final long UNSPECIFIED = 0x7fc00000L;
    public final int justification;
    public final int direction;
    public final long textIndent;
    public final Object fontFamily;
    public final Object lineHeightStyle;
    public final Object decoration;
    public final int lineBreak;
    public final int hyphens;
    public final Object fontWeight;

    public ParagraphStyle(int justification, int direction, long textIndent, Object fontFamily, Object lineHeightStyle,
                          Object decoration, int lineBreak, int hyphens, Object fontWeight) {
        this.justification = justification;
        this.direction = direction;
        this.textIndent = textIndent;
        this.fontFamily = fontFamily;
        this.lineHeightStyle = lineHeightStyle;
        this.decoration = decoration;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.fontWeight = fontWeight;
    }

    public ParagraphStyle merge(ParagraphStyle other) {
        if (other == null) return this;
        return new ParagraphStyle(
                other.justification != Integer.MIN_VALUE ? other.justification : justification,
                other.direction != Integer.MIN_VALUE ? other.direction : direction,
                other.textIndent != UNSPECIFIED ? other.textIndent : textIndent,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.lineHeightStyle != null ? other.lineHeightStyle : lineHeightStyle,
                other.decoration != null ? other.decoration : decoration,
                other.lineBreak != Integer.MIN_VALUE ? other.lineBreak : lineBreak,
                other.hyphens != Integer.MIN_VALUE ? other.hyphens : hyphens,
                other.fontWeight != null ? other.fontWeight : fontWeight);
    }
}
