package compose.foundation.layout;

/** Stand-in name for Compose's rowMeasurePolicy (see t.h0_2): its view is also this name's MeasurePolicy. */
public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static MeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, Z.r_2 composer, int changed) {
        return (MeasurePolicy) t.h0_2.a(arrangement, alignment, composer, changed);
    }
}
