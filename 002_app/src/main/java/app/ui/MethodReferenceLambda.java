package app.ui;

import app.agent.ui2.AgentViewModel;

/**
 * A bound one-argument reference to one of the agent-mode view model's functions (an R8-merged class; kind selects the
 * function; app.refs.MethodReference is its no-argument twin). Kind 8 (SettingsSectionContent's long-task switch) is
 * setLongTaskMode(on).
 */
public final class MethodReferenceLambda extends h6.i_2 implements kotlin.jvm.functions.Function1 {
    public final Object receiver;
    public final int kind;

    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int mask, int kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object on) {
        ((AgentViewModel) this.receiver).setLongTaskMode((Boolean) on);
        return t5.n_2.a;
    }
}
