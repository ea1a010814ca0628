package composable;

/**
 * Stand-in: a composable lambda under a readable name of this part (l0.a_2 is the full one). Its other readable
 * names extend it in a chain (lambda.ComposableLambda, lambdas.ComposableLambda, lambdas.ComposableContent); the
 * objects made are of the last, so they pass under every name.
 */
public class ComposableLambda extends l0.a_2 {
    public ComposableLambda(Object fn) {
        super(fn);
    }

    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
