package layout;

/** Stand-in name for foundation-layout's rowMeasurePolicy (see t.h0_2) as the session list names it. */
public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    // columnMeasurePolicy(arrangement, alignment) as the record button names it (see ColumnLayout)
    public static ColumnPolicy columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, Z.r_2 composer, int changed) {
        return ColumnLayout.policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy policy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, Z.r_2 composer, int changed) {
        return (MeasurePolicy) t.h0_2.a(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, Z.r_2 composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }

    // rowMeasurePolicy(arrangement, alignment) as ManageModelsDefaults names it
    public static MeasurePolicy measure(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, Z.r_2 composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }
}
