/*
 * Stores the arguments for a ScreenComposables call so the call can be made later as a
 * two-argument function. i casts its first argument to the composer and checks that the second is
 * an Integer. It then passes the stored state, options and singleLine through unchanged, together
 * with an adjusted changed value.
 */
package app.agent.ui;

import app.ui.AgentViewModel;
import app.ui.ScreenComposables;

// Dispatches to PlanStepsList or showEditsPanel by index.
public final class DispatchLambda2 implements g6.e_2 {

    /**
     * Base flag value. Each call ORs in 1 before passing it through e0.d_2.Z, so a stored changed
     * of 6 reaches Z as 7.
     */
    public final int changed;
    public final AgentViewModel state;
    public final boolean singleLine;
    public final int index;
    public final AgentPageState options;

    public DispatchLambda2(AgentViewModel state, AgentPageState options, boolean singleLine, int changed, int index) {
        this.index = index;
        this.state = state;
        this.options = options;
        this.singleLine = singleLine;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        e0.p_2 browse;
        int i = this.index;
        browse = (e0.p_2) obj;
        ((Integer) obj2).getClass();
        // Indices 0 and 1 take the same path, and so do 2 and every other value. An index of 7,
        // for example, ends in showEditsPanel.
        switch (i) {
            case 0: {
                int changed = e0.d_2.Z(this.changed | 1);
                ScreenComposables.PlanStepsList(this.state, this.options, this.singleLine, browse, changed);
                break;
            }
            case 1: {
                int changed = e0.d_2.Z(this.changed | 1);
                ScreenComposables.PlanStepsList(this.state, this.options, this.singleLine, browse, changed);
                break;
            }
            case 2: {
                int changed = e0.d_2.Z(this.changed | 1);
                ScreenComposables.showEditsPanel(this.state, this.options, this.singleLine, browse, changed);
                break;
            }
            default: {
                int changed = e0.d_2.Z(this.changed | 1);
                ScreenComposables.showEditsPanel(this.state, this.options, this.singleLine, browse, changed);
                break;
            }
        }
        return t5.n_2.a;
    }
}
