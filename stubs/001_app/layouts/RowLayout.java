package layouts;

/** Stand-in name for foundation-layout's rowMeasurePolicy (see t.h0_2) as the chat screen names it. */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, Z.r_2 composer, int changed) {
        return (RowMeasurePolicy) t.h0_2.a(arrangement, alignment, composer, changed);
    }
}
