package layouts;

/** Stand-in name for foundation-layout's BoxKt (see t.m_2): boxMeasurePolicy is the box's measure policy. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static measure.MeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return (measure.MeasurePolicy) t.m_2.d(alignment, propagateMinConstraints);
    }
}
