// Stand-in: Compose's rememberComposableLambda under its minified name (and, inherited by its readable names,
// composableLambda / lambdaOf / rememberComposableLambda): the composable lambda is remembered under the key's
// group and its block updated on each pass.
package m0;

import e0.p_2;

public class b_2 {
    protected b_2() {
    }

    public static Lambdas c(int key, Object block, p_2 composer) {
        return remember(composer, key, block);
    }

    public static Lambdas b(p_2 composer, int key, Object block) {
        return remember(composer, key, block);
    }

    public static Lambdas composableLambda(int key, Object block, p_2 composer) {
        return remember(composer, key, block);
    }

    public static Lambdas lambdaOf(int key, Object block, p_2 composer) {
        return remember(composer, key, block);
    }

    public static Lambdas rememberComposableLambda(int key, Object block, p_2 composer) {
        return remember(composer, key, block);
    }

    private static Lambdas remember(p_2 composer, int key, Object block) {
        composer.Z(key);
        Object slot = composer.N();
        Lambdas lambda;
        if (slot instanceof Lambdas) {
            lambda = (Lambdas) slot;
            lambda.update(block);
        } else {
            lambda = new Lambdas(block, true, key);
            composer.i0(lambda);
        }
        composer.u();
        return lambda;
    }
}
