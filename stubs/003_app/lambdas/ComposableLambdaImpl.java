package lambdas;

/** Stand-in: ComposableLambdaImpl under a readable name of this part, a link of the chain (ComposableContent extends it). */
public abstract class ComposableLambdaImpl extends ComposableLambda {
    protected ComposableLambdaImpl(Object fn) {
        super(fn);
    }

    protected ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
