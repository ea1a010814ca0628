// Stand-in: Compose foundation-layout's RowKt under its minified name: a = rowMeasurePolicy.
package q;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public class t0_2 {
    public static j1.f0_2 a(Object arrangement, Object alignment, e0.p_2 composer) {
        // Fixed changed flags 0: the library compares both arguments.
        j1.f0_2 policy = j1.MeasurePolicyOf.of(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement,
                (Alignment.Vertical) alignment, composer.real, 0));
        composer.refresh();
        return policy;
    }
}
