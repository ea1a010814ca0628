/*
 * Fills eight static l0.a_2 fields in a single static block, each from one ActionIconLambda
 * constant, false, and a fixed int key.
 */
package app.ui2;

/**
 * Each holder wraps the tool-window tab label or icon (ActionIconLambda 0 to 7) of the same number. They are created once when
 * the class loads, so every use shares one instance.
 */
public abstract class SettingsLambdas {
    /**
     * All eight are final and are assigned only in the static block, so they are set before any
     * other code can read them.
     */
    public static final l0.a_2 SettingsLambda1;
    public static final l0.a_2 SettingsLambda2;
    public static final l0.a_2 SettingsLambda3;
    public static final l0.a_2 SettingsLambda4;
    public static final l0.a_2 SettingsLambda5;
    public static final l0.a_2 SettingsLambda6;
    public static final l0.a_2 SettingsLambda7;
    public static final l0.a_2 SettingsLambda8;

    static {
        // Odd-numbered fields take a LABEL constant and even-numbered fields the ICON constant of
        // the same tab, in the order files, project search, language service, build environment.
        ActionIconLambda page1 = ActionIconLambda.FILES_LABEL;
        // All eight keys differ; a new holder takes its own key as the others do.
        SettingsLambda1 = new l0.a_2(page1, false, -211762144);
        ActionIconLambda page2 = ActionIconLambda.FILES_ICON;
        SettingsLambda2 = new l0.a_2(page2, false, 1208794685);
        ActionIconLambda page3 = ActionIconLambda.PROJECT_SEARCH_LABEL;
        SettingsLambda3 = new l0.a_2(page3, false, 1458085641);
        ActionIconLambda page4 = ActionIconLambda.PROJECT_SEARCH_ICON;
        SettingsLambda4 = new l0.a_2(page4, false, 813598182);
        ActionIconLambda page5 = ActionIconLambda.LANGUAGE_SERVICE_LABEL;
        SettingsLambda5 = new l0.a_2(page5, false, 524731304);
        ActionIconLambda page6 = ActionIconLambda.LANGUAGE_SERVICE_ICON;
        SettingsLambda6 = new l0.a_2(page6, false, -119756155);
        ActionIconLambda page7 = ActionIconLambda.BUILD_ENVIRONMENT_LABEL;
        SettingsLambda7 = new l0.a_2(page7, false, -408623033);
        ActionIconLambda page8 = ActionIconLambda.BUILD_ENVIRONMENT_ICON;
        SettingsLambda8 = new l0.a_2(page8, false, -1053110492);
    }
}
