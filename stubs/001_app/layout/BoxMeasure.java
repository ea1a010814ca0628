package layout;

/** Stand-in name for foundation-layout's BoxKt (see t.m_2): policy is the box's measure policy. */
public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static app.node.StopStateHandler policy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return (app.node.StopStateHandler) t.m_2.d(alignment, propagateMinConstraints);
    }
}
