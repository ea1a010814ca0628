package lambda;

/** Stand-in: a composable lambda under a readable name of this part (l0.a_2 is the full one). */
public final class ComposableLambda extends l0.a_2 {
    public ComposableLambda(Object fn) {
        super(fn);
    }

    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
