package arrangement;

/** Stand-in: rowMeasurePolicy under a readable name of this part (q.o0_2.a is the minified one). */
public final class RowPolicy {
    private RowPolicy() {
    }

    public static h1.f0_2 rowMeasurePolicy(Arrangement arrangement, modifier.VerticalAlignment alignment, agent.Composer composer) {
        return q.o0_2.a((q.d_2) arrangement, (p0.f_2) alignment, composer);
    }
}
