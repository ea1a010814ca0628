/*
 * Resumption object for MainViewModel.toggleServer: it keeps the suspended call's result and label
 * and re-enters that function when resumed.
 */
package agent.ui;

import continuations.Continuation;

public final class LoadVoicesContinuation extends Continuation {
    public String serverId;
    public boolean enabled;
    public Object result;
    public int label;
    public final MainViewModel viewModel;

    public LoadVoicesContinuation(MainViewModel agentViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = agentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Setting the sign bit of label marks this call as a resumption, so toggleServer continues
        // with this object instead of starting fresh.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.toggleServer(null, false, this);
    }
}
