package app.workbench;

import app.ui.AgentViewModel;

/**
 * Bound one-argument references to the view models' openNativeWorkspace(Uri) (an R8-merged class; the settings pages'
 * kinds 9, 10 and 13 all name it): the folder the native tools work in, picked with the directory chooser. The agent
 * page's view model (kinds 9 and 10, the engine form's Tools section) imports it as its workspace, as its own folder
 * picker does (AgentEventHandler kind 10); the IDE's opens it as the project.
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
        if (argument != null && this.receiver instanceof app.agent.ui2.AgentViewModel) {
            new app.agent.ui2.AgentEventHandler((app.agent.ui2.AgentViewModel) this.receiver, 10).k(argument);
        } else if (argument != null) {
            ((AgentViewModel) this.receiver).openNativeWorkspace((android.net.Uri) argument);
        }
        return t5.n_2.a;
    }
}
