/*
 * Callback that re-invokes the dock layout with the flags, split ratio, modifier and two content
 * slots captured at construction. It takes the composer as its first argument and passes
 * e0.d_2.Z(14155777) as the flag word.
 */
package app.agent.ui;

import app.workbench.WorkbenchScreen;

public final class ChangesSection implements g6.e_2
{
    public final q0.o_2 modifier;
    public final m0.a_2 content;
    public final m0.a_2 sideContent;
    public final float splitRatio;
    public final boolean agentTab;
    public final boolean wideLandscape;
    public final boolean splitEnabled;
    public final boolean expandedMode;

    /**
     * The trailing changed argument is not stored; only the eight layout values are kept for i().
     */
    public ChangesSection(final boolean wideLandscape, final boolean splitEnabled, final boolean expandedMode, final boolean agentTab, final float splitRatio, final q0.o_2 modifier, final m0.a_2 content, final m0.a_2 sideContent, final int changed) {
        this.wideLandscape = wideLandscape;
        this.splitEnabled = splitEnabled;
        this.expandedMode = expandedMode;
        this.agentTab = agentTab;
        this.splitRatio = splitRatio;
        this.modifier = modifier;
        this.content = content;
        this.sideContent = sideContent;
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        final e0.p_2 composer = (e0.p_2)o;
        app.workbench.AgentSettingsScreen.renderDockLayout(this.wideLandscape, this.splitEnabled, this.expandedMode, this.agentTab, this.splitRatio, this.modifier, this.content, this.sideContent, composer, e0.d_2.Z(14155777));
        return t5.n_2.a;
    }
}
