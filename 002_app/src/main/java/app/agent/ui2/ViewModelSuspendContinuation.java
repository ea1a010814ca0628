/*
 * Resumption state for AgentViewModel.runWithKeepAlive: p stores the incoming value in result,
 * sets the sign bit of stateFlags and calls runWithKeepAlive again with itself.
 */
package app.agent.ui2;

public final class ViewModelSuspendContinuation extends z5.c_2 {
    public AgentViewModel model;
    public Object result;
    public int stateFlags;
    public final AgentViewModel viewModel;

    public ViewModelSuspendContinuation(AgentViewModel agentViewModel, z5.c_2 continuation) {
        super(continuation);
        this.viewModel = agentViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.viewModel.runWithKeepAlive(null, this);
    }
}
