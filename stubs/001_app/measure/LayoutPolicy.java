package measure;

/** Stand-in name for Compose UI's MeasurePolicy (see t.MeasurePolicyView, which is one). */
public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
