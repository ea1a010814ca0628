package q;

/** Stand-in: RowKt.rowMeasurePolicy under this part's minified name. */
public final class o0_2 {
    public static h1.f0_2 a(d_2 arrangement, p0.f_2 alignment, agent.Composer composer) {
        // Always passes 0 as the changed flags.
        return new h1.f0_2(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Horizontal) arrangement.unwrap(),
                (androidx.compose.ui.Alignment.Vertical) alignment.real, composer.real, 0));
    }
}
