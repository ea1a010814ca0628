package layouts;

/** Stand-in name for foundation-layout's columnMeasurePolicy (see t.q_2) as the chat screen names it. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, Z.r_2 composer, int changed) {
        return (ColumnMeasurePolicy) t.q_2.a(arrangement, alignment, composer, changed);
    }
}
