package app.ui2;

/**
 * Each holder wraps the SettingsLambdaContent page of the same number. They are created once when
 * the class loads, so every use shares one instance.
 */
public abstract class SettingsLambdas {
    public static final l0.a_2 SettingsLambda1;
    public static final l0.a_2 SettingsLambda2;
    public static final l0.a_2 SettingsLambda3;
    public static final l0.a_2 SettingsLambda4;
    public static final l0.a_2 SettingsLambda5;
    public static final l0.a_2 SettingsLambda6;
    public static final l0.a_2 SettingsLambda7;
    public static final l0.a_2 SettingsLambda8;

    static {
        SettingsLambdaContent page1 = SettingsLambdaContent.Page1;
        SettingsLambda1 = new l0.a_2(page1, false, -211762144);
        SettingsLambdaContent page2 = SettingsLambdaContent.Page2;
        SettingsLambda2 = new l0.a_2(page2, false, 1208794685);
        SettingsLambdaContent page3 = SettingsLambdaContent.Page3;
        SettingsLambda3 = new l0.a_2(page3, false, 1458085641);
        SettingsLambdaContent page4 = SettingsLambdaContent.Page4;
        SettingsLambda4 = new l0.a_2(page4, false, 813598182);
        SettingsLambdaContent page5 = SettingsLambdaContent.Page5;
        SettingsLambda5 = new l0.a_2(page5, false, 524731304);
        SettingsLambdaContent page6 = SettingsLambdaContent.Page6;
        SettingsLambda6 = new l0.a_2(page6, false, -119756155);
        SettingsLambdaContent page7 = SettingsLambdaContent.Page7;
        SettingsLambda7 = new l0.a_2(page7, false, -408623033);
        SettingsLambdaContent page8 = SettingsLambdaContent.Page8;
        SettingsLambda8 = new l0.a_2(page8, false, -1053110492);
    }
}
