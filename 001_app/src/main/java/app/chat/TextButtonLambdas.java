package app.chat;

/**
 * Built once at class load. Each field wraps a shared QuizButtonContent, so submitLambda draws the
 * text of PREVIOUS_QUESTION and cancelLambda the text of NEXT_QUESTION.
 */
public abstract class TextButtonLambdas {
    public static final h0.d_2 cancelLambda;
    public static final h0.d_2 nextLambda;
    public static final h0.d_2 previousLambda;
    public static final h0.d_2 submitLambda;

    static {
        submitLambda = new h0.d_2(-1838073401, QuizButtonContent.PREVIOUS_QUESTION, false);
        cancelLambda = new h0.d_2(1463781566, QuizButtonContent.NEXT_QUESTION, false);
        nextLambda = new h0.d_2(-295371101, QuizButtonContent.CANCEL_DIALOG, false);
        previousLambda = new h0.d_2(-19822920, QuizButtonContent.SUBMIT, false);
    }
}
