/*
 * Holds the resume state for AgentViewModelCallsKt.waitForServer. When resumed, invokeSuspend
 * records the outcome, marks labelState and calls waitForServer again with this same object, so
 * the call continues from the state saved here.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
    public AgentViewModel model;
    public Object result;
    /**
     * Its sign bit is set on every resume, and the lower bits are not touched in this class.
     */
    public int labelState;
    public final AgentViewModel owner;

    public ViewModelContinuation(AgentViewModel agentViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = agentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.labelState |= Integer.MIN_VALUE;
        return AgentViewModelCallsKt.waitForServer(this.owner, this);
    }
}
