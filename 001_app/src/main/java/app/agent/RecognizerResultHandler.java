package app.agent;

import app.homework.HomeworkViewModel;
import app.homework.RecognizerClient;

/**
 * The homework messages' handler under the name ActionLambda kind 10 gives it (HomeworkMessageHandler, LambdaDispatcher2
 * kind 13's), made with the client whose messages it receives.
 */
public final class RecognizerResultHandler extends HomeworkMessageHandler {
    public final RecognizerClient client;

    public RecognizerResultHandler(RecognizerClient client, HomeworkViewModel viewModel) {
        super(viewModel);
        this.client = client;
    }
}
