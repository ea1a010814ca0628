/*
 * Forwards each call of i by kind: kind 0 goes to ScreenComposables.bodyContent and any other kind
 * to WorkbenchScreen.UndoRedoToolbar. Both receive the stored state and enabled flag, the first
 * argument cast to e0.p_2, and e0.d_2.Z(9).
 */
package app.agent.ui;

import app.ui.AgentViewModel;
import app.ui.ScreenComposables;
import app.workbench.WorkbenchScreen;

public final class ToggleContent implements g6.e_2 {
    public final int kind;
    public final AgentViewModel state;
    public final boolean enabled;

    public ToggleContent(AgentViewModel state, boolean enabled, int unused, int kind) {
        this.kind = kind;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final Object i(Object obj1, Object obj2) {
        switch (this.kind) {
            case 0:
                ScreenComposables.bodyContent(state, enabled, (e0.p_2) obj1, e0.d_2.Z(9));
                break;
            default:
                WorkbenchScreen.UndoRedoToolbar(state, enabled, (e0.p_2) obj1, e0.d_2.Z(9));
                break;
        }
        return t5.n_2.a;
    }
}
