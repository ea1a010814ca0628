package layout;

/** Stand-in name for foundation-layout's columnMeasurePolicy (see t.q_2) as the MCP servers screen names it. */
public final class RowColumnPolicies {
    private RowColumnPolicies() {
    }

    public static ColumnMeasurer columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, Z.r_2 composer, int changed) {
        return (ColumnMeasurer) t.q_2.a(arrangement, alignment, composer, changed);
    }
}
