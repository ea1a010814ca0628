package app.layout;

/** Stand-in name for a row's MeasurePolicy (see t.MeasurePolicyView, which is one). */
public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
