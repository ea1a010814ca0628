package app.startup;

import app.session2.Failed;
import app.setup.ui.SetupScreens;

/**
 * Restart blocks of the startup screens, chosen by kind. Kind 1 recomposes SetupScreens.showFailure with the
 * failure, the retry action and the changed flags of the first call.
 */
public final class LambdaDispatcher1 implements V3.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public LambdaDispatcher1(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        SetupScreens.showFailure((Failed) this.first, (V3.Function0) this.second, (Z.r_2) composer, Z.b_2.C(this.changed | 1));
        return H3.Unit.a;
    }
}
