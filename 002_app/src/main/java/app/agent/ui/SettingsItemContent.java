/*
 * Renders one server spec in two places: kind 0 is a list item showing
 * WorkbenchScreen.serverSpecRow, and any other kind is a settings detail page showing
 * WorkbenchScreen.serverSpecDetails. Both pass a remembered StateUpdater as the callback, which
 * writes the spec's id into the viewModel holder.
 */
package app.agent.ui;

import app.apiconfig.IdeSettings;
import app.apiconfig.ServerSpec;
import app.ui.AgentViewModel;
import app.workbench.WorkbenchScreen;

public final class SettingsItemContent implements g6.f_2 {
    public final int kind;
    public final AgentViewModel chatPanelState;
    public final IdeSettings section;
    public final ServerSpec state;
    public final e0.y0_2 viewModel;

    public SettingsItemContent(AgentViewModel agentViewModel, IdeSettings ideSettings, ServerSpec serverSpec, e0.y0_2 viewModel, int i) {
        this.kind = i;
        this.chatPanelState = agentViewModel;
        this.section = ideSettings;
        this.state = serverSpec;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        if (this.kind == 0) {
            r.a_2 itemScope = (r.a_2) obj;
            e0.p_2 composer = (e0.p_2) obj2;
            int intValue = ((Number) obj3).intValue();
            h6.k_2.e("$this$item", itemScope);
            // When the flags masked with 17 equal 16 and composer.E() returns true, S() is called
            // and this pass is skipped.
            if ((intValue & 17) == 16 && composer.E()) {
                composer.S();
                return t5.n_2.a;
            }
            composer.Y(2039470593);
            // The row's updater is rebuilt when either the holder or the spec reports a change, or
            // when the slot still holds the e0.l_2.a marker; otherwise the stored updater is
            // reused.
            boolean changed = composer.f(this.viewModel) | composer.h(this.state);
            Object remembered = composer.N();
            if (changed || remembered == e0.l_2.a) {
                remembered = new StateUpdater(this.state, this.viewModel, 0);
                composer.i0(remembered);
            }
            g6.a_2 function0 = (g6.a_2) remembered;
            composer.q(false);
            WorkbenchScreen.serverSpecRow(this.chatPanelState, this.section, this.state, function0, composer, 584);
            return t5.n_2.a;
        }
        q.s_2 pageScope = (q.s_2) obj;
        e0.p_2 composer2 = (e0.p_2) obj2;
        int intValue2 = ((Number) obj3).intValue();
        h6.k_2.e("$this$SettingsDetailPage", pageScope);
        if ((intValue2 & 17) == 16 && composer2.E()) {
            composer2.S();
            return t5.n_2.a;
        }
        composer2.Y(1974459200);
        // Only the spec is checked here, so replacing the viewModel holder by itself keeps the
        // updater stored earlier.
        boolean changed2 = composer2.h(this.state);
        Object remembered2 = composer2.N();
        if (changed2 || remembered2 == e0.l_2.a) {
            remembered2 = new StateUpdater(this.state, this.viewModel, 1);
            composer2.i0(remembered2);
        }
        g6.a_2 function02 = (g6.a_2) remembered2;
        composer2.q(false);
        WorkbenchScreen.serverSpecDetails(this.chatPanelState, this.section, this.state, function02, composer2, 584);
        return t5.n_2.a;
    }
}
