package components;

import app.ide.settings.IdeSettings;
import app.ui2.AppThemeKt;

/**
 * Restart blocks of composables, chosen by kind; kind 3 runs AppTheme again with the settings and content
 * it had, its changed flags marked as forced.
 */
public final class ComposableRestarter implements y5.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposableRestarter(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        switch (kind) {
            case 3:
                AppThemeKt.AppTheme((IdeSettings) first, (l0.a_2) second, (d0.p_2) composer, d0.d_2.X(changed | 1));
                return l5.n_2.a;
            default:
                throw new IllegalArgumentException("no restart block of kind " + kind);
        }
    }
}
