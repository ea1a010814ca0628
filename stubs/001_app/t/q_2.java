package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Stand-in for Compose's ColumnKt under its minified name. */
public final class q_2 {
    // columnMeasurePolicy(verticalArrangement, horizontalAlignment)
    public static s_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Z.r_2 composer, int changed) {
        s_2 policy = new MeasurePolicyView(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.c, changed));
        composer.refresh();
        return policy;
    }
}
