package arrangement;

/** Stand-in: columnMeasurePolicy under a readable name of this part (q.t_2.a is the minified one). */
public final class ColumnPolicy {
    private ColumnPolicy() {
    }

    public static h1.f0_2 columnMeasurePolicy(Arrangement arrangement, modifier.HorizontalAlignment alignment, agent.Composer composer) {
        return q.t_2.a((q.b_2) arrangement, (p0.e_2) alignment, composer);
    }
}
