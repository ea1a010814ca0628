package app.lambda;

import app.agent.ui2.AgentViewModel;

/**
 * A bound reference to the agent-mode view model's cancel (an R8-merged class; kind 4, the setup page's cancel button,
 * is the only one built): it stops the running task (stopCurrentTask).
 */
public final class CancelFunction extends h6.i_2 implements g6.a_2 {
    public final Object receiver;
    public final int kind;

    public CancelFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int mask, int kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((AgentViewModel) this.receiver).stopCurrentTask();
        return t5.n_2.a;
    }
}
