package app.agent.ui2;

/**
 * Keeps result and label for a pending AgentViewModel.refreshTools call. p sets the top bit of label
 * and calls refreshTools again for owner, passing itself.
 */
public final class ModelSuspendContinuation extends z5.c_2 {
    public ModelSuspendContinuation(AgentViewModel owner, z5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final AgentViewModel owner;
    public AgentViewModel model;
    public Object result;
    public int label;

    @Override
    public final Object p(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshTools(this);
    }
}
