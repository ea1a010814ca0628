package app.agent;

import app.homework.HomeworkViewModel;

/**
 * Receives the homework messages (homework_close, homework_dispatch, update_homework_duration) for a homework view
 * model: LambdaDispatcher2 kind 13 is its handler, updating the model's gate and prompt.
 */
public class HomeworkMessageHandler {
    public final HomeworkViewModel viewModel;

    public HomeworkMessageHandler(HomeworkViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
