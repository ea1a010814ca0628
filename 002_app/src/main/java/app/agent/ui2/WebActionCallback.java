package app.agent.ui2;

import app.agent.AgentApproval;
import app.bootstrap.ApprovalFlowTask;

/**
 * The approval dialog's buttons (ButtonContent): mode 0 approves the pending command, mode 1 rejects
 * it, as a task in the view model's scope (ApprovalFlowTask checks that the request is still the
 * pending one).
 */
public final class WebActionCallback implements g6.a_2 {
    public final AgentViewModel viewModel;
    public final AgentApproval request;
    public final int mode;

    public WebActionCallback(AgentViewModel viewModel, AgentApproval request, int mode) {
        this.viewModel = viewModel;
        this.request = request;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new ApprovalFlowTask(request.requestId, viewModel, null, mode == 0));
        return t5.n_2.a;
    }
}
