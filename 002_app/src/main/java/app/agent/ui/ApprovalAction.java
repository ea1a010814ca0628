package app.agent.ui;

import app.ui.AgentViewModel;

/**
 * The command card's two buttons (AgentStatusContent kind 0): kind 12 approves the agent's pending command, 13
 * rejects it; either way the decision goes to the agent session, which clears the card. Kind 14 is the change
 * review's 丢弃修改 (FileCheckItem): the session's changes are dropped unapplied, the files left as they are.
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
        if (kind == 14) {
            viewModel.getAgentSession().clearChanges();
            return t5.n_2.a;
        }
        boolean accepted = kind == 12;
        viewModel.launchCoroutine(continuation -> viewModel.getAgentSession().confirmPendingAction(accepted, continuation));
        return t5.n_2.a;
    }
}
