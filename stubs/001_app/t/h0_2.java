package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** Stand-in for Compose's RowKt under its minified name. */
public final class h0_2 {
    // rowMeasurePolicy(horizontalArrangement, verticalAlignment)
    public static i0_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Z.r_2 composer, int changed) {
        i0_2 policy = new MeasurePolicyView(RowKt.rowMeasurePolicy(arrangement, alignment, composer.c, changed));
        composer.refresh();
        return policy;
    }
}
