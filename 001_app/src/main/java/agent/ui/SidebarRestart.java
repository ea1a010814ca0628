/*
 * Keeps every argument of one NavComposables.sidebar call so j can make the call again with the
 * composer it receives.
 */
package agent.ui;

import agent.runtime2.RuntimeContext;

import java.util.List;
import java.util.Set;

/** Restart block of NavComposables.sidebar. */
public final class SidebarRestart implements V3.e_2 {
    final RuntimeContext runtime;
    final l0.r_2 modifier;
    final Screen screen;
    final List items;
    final List links;
    final Set selectedIds;
    final MainViewModel viewModel;
    /**
     * The original call's changed bits; j rebuilds the repeat's flags from them.
     */
    final int changed;

    public SidebarRestart(RuntimeContext runtime, l0.r_2 modifier, Screen screen, List items, List links, Set selectedIds,
            MainViewModel viewModel, int changed) {
        this.runtime = runtime;
        this.modifier = modifier;
        this.screen = screen;
        this.items = items;
        this.links = links;
        this.selectedIds = selectedIds;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Unlike SettingsCardRestart, no defaults bits are passed; the stored changed goes through
        // Z.b_2.C with bit 1 set, so 0 becomes 1 and 3 stays 3.
        NavComposables.sidebar(this.runtime, this.modifier, this.screen, this.items, this.links, this.selectedIds,
                this.viewModel, (Z.r_2) composer, Z.b_2.C(this.changed | 1));
        return H3.y_2.a;
    }
}
