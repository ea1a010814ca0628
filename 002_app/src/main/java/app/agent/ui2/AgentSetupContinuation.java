/*
 * Holds the suspended state of AgentViewModel.bootstrapEngines: the view model, a spilled copy of
 * it, the last result and a label. invokeSuspend stores the result, sets the top bit of label and
 * calls bootstrapEngines again with this object.
 */
package app.agent.ui2;

import coroutines.ContinuationImpl;

public final class AgentSetupContinuation extends ContinuationImpl {
    public AgentViewModel spilledViewModel;
    public Object result;
    public int label;
    public final AgentViewModel viewModel;

    public AgentSetupContinuation(AgentViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return AgentViewModel.bootstrapEngines(this.viewModel, this);
    }
}
