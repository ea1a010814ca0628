package h0;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Stand-in for Compose's ComposableLambdaKt under its minified name. */
public final class i_2 {
    // rememberComposableLambda(key, tracked = true, block)
    public static app.compose.lambda.ComposableLambda d(int key, Object block, Object composer) {
        return new app.compose.lambda.ComposableLambda(ComposableLambdaKt.rememberComposableLambda(key, true, d_2.block(block), Z.r_2.real(composer), 0));
    }
}
