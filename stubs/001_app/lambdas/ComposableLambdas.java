package lambdas;

/**
 * Stand-in name for Compose's ComposableLambdaKt (see h0.i_2) under the readable names the files give
 * rememberComposableLambda. compose.runtime.internal., composable., compose.lambdas. and
 * app.compose.lambda.ComposableLambdas extend it.
 */
public class ComposableLambdas {
    public static app.compose.lambda.ComposableLambda composableLambda(int key, Object block, Object composer) {
        return h0.i_2.d(key, block, composer);
    }

    public static app.compose.lambda.ComposableLambda lambda(int key, Object block, Object composer) { return composableLambda(key, block, composer); }
    public static app.compose.lambda.ComposableLambda remember(int key, Object block, Object composer) { return composableLambda(key, block, composer); }
    public static app.compose.lambda.ComposableLambda create(int key, Object block, Object composer) { return composableLambda(key, block, composer); }
}
