/*
 * Stores every argument of ScreenComposables.terminalScreen so the call can be made later through
 * i with a composer supplied at that point.
 */
package app.agent.ui;

import app.apiconfig.IdeSettings;
import app.ui.AgentViewModel;
import app.ui.ScreenComposables;

public final class SearchBarContent implements g6.e_2 {

    public final IdeSettings colors;
    public final int defaults;
    public final AgentViewModel state;
    public final int changed;
    public final q0.o_2 modifier;
    public final float alpha;
    public final boolean enabled;

    /**
     * The visible and menuVisible parameters are stored as enabled and alpha and passed in that
     * order, right after modifier.
     */
    public SearchBarContent(AgentViewModel state, IdeSettings colors, q0.o_2 modifier, boolean visible, float menuVisible, int changed, int defaults) {
        this.state = state;
        this.colors = colors;
        this.modifier = modifier;
        this.enabled = visible;
        this.alpha = menuVisible;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        e0.p_2 browse = (e0.p_2) obj;
        ((Integer) obj2).getClass();
        // Only changed gets 1 ORed in before e0.d_2.Z; defaults is passed through exactly as
        // given.
        int changed = e0.d_2.Z(this.changed | 1);
        ScreenComposables.terminalScreen(
                this.state, this.colors, this.modifier, this.enabled, this.alpha, browse,
                changed, this.defaults);
        return t5.n_2.a;
    }
}
