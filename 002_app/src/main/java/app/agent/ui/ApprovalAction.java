package app.agent.ui;

import app.ui.AgentViewModel;

/**
 * The command card's two buttons (AgentStatusContent kind 0): kind 12 approves the agent's pending command, 13
 * rejects it; either way the decision goes to the agent session, which clears the card.
 */
public final class ApprovalAction implements g6.a_2 {
    public final AgentViewModel viewModel;
    public final int kind;

    public ApprovalAction(AgentViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        boolean accepted = kind == 12;
        viewModel.launchCoroutine(continuation -> viewModel.getAgentSession().confirmPendingAction(accepted, continuation));
        return t5.n_2.a;
    }
}
