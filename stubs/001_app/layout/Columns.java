package layout;

/** Stand-in for foundation-layout's columnMeasurePolicy as the chat's question card names it (see t.q_2). */
public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, Z.r_2 composer, int changed) {
        return (ColumnMeasurePolicy) t.q_2.a(arrangement, alignment, composer, changed);
    }
}
