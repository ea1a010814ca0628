// Stand-in helper: FlowLayoutKt.rowMeasurementHelper called with the real composer behind the part's wrapper (q.z.b).
package q;

final class FlowPolicies {
    static androidx.compose.ui.layout.MeasurePolicy rowMeasurementHelper(androidx.compose.foundation.layout.Arrangement.Horizontal horizontal,
            androidx.compose.foundation.layout.Arrangement.Vertical vertical, e0.p_2 composer) {
        return androidx.compose.foundation.layout.FlowLayoutKt.rowMeasurementHelper(horizontal, vertical, Integer.MAX_VALUE, composer.real, 0);
    }
}
