// Stand-in: Compose foundation-layout's rowMeasurePolicy under readable names.
package layouts;

public class RowArrangement {
    protected RowArrangement() {
    }

    public static j1.f0_2 measurePolicy(Object arrangement, Object alignment, e0.p_2 composer) {
        return q.t0_2.a(arrangement, alignment, composer);
    }

    public static j1.f0_2 rowPolicy(Object arrangement, Object alignment, e0.p_2 composer) {
        return q.t0_2.a(arrangement, alignment, composer);
    }

    public static j1.f0_2 rowMeasurePolicy(Object arrangement, Object alignment, e0.p_2 composer) {
        return q.t0_2.a(arrangement, alignment, composer);
    }

    public static j1.f0_2 rememberRowMeasurePolicy(Object arrangement, Object alignment, e0.p_2 composer) {
        return q.t0_2.a(arrangement, alignment, composer);
    }
}
