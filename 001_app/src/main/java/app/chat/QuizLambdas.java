/*
 * Creates ten h0.d_2 wrappers in the static block, each with a fixed key and false, around
 * ComposeLambdas entries or shared QuizButtonContent instances. buttonContent's initializer comes
 * first in the text, so it is built before them.
 */
package app.chat;

public abstract class QuizLambdas {
    public static final h0.d_2 answerLambda;
    public static final h0.d_2 backLambda;
    public static final h0.d_2 endLambda;
    public static final h0.d_2 hintLambda;
    public static final h0.d_2 nextLambda;
    public static final h0.d_2 previousLambda;
    public static final h0.d_2 resultLambda;
    public static final h0.d_2 retryLambda;
    public static final h0.d_2 scoreLambda;
    public static final h0.d_2 titleLambda;
    /** A cancel button's label (agent.ui.ContentSlot's last variant): the shared CANCEL content. */
    public static final h0.d_2 buttonContent = new h0.d_2(-1061263386, QuizButtonContent.CANCEL, false);

    static {
        ComposeLambdas composeLambdas = ComposeLambdas.TITLE;
        titleLambda = new h0.d_2(45616588, composeLambdas, false);
        backLambda = new h0.d_2(-429970283, ComposeLambdas.BACK, false);
        // Go by the wrapped content, not the field name: previousLambda renders CONFIGURE,
        // nextLambda CANCEL, scoreLambda NEXT and retryLambda PREVIOUS.
        previousLambda = new h0.d_2(1609171387, QuizButtonContent.CONFIGURE, false);
        // nextLambda and buttonContent wrap the same CANCEL instance under different keys.
        nextLambda = new h0.d_2(1953999549, QuizButtonContent.CANCEL, false);
        answerLambda = new h0.d_2(297893314, ComposeLambdas.ANSWER, false);
        resultLambda = new h0.d_2(470307395, ComposeLambdas.RESULT, false);
        scoreLambda = new h0.d_2(1590855332, QuizButtonContent.NEXT, false);
        retryLambda = new h0.d_2(-2036730074, QuizButtonContent.PREVIOUS, false);
        hintLambda = new h0.d_2(-121955093, ComposeLambdas.HINT, false);
        composeLambdas = ComposeLambdas.END;
        endLambda = new h0.d_2(-1935747796, composeLambdas, false);
    }
}
