/*
 * Launches an AgentMessageCoroutine on the view model for the given file item, then clears the
 * pending holder. Kind 0 passes false as the coroutine's flag, and any other kind passes true.
 */
package app.agent.ui;

import app.apiconfig.FileItem;
import app.ui.AgentMessageCoroutine;
import app.ui.AgentViewModel;

public final class ConfirmDeleteAction implements g6.a_2 {
    public final int kind;
    public final AgentViewModel viewModel;
    public final FileItem target;
    public final e0.y0_2 pending;

    public ConfirmDeleteAction(AgentViewModel viewModel, FileItem target, e0.y0_2 pending, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.target = target;
        this.pending = pending;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.viewModel.launchJob(continuation -> new AgentMessageCoroutine(0, this.viewModel, this.target, false).run(continuation));
                // The holder is set to null once launchJob returns, in both branches, without
                // waiting for the job.
                this.pending.setValue(null);
                return t5.n_2.a;
            default:
                this.viewModel.launchJob(continuation -> new AgentMessageCoroutine(0, this.viewModel, this.target, true).run(continuation));
                this.pending.setValue(null);
                return t5.n_2.a;
        }
    }
}
