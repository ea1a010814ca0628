/*
 * Holds thirteen static l0.a_2 wrappers, built once when the class is initialized. Each one pairs
 * a lambda from DialogButtonLambdas or ActionIconLambda with false and its own integer key. The
 * fields are final, so each keeps the same wrapper for as long as the class stays loaded.
 */
package app.ui2;

public abstract class FileBrowserLambdas {
    public static final l0.a_2 lambda1;
    public static final l0.a_2 lambda2;
    public static final l0.a_2 lambda3;
    public static final l0.a_2 lambda4;
    public static final l0.a_2 lambda5;
    public static final l0.a_2 lambda6;
    public static final l0.a_2 lambda7;
    public static final l0.a_2 lambda8;
    public static final l0.a_2 lambda9;
    public static final l0.a_2 lambda10;
    public static final l0.a_2 lambda11;
    public static final l0.a_2 lambda12;
    public static final l0.a_2 lambda13;

    static {
        // Every wrapper gets false as its second argument, and only the wrapped lambda and the key
        // vary between fields. All thirteen keys differ, and two fields can wrap lambdas from the
        // same source class, for example runButton and configEnvButton.
        lambda1 = new l0.a_2(DialogButtonLambdas.runButton, false, -628239961);
        lambda2 = new l0.a_2(DialogButtonLambdas.configEnvButton, false, 1321183280);
        lambda3 = new l0.a_2(DialogButtonLambdas.cancelButtonSecondary, false, 2008192014);
        lambda4 = new l0.a_2(ActionIconLambda.BUILD_AND_RUN_LABEL, false, 1569584979);
        lambda5 = new l0.a_2(ActionIconLambda.COMMAND_LABEL, false, 54063524);
        lambda6 = new l0.a_2(ActionIconLambda.COMMAND_OR_FILE_NAME_LABEL, false, -1492512374);
        lambda7 = new l0.a_2(ActionIconLambda.COMMAND_OR_FILE_NAME_ICON, false, -1414391285);
        lambda8 = new l0.a_2(DialogButtonLambdas.cancelButtonTertiary, false, -308090281);
        lambda9 = new l0.a_2(DialogButtonLambdas.copyFullTextButton, false, 77772121);
        lambda10 = new l0.a_2(DialogButtonLambdas.closeButtonAlt, false, -8744056);
        lambda11 = new l0.a_2(DialogButtonLambdas.closeButtonTertiary, false, -1212772047);
        lambda12 = new l0.a_2(ActionIconLambda.CODE_ACTIONS_LABEL, false, -547818824);
        lambda13 = new l0.a_2(DialogButtonLambdas.cancelButtonQuaternary, false, -456592619);
    }
}
