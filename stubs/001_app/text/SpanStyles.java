package text;

/**
 * Stand-in for Compose's SpanStyle merge as R8 left it (all of a span style's properties, in declaration order, over a
 * base style): color, brush, alpha, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
 * letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle,
 * drawStyle. The files pass only colours, sizes and the font style; the others are null.
 */
public final class SpanStyles {
    private SpanStyles() {
    }

    public static SpanStyle create(SpanStyle base, long color, Object brush, float alpha, long fontSize, Object fontWeight,
            font.FontStyle fontStyle, Object fontSynthesis, Object fontFamily, Object fontFeatureSettings, long letterSpacing,
            Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, Object platformStyle, Object drawStyle) {
        return new SpanStyle(TextStyles.merge(base.style, color, alpha, fontSize,
                fontStyle == null ? -1 : fontStyle.value, letterSpacing, background));
    }
}
