package q;

/** Stand-in: ColumnKt.columnMeasurePolicy under this part's minified name. */
public final class t_2 {
    public static h1.f0_2 a(b_2 arrangement, p0.e_2 alignment, agent.Composer composer) {
        // Always passes 0 as the changed flags.
        return new h1.f0_2(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Vertical) arrangement.unwrap(),
                (androidx.compose.ui.Alignment.Horizontal) alignment.real, composer.real, 0));
    }
}
