/*
 * Builds the animated panel body: when invoked inside an animated-visibility scope, it wraps the
 * main screen content in a c0.j7_2 surface whose shape and elevation depend on the footer flag.
 * The constructor only stores the view model, navigation store, action callback and four state
 * holders, and h passes them to MainScreenContent each time it runs.
 */
package app.agent.ui;

import androidx.compose.foundation.layout.c_2;
import app.ui.AgentViewModel;
import app.ui.MainScreenContent;

public final class AnimatedPanel implements g6.f_2 {
    public final e0.y0_2 body;
    public final g6.a_2 chatPanelActions;
    public final AgentViewModel chatPanelState;
    public final e0.y0_2 content;
    public final e0.y0_2 factory;
    public final boolean footer;
    public final e0.y0_2 listState;
    public final c.l_2 store;

    public AnimatedPanel(boolean footer, AgentViewModel agentViewModel, c.l_2 store, g6.a_2 chatPanelActions, e0.y0_2 content, e0.y0_2 listState, e0.y0_2 body, e0.y0_2 factory) {
        this.footer = footer;
        this.chatPanelState = agentViewModel;
        this.store = store;
        this.chatPanelActions = chatPanelActions;
        this.content = content;
        this.listState = listState;
        this.body = body;
        this.factory = factory;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        l.u_2 animatedVisibilityScope = (l.u_2) obj;
        e0.p_2 composer = (e0.p_2) obj2;
        ((Number) obj3).intValue();
        h6.k_2.e("$this$AnimatedVisibility", animatedVisibilityScope);
        q0.o_2 modifier = c_2.m(q0.l_2.a, 280).f(c_2.b);
        boolean isFooter = this.footer;
        // Footer mode rounds with v.e_2.b(16, 16) and lifts to elevation 4. Otherwise the corner
        // value and the elevation are both 0, so footer=true gives a raised rounded card and
        // footer=false gives a flat one.
        v.d_2 shape = isFooter ? v.e_2.b(16, 16) : v.e_2.a(0);
        float elevation = true != isFooter ? 0 : 4;
        long color = ((c0.a2_2) composer.k(c0.c2_2.a)).p;
        AgentViewModel agentViewModel = this.chatPanelState;
        c.l_2 navState = this.store;
        g6.a_2 actions = this.chatPanelActions;
        e0.y0_2 contentState = this.content;
        e0.y0_2 listStateValue = this.listState;
        e0.y0_2 bodyState = this.body;
        // The store must be a navigation.ComposeNavState and each e0.y0_2 holder must be a
        // runtime.MutableState2, or these casts throw ClassCastException when h runs.
        c0.j7_2.a(modifier, shape, color, 0L, elevation, 0.0f, null, m0.b_2.c(-2107624566, new MainScreenContent(agentViewModel, (navigation.ComposeNavState) navState, actions, (runtime.MutableState2) contentState, (runtime.MutableState2) listStateValue, (runtime.MutableState2) bodyState, (runtime.MutableState2) this.factory), composer), composer, 12582918, 104);
        return t5.n_2.a;
    }
}
