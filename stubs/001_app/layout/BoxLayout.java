package layout;

/** Stand-in name for foundation-layout's Box(modifier, contentAlignment, propagateMinConstraints, content) as the MCP screen calls it: nulls take the defaults. */
public final class BoxLayout {
    private BoxLayout() {
    }

    // Box(modifier): a box with no content
    public static void box(androidx.compose.ui.Modifier modifier, Z.r_2 composer, int changed) {
        BoxLayoutContentKt.emptyBox(modifier == null ? androidx.compose.ui.Modifier.Companion : l0.r_2.real(modifier), composer.c, 0);
        composer.refresh();
    }

    // rememberBoxMeasurePolicy(alignment, propagateMinConstraints) (see BoxMeasure)
    public static measure.LayoutPolicy rememberPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return (measure.LayoutPolicy) BoxMeasure.policy(alignment, propagateMinConstraints);
    }

    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, h0.d_2 content, Z.r_2 composer, int changed, int defaults) {
        BoxLayoutContentKt.boxContent(modifier == null ? androidx.compose.ui.Modifier.Companion : l0.r_2.real(modifier),
                alignment == null ? androidx.compose.ui.Alignment.Companion.getTopStart() : alignment, content, composer.c, 0);
        composer.refresh();
    }
}
