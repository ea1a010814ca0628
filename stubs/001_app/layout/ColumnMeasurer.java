package layout;

/** Stand-in name for a column's MeasurePolicy as the MCP servers screen names it (see t.MeasurePolicyView, which is one). */
public interface ColumnMeasurer extends androidx.compose.ui.layout.MeasurePolicy {
}
