package l0;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Stand-in: ComposableLambdaKt under this part's minified name. */
public final class b_2 {
    /** rememberComposableLambda(key, tracked = true, block, composer). */
    public static a_2 c(int key, Object block, agent.Composer composer) {
        return new lambdas.ComposableContent(ComposableLambdaKt.rememberComposableLambda(key, true, interop.Real.fn(block), composer.real, 0));
    }
}
