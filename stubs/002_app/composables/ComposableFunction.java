// Stand-in: a readable name of the composable lambda (m0.a_2); a link of the chain ending in m0.Lambdas.
package composables;

public class ComposableFunction extends composable.ComposableFunction {
    public ComposableFunction(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    protected ComposableFunction(Object real) {
        super(real);
    }
}
