/*
 * Produces an initial value chosen by variant: a state holder seeded with false, 0, "vscode" or
 * null, a UiMotion, a SettingsSectionNavigation, a fixed Boolean, null, t5.n_2.a, or another
 * factory. Each call to a evaluates its branch again.
 */
package app.ui;

import app.agent.ui.UiMotion;
import app.agent.ui.WorkbenchTheme;
import app.agent.ui2.AgentUiKt;
import app.agent.ui2.SettingsSectionNavigation;
import app.settings.DialogComponents;
import app.settings.SettingsLocals;

public final class InitialStateFactory implements g6.a_2 {
    /**
     * Values from 14 upward all take the default branch.
     */
    public final int variant;

    public InitialStateFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        t5.n_2 unit = t5.n_2.a;
        switch (variant) {
            case 0:
                // Cases 0 and 3 build identical holders, as do cases 10 and 11.
                return e0.d_2.M(Boolean.FALSE, e0.s0_2.i);
            case 1:
                return e0.d_2.L(0);
            case 2:
                return new UiMotion(true, false);
            case 3:
                return e0.d_2.M(Boolean.FALSE, e0.s0_2.i);
            case 4:
                {
                    // Reading the local only makes sure its holder class is initialized.
                    e0.m2_2 themeLocal = WorkbenchTheme.darkThemeLocal;
                    return Boolean.TRUE;
                }
            case 5:
                {
                    e0.m2_2 themeLocal = WorkbenchTheme.darkThemeLocal;
                    return Boolean.FALSE;
                }
            case 6:
                return e0.d_2.M("vscode", e0.s0_2.i);
            case 7:
                {
                    e0.m2_2 agentLocal = AgentUiKt.agentLocal;
                    return null;
                }
            case 8:
                return unit;
            case 9:
                return new SettingsSectionNavigation(null, new o6.j_2(6));
            case 10:
                return e0.d_2.M(null, e0.s0_2.i);
            case 11:
                return e0.d_2.M(null, e0.s0_2.i);
            case 12:
                {
                    e0.m2_2 dialogLocal = DialogComponents.dialogTransitionLocal;
                    return Boolean.TRUE;
                }
            case 13:
                // Returns a new factory rather than a value; its variant 14 falls to the default
                // branch, so calling a on it yields t5.n_2.a.
                return new InitialStateFactory(14);
            default:
                {
                    e0.m2_2 settingsLocal = SettingsLocals.settingsLocal;
                    return unit;
                }
        }
    }
}
