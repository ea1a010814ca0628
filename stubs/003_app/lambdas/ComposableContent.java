package lambdas;

/** Stand-in: a composable lambda under a readable name of this part, the last link of the chain: the objects made are of this class. */
public final class ComposableContent extends ComposableLambdaImpl {
    public ComposableContent(Object fn) {
        super(fn);
    }

    public ComposableContent(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
