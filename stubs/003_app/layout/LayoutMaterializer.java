package layout;

/** Stand-in: LayoutKt.materializerOf under a readable name of this part (h1.v0_2.h is the minified one). */
public final class LayoutMaterializer {
    private LayoutMaterializer() {
    }

    public static composable.ComposableLambda materializerOf(Object modifier) {
        return new composable.ComposableLambda(h1.v0_2.h(modifier).fn);
    }
}
