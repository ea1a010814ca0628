package layouts;

/** Stand-in: foundation's Box and its measure policy under another readable name of this part (q.o_2 is the minified one). */
public final class BoxLayouts extends layout.Policies {
    private BoxLayouts() {
    }

    public static h1.f0_2 measurePolicy(Object alignment, boolean propagateMinConstraints, agent.Composer composer) {
        return boxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }

    /** Box(modifier) with no content. */
    public static void box(Object modifier, agent.Composer composer, int changed) {
        q.o_2.a(modifier, composer, changed);
    }
}
