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
    /** The label of the language-service panel's restart button. */
    public static final l0.a_2 buttonContent = new l0.a_2(DialogButtonLambdas.restartServerButton, false, -1640409101);

    static {
        // Built once at class load; every composition shares these two instances.
        primaryLambda = new l0.a_2(DialogButtonLambdas.primary, false, 1081295476);
        secondaryLambda = new l0.a_2(DialogButtonLambdas.secondary, false, -1805619660);
    }
}
