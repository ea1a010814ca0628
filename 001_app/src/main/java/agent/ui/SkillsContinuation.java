/*
 * Resumption object for MainViewModel.restartServer: it keeps the suspended call's result and
 * label and re-enters that function on resume.
 */
package agent.ui;

import app.session2.SkillRequest;
import continuations.Continuation;

public final class SkillsContinuation extends Continuation {
    public String skillId;
    public SkillRequest request;
    public Object result;
    public int label;
    public final MainViewModel viewModel;

    public SkillsContinuation(MainViewModel agentViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = agentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Sets the sign bit of label to flag a resumption before passing this object back into
        // restartServer as its continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.restartServer(null, null, null, this);
    }
}
