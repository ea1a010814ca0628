package agent.ui;

/**
 * The log view's follow chip (AgentUiKt.renderLogLines): the log follows its newest lines again (ScrollPositionEffect
 * turns it off when the user scrolls up). Written from its caller, which named it as a kind of app.agent.ActionLambda,
 * a one-argument lambda class; the chip's action takes none.
 */
public final class FollowLogAction implements V3.a_2 {
    public final MainViewModel viewModel;
    public final Z.Z_2 follow;

    public FollowLogAction(MainViewModel viewModel, Z.Z_2 follow) {
        this.viewModel = viewModel;
        this.follow = follow;
    }

    @Override
    public Object a() {
        follow.setValue(Boolean.TRUE);
        return H3.y_2.a;
    }
}
