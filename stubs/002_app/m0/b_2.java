// Stand-in: Compose's rememberComposableLambda under its minified name: the composable lambda is remembered
// under the key's group and its block updated on each pass.
package m0;

import e0.p_2;

public class b_2 {
    public static a_2 c(int key, Object block, p_2 composer) {
        return remember(composer, key, block);
    }

    public static a_2 b(p_2 composer, int key, Object block) {
        return remember(composer, key, block);
    }

    private static a_2 remember(p_2 composer, int key, Object block) {
        composer.Z(key);
        Object slot = composer.N();
        a_2 lambda;
        if (slot instanceof a_2) {
            lambda = (a_2) slot;
            lambda.update(block);
        } else {
            lambda = new a_2(block, true, key);
            composer.i0(lambda);
        }
        composer.u();
        return lambda;
    }
}
