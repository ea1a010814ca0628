package layouts;

/** Stand-in name for foundation-layout's BoxKt (see t.m_2): the box's remembered measure policy. */
public final class BoxKt {
    private BoxKt() {
    }

    public static measure.MeasurePolicy rememberBoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return (measure.MeasurePolicy) t.m_2.d(alignment, propagateMinConstraints);
    }
}
