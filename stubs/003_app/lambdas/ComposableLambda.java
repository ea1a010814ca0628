package lambdas;

/** Stand-in: a composable lambda under a readable name of this part (a link of the chain from composable.ComposableLambda). */
public class ComposableLambda extends lambda.ComposableLambda {
    public ComposableLambda(Object fn) {
        super(fn);
    }

    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
