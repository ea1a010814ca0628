// Stand-in: Compose foundation-layout's columnMeasurePolicy under readable names.
package app.layout;

public class ColumnLayout {
    protected ColumnLayout() {
    }

    public static j1.f0_2 measurePolicy(Object arrangement, Object alignment, e0.p_2 composer) {
        return q.r_2.a(arrangement, alignment, composer);
    }

    public static j1.f0_2 columnPolicy(Object arrangement, Object alignment, e0.p_2 composer) {
        return q.r_2.a(arrangement, alignment, composer);
    }

    public static j1.f0_2 columnMeasurePolicy(Object arrangement, Object alignment, e0.p_2 composer) {
        return q.r_2.a(arrangement, alignment, composer);
    }

    public static j1.f0_2 rememberColumnMeasurePolicy(Object arrangement, Object alignment, e0.p_2 composer) {
        return q.r_2.a(arrangement, alignment, composer);
    }
}
