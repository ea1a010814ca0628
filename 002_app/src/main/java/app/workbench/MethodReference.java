package app.workbench;

import app.ui.AgentViewModel;

/**
 * Bound one-argument references to the IDE view model's functions (an R8-merged class; the settings pages' kinds 9,
 * 10 and 13 all name openNativeWorkspace(Uri): the folder the native tools work in, picked with the directory chooser).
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
        if (argument != null) {
            ((AgentViewModel) this.receiver).openNativeWorkspace((android.net.Uri) argument);
        }
        return t5.n_2.a;
    }
}
