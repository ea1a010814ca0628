// Stand-in: a readable name of Compose's rememberComposableLambda holder (m0.b_2); its statics are inherited, and
// rememberLambda(key, block, composer) is its c.
package app.runtime.lambda;

public class ComposableLambdas extends m0.b_2 {
    protected ComposableLambdas() {
    }

    public static m0.Lambdas rememberLambda(int key, Object block, e0.p_2 composer) {
        return c(key, block, composer);
    }
}
