// Stand-in: Compose foundation-layout's ColumnKt under its minified name: a = columnMeasurePolicy.
package q;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public class r_2 {
    public static j1.f0_2 a(Object arrangement, Object alignment, e0.p_2 composer) {
        // Fixed changed flags 0: the library compares both arguments.
        j1.f0_2 policy = j1.MeasurePolicyOf.of(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement,
                (Alignment.Horizontal) alignment, composer.real, 0));
        composer.refresh();
        return policy;
    }
}
