/*
 * Forwards a composable callback to AgentScreens.renderPlanList with the stored view model,
 * settings, page state and enabled flag. The first argument is treated as the composer, and the
 * second is never read.
 */
package app.agent.ui;

import app.apiconfig.IdeSettings;
import app.ui.AgentScreens;
import app.ui.AgentViewModel;

public final class SectionContent2 implements g6.e_2 {
    public final int kind;
    public final AgentViewModel viewModel;
    public final IdeSettings source;
    public final AgentPageState state;
    public final boolean enabled;
    public final int changed;

    public SectionContent2(AgentViewModel viewModel, IdeSettings source, AgentPageState state, boolean enabled, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.source = source;
        this.state = state;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        switch (this.kind) {
            // Both kinds make the identical call. Each passes the stored changed value with bit 0
            // set, run through e0.d_2.Z, so the kind value has no effect on output.
            case 0: {
                e0.p_2 composer = (e0.p_2) p1;
                int changed = e0.d_2.Z(this.changed | 1);
                AgentScreens.renderPlanList(this.viewModel, this.source, this.state, this.enabled, composer, changed);
                return t5.n_2.a;
            }
            default: {
                e0.p_2 composer = (e0.p_2) p1;
                int changed = e0.d_2.Z(this.changed | 1);
                AgentScreens.renderPlanList(this.viewModel, this.source, this.state, this.enabled, composer, changed);
                return t5.n_2.a;
            }
        }
    }
}
