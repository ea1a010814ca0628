/*
 * Holds one h0.d_2, menuLambda, built at class load around ComposeLambdas.MENU with a fixed key.
 */
package app.chat;

public abstract class ExtraLambdas {
    public static final h0.d_2 menuLambda;

    static {
        ComposeLambdas composeLambdas = ComposeLambdas.MENU;
        menuLambda = new h0.d_2(633066358, composeLambdas, false);
    }
}
