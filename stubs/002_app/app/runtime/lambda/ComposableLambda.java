// Stand-in: a readable name of the composable lambda (m0.a_2); a link of the chain ending in m0.Lambdas.
package app.runtime.lambda;

public class ComposableLambda extends app.runtime.ComposableFunction {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    protected ComposableLambda(Object real) {
        super(real);
    }
}
