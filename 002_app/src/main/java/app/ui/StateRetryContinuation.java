/*
 * This resumption frame belongs to AgentViewModel.closeProject. On resume it stores the incoming
 * result and re-enters that method, passing itself.
 */
package app.ui;

import suspend.StepContinuation;

public final class StateRetryContinuation extends StepContinuation {
    public AgentViewModel delegate;
    public Object pendingValue;
    public Object input;
    public int labelState;
    public final AgentViewModel owner;

    public StateRetryContinuation(AgentViewModel owner, StepContinuation p1) {
        super(p1);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.input = p1;
        // Setting the top bit marks this call as a resumption rather than a fresh call.
        this.labelState |= Integer.MIN_VALUE;
        return AgentViewModel.closeProject(this.owner, null, this);
    }
}
