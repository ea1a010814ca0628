package layout;

/** Stand-in name for a row's MeasurePolicy as the chat's question card names it (see t.MeasurePolicyView, which is one). */
public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
