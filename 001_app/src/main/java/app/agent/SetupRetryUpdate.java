package app.agent;

import app.session2.InstallState;
import app.setup.ui.SetupScreens;

/**
 * Restart blocks of the setup screens, chosen by kind. Kind 9 recomposes SetupScreens.showSetup with the
 * install state, the retry action and the changed flags of the first call.
 */
public final class SetupRetryUpdate implements V3.e_2 {
    public final int changed;
    public final int kind;
    public final Object state;
    public final Object action;

    public SetupRetryUpdate(int changed, int kind, Object state, Object action) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
        this.action = action;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        SetupScreens.showSetup((InstallState) this.state, (V3.Function0) this.action, (Z.r_2) composer, Z.b_2.C(this.changed | 1));
        return H3.Unit.a;
    }
}
