/*
 * On each call to i, forwards the stored view model, settings, modifier and two flags with the
 * composer to AgentSettingsScreen.DockPanelContent. The value passed to the screen comes from Z
 * applied to 457, not from the incoming integer, which is cast and then not used.
 */
package app.agent.ui;

import app.apiconfig.IdeSettings;
import app.ui.AgentViewModel;
import app.workbench.AgentSettingsScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes {@link AgentSettingsScreen#DockPanelContent} with the captured
 * arguments.
 */
public final class ScreenContentLambda implements g6.e_2 {
    public final AgentViewModel scope;
    public final IdeSettings model;
    public final q0.o_2 modifier;
    public final boolean selected;
    public final boolean enabled;

    /**
     * The flags argument is accepted but not kept in any field.
     */
    public ScreenContentLambda(AgentViewModel scope, IdeSettings model, q0.o_2 modifier, boolean selected, boolean enabled, int flags) {
        this.scope = scope;
        this.model = model;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
    }

    @Override
    public final Object i(Object p2, Object p3) {
        e0.p_2 composer = (e0.p_2) p2;
        ((Integer) p3).intValue();
        // The same value is computed on every call, whatever the second argument holds.
        int i = e0.d_2.Z(457);
        AgentSettingsScreen.DockPanelContent(this.scope, this.model, this.modifier, this.selected, this.enabled, composer, i);
        return Unit.INSTANCE;
    }
}
