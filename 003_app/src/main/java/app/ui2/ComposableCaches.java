package app.ui2;

/**
 * Cached composable-lambda instances for singleton composable parameters.
 *
 * <p>Each field holds one composable lambda so a call site never rebuilds it per
 * composition.</p>
 */
public abstract class ComposableCaches {

    public static final l0.a_2 primaryLambda;
    public static final l0.a_2 secondaryLambda;

    static {
        // Built once at class load; every composition shares these two instances.
        primaryLambda = new l0.a_2(DialogButtonLambdas.restartServerButton, false, 1081295476);
        secondaryLambda = new l0.a_2(DialogButtonLambdas.upstreamProjectButton, false, -1805619660);
    }
}
