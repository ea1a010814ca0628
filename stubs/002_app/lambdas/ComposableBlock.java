// Stand-in: a readable name of the composable lambda (m0.a_2; here a node's modifier content); a link of the chain
// ending in m0.Lambdas.
package lambdas;

public class ComposableBlock extends app.runtime.lambda.ComposableLambda {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    protected ComposableBlock(Object real) {
        super(real);
    }
}
