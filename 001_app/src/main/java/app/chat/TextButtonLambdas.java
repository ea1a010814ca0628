package app.chat;

/**
 * Built once at class load: the labels of the chat's question card's buttons (QuestionContent), each
 * field wrapping the shared QuizButtonContent it names.
 */
public abstract class TextButtonLambdas {
    public static final h0.d_2 cancelLambda;
    public static final h0.d_2 nextLambda;
    public static final h0.d_2 previousLambda;
    public static final h0.d_2 submitLambda;

    static {
        previousLambda = new h0.d_2(-1838073401, QuizButtonContent.PREVIOUS_QUESTION, false);
        nextLambda = new h0.d_2(1463781566, QuizButtonContent.NEXT_QUESTION, false);
        cancelLambda = new h0.d_2(-295371101, QuizButtonContent.CANCEL_DIALOG, false);
        submitLambda = new h0.d_2(-19822920, QuizButtonContent.SUBMIT, false);
    }
}
