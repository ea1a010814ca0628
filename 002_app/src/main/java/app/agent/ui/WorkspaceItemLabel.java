/*
 * Passes the workspace's name to app.bootstrap.i9.b as the composed label, with every other
 * argument left at the fixed values shown.
 */
package app.agent.ui;

import app.apiconfig.Workspace;

/** A workspace item's label in the workspace menu (AgentMenuContent's workspace list, kind 0): the workspace's name. */
public final class WorkspaceItemLabel implements g6.e_2 {
    public final Workspace workspace;
    public final int kind;

    public WorkspaceItemLabel(Workspace workspace, int kind) {
        this.workspace = workspace;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        e0.p_2 composer = (e0.p_2) composerArg;
        // If changedArg's low two bits are 2 and composer.E() is true, composer.S() is called
        // instead of the label call.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            app.bootstrap.i9.b(workspace.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return t5.n_2.a;
    }
}
