package lambda;

/** Stand-in: ComposableLambdaKt under a readable name of this part (l0.b_2 is the full one). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static l0.a_2 composableLambda(int key, Object block, agent.Composer composer) {
        return l0.b_2.c(key, block, composer);
    }

    public static l0.a_2 rememberLambda(int key, Object block, agent.Composer composer) {
        return l0.b_2.c(key, block, composer);
    }
}
