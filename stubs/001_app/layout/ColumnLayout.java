package layout;

/** Stand-in name for foundation-layout's columnMeasurePolicy (see t.q_2) as the session list names it. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy policy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, Z.r_2 composer, int changed) {
        return (ColumnPolicy) t.q_2.a(arrangement, alignment, composer, changed);
    }
}
