package layouts;

/** Stand-in name for a column's MeasurePolicy (see t.MeasurePolicyView, which is one). */
public interface ColumnMeasurePolicy extends app.layout.ColumnMeasurePolicy {
}
