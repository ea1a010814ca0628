package lambda;

/** Stand-in: ComposableLambdaKt under a readable name of this part (l0.b_2 is the full one). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(int key, Object block, agent.Composer composer) {
        return new lambdas.ComposableContent(l0.b_2.c(key, block, composer).fn);
    }

    public static ComposableLambda rememberLambda(int key, Object block, agent.Composer composer) {
        return composableLambda(key, block, composer);
    }
}
