/*
 * Holds the suspended state of stopAgentSession: p stores the resumed value in result, sets the
 * top bit of label and calls stopAgentSession again with this same object.
 */
package app.ui;

public final class AgentStepContinuation extends z5.c_2 {
    public AgentViewModel savedViewModel;
    public z6.a_2 lock;
    public Object result;
    public int label;
    public final AgentViewModel viewModel;

    public AgentStepContinuation(AgentViewModel viewModel, z5.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AgentViewModelCallsKt.stopAgentSession(this.viewModel, this);
    }
}
