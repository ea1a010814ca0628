package layout;

/** Stand-in for foundation-layout's rowMeasurePolicy as the chat's question card names it (see t.h0_2). */
public final class Rows {
    private Rows() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, Z.r_2 composer, int changed) {
        return (RowMeasurePolicy) t.h0_2.a(arrangement, alignment, composer, changed);
    }
}
