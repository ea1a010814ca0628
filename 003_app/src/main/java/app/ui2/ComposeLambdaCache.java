/*
 * Holds three l0.a_2 objects built once at class load, each wrapping one singleton with false and
 * its own int key; topBarLambda wraps viewInstallLogButton and bottomBarLambda wraps
 * retryEnvPrepButton.
 */
package app.ui2;

public abstract class ComposeLambdaCache {
    public static final l0.a_2 defaultLambda = new l0.a_2(AnimatedMessage.INSTANCE, false, 1276840453);
    public static final l0.a_2 topBarLambda;
    public static final l0.a_2 bottomBarLambda;

    static {
        DialogButtonLambdas dialogButtonLambdas = DialogButtonLambdas.viewInstallLogButton;
        topBarLambda = new l0.a_2(dialogButtonLambdas, false, 377015455);
        DialogButtonLambdas dialogButtonLambdas2 = DialogButtonLambdas.retryEnvPrepButton;
        bottomBarLambda = new l0.a_2(dialogButtonLambdas2, false, -1633623381);
    }
}
