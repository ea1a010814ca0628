/*
 * Holds five static l0.a_2 instances that are built once when the class initializes, each from a
 * lambda field of ActionIconLambda or DialogButtonLambdas, a false flag and its own integer
 * constant.
 */
package app.ui2;

public abstract class ColorTokens {
    public static final l0.a_2 surfaceColor;
    public static final l0.a_2 onSurfaceColor;
    public static final l0.a_2 primaryColor;
    public static final l0.a_2 secondaryColor;
    public static final l0.a_2 outlineColor;

    static {
        // Reading another class's static field here first runs that class's initializer, so each
        // referenced lambda is already set when it is passed in.
        surfaceColor = new l0.a_2(ActionIconLambda.API_URL_LABEL, false, -352172067);
        onSurfaceColor = new l0.a_2(ActionIconLambda.MODEL_NAME_LABEL, false, -64009722);
        primaryColor = new l0.a_2(DialogButtonLambdas.deleteApiKeyButton, false, 1731823455);
        secondaryColor = new l0.a_2(DialogButtonLambdas.installAgentEnvButton, false, -294208742);
        outlineColor = new l0.a_2(DialogButtonLambdas.openAgentSidePanelButton, false, -195829245);
    }
}
