package app.node;

/** Stand-in name for Compose's MeasurePolicy (see t.MeasurePolicyView, which is one). */
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
