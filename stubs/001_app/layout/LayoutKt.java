package layout;

import androidx.compose.foundation.layout.BoxKt;

/** Stand-in name for foundation-layout's BoxKt: the box measure policy. */
public final class LayoutKt {
    private LayoutKt() {
    }

    // maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    public static app.node.MeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new t.MeasurePolicyView(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
