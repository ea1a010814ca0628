package t;

/** Stand-in for foundation-layout's BoxKt under its minified name: d is maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
public final class m_2 {
    private m_2() {
    }

    public static I0.Y_2 d(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyView(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
