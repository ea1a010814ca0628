/*
 * Two composable bodies share one set of references. Kind 0 lays out a 450-high area through
 * n.r_2.b with a remembered ScreenActionTask as its callback. Any other kind wraps a new kind-0
 * ScreenContent, built from the same four references, inside y.n0_2.b.
 */
package app.agent.ui;

import androidx.compose.foundation.layout.c_2;
import app.ui.ContextUsage;
import app.ui.AgentStatus;

public final class ScreenContent implements g6.e_2 {
    public final int kind;
    public final AgentStatus model;
    public final e0.c1_2 state;
    public final ContextUsage actions;
    public final e0.l2_2 visibility;

    public ScreenContent(AgentStatus chatSession, e0.c1_2 state, ContextUsage chatScreen, e0.l2_2 visibility, int i) {
        this.kind = i;
        this.model = chatSession;
        this.state = state;
        this.actions = chatScreen;
        this.visibility = visibility;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        if (this.kind == 0) {
            e0.p_2 composer = (e0.p_2) obj;
            // When the low two flag bits equal 2 and composer.E() returns true, S() is called and
            // nothing else is emitted for this pass.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                composer.S();
                return t5.n_2.a;
            }
            q0.o_2 modifier = q0.l_2.a;
            float height = 450;
            q0.o_2 sizedModifier = c_2.f(modifier, 0.0f, height, 1);
            composer.Y(345179234);
            // The non-short-circuit | queries all four inputs on every pass. A change in any of
            // them, or the e0.l_2.a marker still in the slot, rebuilds the task and stores it with
            // i0; otherwise the stored task is reused.
            boolean changed = composer.h(this.model) | composer.f(this.state) | composer.f(this.actions);
            e0.l2_2 animatedValue = this.visibility;
            boolean anyChanged = changed | composer.f(animatedValue);
            Object remembered = composer.N();
            if (anyChanged || remembered == e0.l_2.a) {
                remembered = new ScreenActionTask(this.model, this.state, this.actions, animatedValue, 0);
                composer.i0(remembered);
            }
            g6.c_2 actionCallback = (g6.c_2) remembered;
            composer.q(false);
            n.r_2.b(sizedModifier, null, null, null, null, null, false, actionCallback, composer, 6, 254);
            return t5.n_2.a;
        }
        e0.p_2 composer2 = (e0.p_2) obj;
        // The outer kind applies the same skip rule before building the kind-0 content.
        if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
            composer2.S();
            return t5.n_2.a;
        }
        y.n0_2.b(null, m0.b_2.c(-1165561858, new ScreenContent(this.model, this.state, this.actions, this.visibility, 0), composer2), composer2, 48, 1);
        return t5.n_2.a;
    }
}
