/*
 * Holds eight static l0.a_2 instances that are created once when the class initializes. Each is
 * built from a lambda field of DialogButtonLambdas or ActionIconLambda, a false flag and an
 * integer constant that differs from the other seven.
 */
package app.ui2;

public abstract class ComposeTokens {
    public static final l0.a_2 enterTransition;
    public static final l0.a_2 exitTransition;
    public static final l0.a_2 slideTransition;
    public static final l0.a_2 scaleTransition;
    public static final l0.a_2 expandTransition;
    public static final l0.a_2 shrinkTransition;
    public static final l0.a_2 pulseTransition;
    public static final l0.a_2 spinTransition;

    static {
        // Each access to a DialogButtonLambdas or ActionIconLambda field first runs that class's
        // static initializer, so no lambda here is read before it is assigned.
        enterTransition = new l0.a_2(DialogButtonLambdas.animatedVisibilityContent, false, 787115097);
        exitTransition = new l0.a_2(DialogButtonLambdas.configModelButton, false, 365076522);
        slideTransition = new l0.a_2(DialogButtonLambdas.allowOnceButton, false, 282377591);
        scaleTransition = new l0.a_2(DialogButtonLambdas.rejectButton, false, -315420320);
        expandTransition = new l0.a_2(DialogButtonLambdas.newSessionButton, false, -1613744149);
        shrinkTransition = new l0.a_2(DialogButtonLambdas.closeButton, false, 549872425);
        pulseTransition = new l0.a_2(ActionIconLambda.SESSIONS_LABEL, false, 1507898052);
        spinTransition = new l0.a_2(DialogButtonLambdas.noSavedSessionsText, false, -1908255212);
    }
}
