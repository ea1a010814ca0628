package app.agent.ui2;

/**
 * The engine settings page's close (kind 1, AgentSettingsKt.EngineSettings): its message is cleared
 * and the page closes as the free-tier page's close does (StateResetAction kind 4).
 */
public final class ConfirmDialogState implements g6.a_2 {
    public final AgentViewModel viewModel;
    public final e0.y0_2 message;
    public final int kind;

    public ConfirmDialogState(AgentViewModel viewModel, e0.y0_2 message, int kind) {
        this.viewModel = viewModel;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        message.setValue("");
        viewModel.setStopRequested(false);
        return t5.n_2.a;
    }
}
