/*
 * Keeps the arguments of one agentSettings call and, whenever i runs with a composer, calls
 * AgentSettingsScreen.agentSettings again with them.
 */
package app.agent.ui;

import app.apiconfig.IdeSettings;
import app.ui.AgentViewModel;

/** The quick agent settings' restart block (kind 0): the screen is composed again with the same arguments. */
public final class AgentSettingsRecompose implements g6.e_2 {
    public final AgentViewModel viewModel;
    public final IdeSettings settings;
    public final g6.a_2 onOpenAgentMode;
    public final int changed;
    public final int kind;

    public AgentSettingsRecompose(AgentViewModel viewModel, IdeSettings settings, g6.a_2 onOpenAgentMode, int changed, int kind) {
        this.viewModel = viewModel;
        this.settings = settings;
        this.onOpenAgentMode = onOpenAgentMode;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // The second argument of i is ignored; the stored flags are used with their lowest bit
        // set, so 6 becomes 7 and 7 stays 7, before they go through e0.d_2.Z.
        app.workbench.AgentSettingsScreen.agentSettings(this.viewModel, this.settings, this.onOpenAgentMode, (e0.p_2) composer,
                e0.d_2.Z(this.changed | 1));
        return t5.n_2.a;
    }
}
