// Stand-in: Compose foundation-layout's Box measure policy (and an empty Box) under readable names.
package layout;

public class BoxLayout {
    protected BoxLayout() {
    }

    public static j1.f0_2 measurePolicy(Object alignment, boolean propagateMinConstraints, e0.p_2 composer) {
        return q.n_2.c(alignment, propagateMinConstraints, composer);
    }

    public static j1.f0_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints, e0.p_2 composer) {
        return q.n_2.c(alignment, propagateMinConstraints, composer);
    }

    public static j1.f0_2 rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, e0.p_2 composer) {
        return q.n_2.c(alignment, propagateMinConstraints, composer);
    }

    public static void emptyBox(Object modifier, e0.p_2 composer, int changed) {
        q.n_2.a(modifier, composer, changed);
    }
}
