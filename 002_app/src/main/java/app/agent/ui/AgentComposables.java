/*
 * Holds seven static m0.a_2 slot objects, each wrapping a lambda from AgentSlotLambdas or
 * ScreenSlotLambdas with false and a fixed integer key. They are built once when the class loads
 * and then shared by every use.
 */
package app.agent.ui;

public abstract class AgentComposables {

    public static final m0.a_2 lambda1 = new m0.a_2(AgentSlotLambdas.LAMBDA_1, false, -1928064986);

    public static final m0.a_2 lambda2 = new m0.a_2(AgentSlotLambdas.LAMBDA_2, false, -613676501);

    public static final m0.a_2 lambda3 = new m0.a_2(ScreenSlotLambdas.LAMBDA_3, false, -221779950);

    public static final m0.a_2 lambda4 = new m0.a_2(AgentSlotLambdas.LAMBDA_4, false, 832697492);

    public static final m0.a_2 lambda5 = new m0.a_2(ScreenSlotLambdas.LAMBDA_5, false, -833049008);

    public static final m0.a_2 lambda6 = new m0.a_2(ScreenSlotLambdas.LAMBDA_6, false, 430973923);

    public static final m0.a_2 lambda7 = new m0.a_2(AgentSlotLambdas.LAMBDA_7, false, 120113902);

}
