/*
 * Keeps a view model, IDE settings, a server spec and a callback, and on each i call draws one of
 * two workbench cards with them. Kind 0 gives ProjectSettingsCard and any other kind gives
 * StatusCard. Both cards receive the same four values in the same order.
 */
package app.agent.ui;

import app.apiconfig.IdeSettings;
import app.apiconfig.ServerSpec;
import app.ui.AgentViewModel;
import app.workbench.WorkbenchScreen;

/** Recomposes one of the IDE settings cards with its captured arguments. */
public final class SettingsPanelContent implements g6.e_2 {
    public final int kind;
    public final AgentViewModel state;
    public final IdeSettings config;
    public final ServerSpec repository;
    public final g6.a_2 callback;
    /**
     * forceRefresh is accepted but not stored, so it affects neither the card chosen nor its
     * arguments.
     */
    public SettingsPanelContent(AgentViewModel state, IdeSettings config, ServerSpec repository, g6.a_2 settingsResult, int forceRefresh, int kind) { this.kind = kind; this.state = state; this.config = config; this.repository = repository; this.callback = settingsResult; }
    @Override public final Object i(Object a1, Object a2) {
        switch (kind) {
            // Both branches compute the same changed code and pass identical arguments; only the
            // target function differs.
            case 0: { e0.p_2 c = (e0.p_2) a1; ((Integer) a2).getClass(); int changed = e0.d_2.Z(585); WorkbenchScreen.ProjectSettingsCard(state, config, repository, callback, c, changed); break; }
            default: { e0.p_2 c = (e0.p_2) a1; ((Integer) a2).getClass(); int changed = e0.d_2.Z(585); WorkbenchScreen.StatusCard(state, config, repository, callback, c, changed); break; }
        }
        return t5.n_2.a;
    }
}
