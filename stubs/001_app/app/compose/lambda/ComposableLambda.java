package app.compose.lambda;

/** Stand-in name for Compose's ComposableLambdaImpl (see h0.d_2). */
public class ComposableLambda extends composables.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /**
     * Compose's class has no wrapping constructor.
     */
    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
