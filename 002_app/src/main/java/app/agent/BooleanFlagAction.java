/*
 * Callback that reruns AgentSettingsScreen.showAuthorizationSection for the given composer,
 * passing the stored flag and the changed bits with bit 1 set.
 */
package app.agent;

import app.workbench.AgentSettingsScreen;

// Restarts the settings composable with the captured flag.
public final class BooleanFlagAction implements g6.e_2 {
    public final boolean flag;
    public final int changed;

    public BooleanFlagAction(int changed, boolean flag) {
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        e0.p_2 composer = (e0.p_2) obj;
        ((Integer) obj2).intValue();
        AgentSettingsScreen.showAuthorizationSection(e0.d_2.Z(this.changed | 1), composer, this.flag);
        return t5.n_2.a;
    }
}
