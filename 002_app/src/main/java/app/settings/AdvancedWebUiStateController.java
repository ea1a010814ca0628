package app.settings;

import app.agent.ui.WorkbenchTheme;
import app.apiconfig.IdeSettings;

/**
 * The restart block R8 gave this name: kind 3 composes WorkbenchTheme.applyThemeSettings again with
 * the captured settings and content (its one caller).
 */
public final class AdvancedWebUiStateController implements g6.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public AdvancedWebUiStateController(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        WorkbenchTheme.applyThemeSettings((IdeSettings) first, (m0.a_2) second, (e0.p_2) composer, e0.d_2.Z(changed | 1));
        return t5.n_2.a;
    }
}
