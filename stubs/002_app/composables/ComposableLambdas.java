// Stand-in: a readable name of Compose's rememberComposableLambda holder (m0.b_2); its statics are inherited (remember:
// the same with the key first).
package composables;

public class ComposableLambdas extends m0.b_2 {
    protected ComposableLambdas() {
    }

    /** rememberComposableLambda(key, block) in the argument order its readable callers use. */
    public static m0.Lambdas remember(int key, Object block, e0.p_2 composer) {
        return c(key, block, composer);
    }
}
