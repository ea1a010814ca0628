package lambdas;

/** Stand-in: Compose's ComposableLambdaKt (composableLambda) under a readable name of this part; ComposableLambdas holds it. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda composableLambda(int key, Object block, agent.Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, agent.Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
