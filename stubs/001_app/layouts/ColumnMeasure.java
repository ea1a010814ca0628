package layouts;

/**
 * Stand-in name for foundation-layout's rowMeasurePolicy as the text field's inner row names it (see t.h0_2): the row's
 * arrangement (a vertical arrangement given here places the row's children from the start) and vertical alignment.
 */
public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static ColumnMeasurePolicy rememberColumnMeasure(Object arrangement, androidx.compose.ui.Alignment.Vertical alignment, Z.r_2 composer,
            int changed) {
        androidx.compose.foundation.layout.Arrangement.Horizontal horizontal = arrangement instanceof androidx.compose.foundation.layout.Arrangement.Horizontal
                ? (androidx.compose.foundation.layout.Arrangement.Horizontal) arrangement : t.j_2.a;
        return (ColumnMeasurePolicy) t.h0_2.a(horizontal, alignment, composer, changed);
    }
}
