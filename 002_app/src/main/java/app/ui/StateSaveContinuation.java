/*
 * This resumption frame belongs to AgentViewModel.checkAgentStatus. On resume it stores the
 * incoming result and calls that method again with both flags false, passing itself.
 */
package app.ui;

import locks.InstallLock;

import app.apiconfig.Workspace;

import suspend.StepContinuation;

public final class StateSaveContinuation extends StepContinuation {
    public AgentViewModel delegate;
    public InstallLock handle;
    public Workspace entry;
    public boolean dirty;
    public boolean ready;
    public Object input;
    public int label;
    public final AgentViewModel owner;

    public StateSaveContinuation(AgentViewModel owner, StepContinuation p1) {
        super(p1);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.input = p1;
        // Setting the top bit tells the re-entered method to continue from this frame instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkAgentStatus(false, false, this);
    }
}
