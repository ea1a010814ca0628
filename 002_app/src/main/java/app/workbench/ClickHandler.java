package app.workbench;

import app.apiconfig.Workspace;

/**
 * Click actions R8 merged into one class, picked by kind: 21 is a menu item's action (the menu is closed, then the
 * item's action runs), 25 a recent workspace's row of the agent page (AgentSettingsContent kind 9): the page switches to it.
 */
public final class ClickHandler implements g6.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ClickHandler(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 21:
                ((e0.y0_2) second).setValue(Boolean.FALSE);
                ((g6.a_2) first).a();
                break;
            default:
                app.agent.ui2.AgentViewModel page = (app.agent.ui2.AgentViewModel) first;
                page.runTask(new app.ui.SuspendActionContinuation(page, ((Workspace) second).id, null, 8));
                break;
        }
        return t5.n_2.a;
    }
}
