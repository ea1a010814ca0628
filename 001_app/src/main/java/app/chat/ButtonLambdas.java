/*
 * Builds four h0.d_2 wrappers once during class initialization, each pairing a fixed integer key
 * with a shared content object from ComposeLambdas or QuizButtonContent and the flag false.
 */
package app.chat;

public abstract class ButtonLambdas {
    public static final h0.d_2 firstLambda;
    public static final h0.d_2 secondLambda;
    public static final h0.d_2 gotItButton;
    public static final h0.d_2 thirdLambda;

    static {
        ComposeLambdas composeLambdas = ComposeLambdas.FIRST;
        firstLambda = new h0.d_2(335278084, composeLambdas, false);
        secondLambda = new h0.d_2(-390162213, ComposeLambdas.SECOND, false);
        gotItButton = new h0.d_2(1343326650, QuizButtonContent.GOT_IT, false);
        composeLambdas = ComposeLambdas.THIRD;
        thirdLambda = new h0.d_2(1027631783, composeLambdas, false);
    }
}
