// Stand-in: a readable name of the composable lambda (m0.a_2; here a node's modifier content); a link of the chain
// ending in m0.Lambdas.
package composable;

public class Materializer extends lambdas.ComposableBlock {
    public Materializer(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    protected Materializer(Object real) {
        super(real);
    }

    /** Runs the node's modifier content: (updater, composer, changed). */
    public Object render(Object updater, Object composer, int changed) {
        return h(updater, composer, changed);
    }
}
