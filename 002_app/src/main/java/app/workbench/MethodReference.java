package app.workbench;

/**
 * Bound one-argument references to the agent page's view model's openNativeWorkspace(Uri) (an R8-merged class; the
 * settings pages' kinds 9, 10 and 13 all name it): the folder the native tools work in, picked with the directory
 * chooser, is imported as the page's workspace, as its own folder picker does (AgentEventHandler kind 10).
 */
public final class MethodReference extends h6.i_2 implements g6.c_2 {
    public final Object receiver;
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int mask, int kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object k(Object argument) {
        if (argument != null) new app.agent.ui2.AgentEventHandler((app.agent.ui2.AgentViewModel) this.receiver, 10).k(argument);
        return t5.n_2.a;
    }
}
