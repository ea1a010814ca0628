/*
 * Pairs a target object and an enabled flag with a variant number, and acts on them either as a
 * click handler or as a composable body. The no-argument call a() hands a work mode to a Function1
 * target. The two-argument call i() takes a composer and a flags number and renders one of three
 * ScreenComposables entries, chosen by variant.
 */
package app.ui;

import app.agent.ui.AgentContentBlock;

public final class ActionDispatcher implements g6.e_2, g6.a_2 {

    public final int variant;

    public final Object target;

    public final boolean enabled;

    /**
     * In i(), variant 0 picks the toggle card and variant 1 the styled surface; any other value
     * falls through to the message bubble.
     */
    public ActionDispatcher(Object target, boolean enabled, int mask, int variant) {
        this.variant = variant;
        this.target = target;
        this.enabled = enabled;
    }

    /**
     * The launcher's mode cards: kind 1 (the IDE card) and 2 (the agent card) hand their work mode to the
     * callback (target) when clicked.
     */
    public ActionDispatcher(Object target, int kind) {
        // Any kind other than 1 becomes variant 4, which a() treats as AGENT.
        this.variant = kind == 1 ? 3 : 4;
        this.target = target;
        this.enabled = true;
    }

    /**
     * Only variant 3 maps to IDE; every other variant maps to AGENT. The target must be a
     * Function1, or the cast throws.
     */
    @Override
    public final Object a() {
        ((kotlin.jvm.functions.Function1) this.target).invoke(this.variant == 3 ? app.settings.WorkMode.IDE : app.settings.WorkMode.AGENT);
        return t5.n_2.a;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int updateChangedFlags;
        switch (this.variant) {
            case 0:
                g6.c_2 actionCallback = (g6.c_2) this.target;
                e0.p_2 composer = (e0.p_2) obj;
                ((Number) obj2).intValue();
                // The flags passed on are computed from the constant 1, whatever obj2 holds.
                updateChangedFlags = e0.d_2.Z(1);
                ScreenComposables.showToggleCard(updateChangedFlags, composer, actionCallback, this.enabled);
                return t5.n_2.a;
            case 1:
                String str = (String) this.target;
                e0.p_2 composer2 = (e0.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = e0.d_2.Z(1);
                ScreenComposables.StyledSurface(str, this.enabled, composer2, updateChangedFlags2);
                return t5.n_2.a;
            default:
                AgentContentBlock agentContentBlock = (AgentContentBlock) this.target;
                e0.p_2 composer3 = (e0.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = e0.d_2.Z(1);
                ScreenComposables.MessageBubble(agentContentBlock, this.enabled, composer3, updateChangedFlags3);
                return t5.n_2.a;
        }
    }
}
