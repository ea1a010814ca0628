package app.agent;

/**
 * A run the page's stop and resume buttons act on (PageActionTask kinds 2 and 3, through the view model's runState;
 * nothing to do while there is none).
 */
public interface AgentRunState {
    void stop();

    void resume();
}
