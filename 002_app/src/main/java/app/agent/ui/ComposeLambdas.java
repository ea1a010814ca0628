/*
 * Builds eleven m0.a_2 values once, during class initialization, from static bodies held in
 * WorkbenchLabelContent and ActionButton. It exposes them as static final fields, so every reader
 * of lambda1 through lambda11 gets the same instance.
 */
package app.agent.ui;

public abstract class ComposeLambdas {
    public static final m0.a_2 lambda1;
    public static final m0.a_2 lambda2;
    public static final m0.a_2 lambda3;
    public static final m0.a_2 lambda4;
    public static final m0.a_2 lambda5;
    public static final m0.a_2 lambda6;
    public static final m0.a_2 lambda7;
    public static final m0.a_2 lambda8;
    public static final m0.a_2 lambda9;
    public static final m0.a_2 lambda10;
    public static final m0.a_2 lambda11;

    static {
        WorkbenchLabelContent body1 = WorkbenchLabelContent.lambda1Body;
        lambda1 = new m0.a_2(body1, false, -211762144);
        WorkbenchLabelContent body2 = WorkbenchLabelContent.lambda2Body;
        lambda2 = new m0.a_2(body2, false, 1208794685);
        WorkbenchLabelContent body3 = WorkbenchLabelContent.lambda3Body;
        lambda3 = new m0.a_2(body3, false, 1458085641);
        WorkbenchLabelContent body4 = WorkbenchLabelContent.lambda4Body;
        lambda4 = new m0.a_2(body4, false, 813598182);
        WorkbenchLabelContent body5 = WorkbenchLabelContent.lambda5Body;
        lambda5 = new m0.a_2(body5, false, 524731304);
        WorkbenchLabelContent body6 = WorkbenchLabelContent.lambda6Body;
        lambda6 = new m0.a_2(body6, false, -119756155);
        WorkbenchLabelContent body7 = WorkbenchLabelContent.lambda7Body;
        lambda7 = new m0.a_2(body7, false, -408623033);
        WorkbenchLabelContent body8 = WorkbenchLabelContent.lambda8Body;
        lambda8 = new m0.a_2(body8, false, -1053110492);
        WorkbenchLabelContent body9 = WorkbenchLabelContent.lambda9Body;
        lambda9 = new m0.a_2(body9, false, -1341977370);
        WorkbenchLabelContent body10 = WorkbenchLabelContent.lambda10Body;
        lambda10 = new m0.a_2(body10, false, -1986464829);
        // Only lambda11 draws its body from ActionButton instead of WorkbenchLabelContent.
        ActionButton body11 = ActionButton.lambda11Body;
        lambda11 = new m0.a_2(body11, false, 1228369767);
    }
}
