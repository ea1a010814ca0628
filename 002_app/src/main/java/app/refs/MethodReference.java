package app.refs;

import app.agent.ui2.AgentViewModel;

/**
 * A bound reference to one of the agent-mode view model's functions (an R8-merged class; kind selects the function).
 * Kind 5 (AgentSettingsKt's build environment row) is openEnvironmentSettings(); kind 3 (AgentPageLambda's startup
 * diagnostics button) copyStartupDiagnostics().
 */
public final class MethodReference extends h6.i_2 implements g6.a_2 {
    public final Object receiver;
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int mask, int kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 3) {
            ((AgentViewModel) this.receiver).copyStartupDiagnostics();
        } else {
            ((AgentViewModel) this.receiver).openEnvironmentSettings();
        }
        return t5.n_2.a;
    }
}
