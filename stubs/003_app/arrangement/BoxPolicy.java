package arrangement;

/** Stand-in: rememberBoxMeasurePolicy under a readable name of this part (q.o_2.c is the minified one). */
public final class BoxPolicy {
    private BoxPolicy() {
    }

    public static h1.f0_2 boxMeasurePolicy(modifier.Alignment alignment, boolean propagateMinConstraints, agent.Composer composer) {
        return q.o_2.c((p0.g_2) alignment, propagateMinConstraints, composer);
    }
}
