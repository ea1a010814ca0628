package layouts;

/** Stand-in name for a row's MeasurePolicy (see t.MeasurePolicyView, which is one). */
public interface RowMeasurePolicy extends app.layout.RowMeasurePolicy {
}
