/*
 * Holds up to four captured arguments and a kind code. On each i call it casts them to the
 * parameter types of one of five composable functions and calls that function with the given
 * composer. Kinds 0 to 3 pick TitledTextCard, SessionStatus, buildMenu and ChoiceList, and every
 * other kind falls through to SettingsItem. The fields are untyped, so whoever builds the object
 * must pass values that match the chosen kind, or the casts in i throw ClassCastException.
 */
package app.agent.ui;

import app.apiconfig.IdeSettings;
import app.settings.SettingsItems;
import app.ui.AgentViewModel;
import app.ui.ScreenComposables;
import app.workbench.AgentSettingsScreen;
import java.util.List;

/** Recomposes one of several composables with its captured arguments, selected by kind. */
public final class ActionContent implements g6.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * changedTypeFlags is accepted but not stored; only kind and the four values are kept.
     */
    public ActionContent(Object first, Object second, Object third, Object fourth, int changedTypeFlags, int kind) { this.kind = kind; this.first = first; this.second = second; this.third = third; this.fourth = fourth; }
    /**
     * The result is always t5.n_2.a, whichever kind runs.
     */
    @Override public final Object i(Object composerArg, Object changedArg) {
        switch (kind) {
            // changedArg must be a non-null Integer, because the cast and getClass call throw
            // otherwise, but its value is not passed on. Each case instead sends a fixed code
            // through e0.d_2.Z as the changed argument.
            case 0: { e0.p_2 c = (e0.p_2) composerArg; ((Integer) changedArg).getClass(); ScreenComposables.TitledTextCard((String) this.first, (String) this.second, (a1.h_2) this.third, (m0.a_2) this.fourth, c, e0.d_2.Z(3127)); return t5.n_2.a; }
            case 1: { e0.p_2 c = (e0.p_2) composerArg; ((Integer) changedArg).getClass(); ScreenComposables.SessionStatus((AgentViewModel) this.first, (IdeSettings) this.second, (AgentPageState) this.third, (q0.o_2) this.fourth, c, e0.d_2.Z(3137)); return t5.n_2.a; }
            case 2: { e0.p_2 c = (e0.p_2) composerArg; ((Integer) changedArg).getClass(); workbench.WorkbenchOverlays.buildMenu((AgentViewModel) this.first, (g6.a_2) this.second, (g6.a_2) this.third, (g6.a_2) this.fourth, c, e0.d_2.Z(3465)); return t5.n_2.a; }
            case 3: { e0.p_2 c = (e0.p_2) composerArg; ((Integer) changedArg).getClass(); SettingsScreenKt.ChoiceList((String) this.first, (String) this.second, (List) this.third, (g6.c_2) this.fourth, c, e0.d_2.Z(1)); return t5.n_2.a; }
            default: { e0.p_2 c = (e0.p_2) composerArg; ((Integer) changedArg).getClass(); SettingsItems.SettingsItem((String) this.first, (String) this.second, (a1.h_2) this.third, (g6.a_2) this.fourth, c, e0.d_2.Z(1)); return t5.n_2.a; }
        }
    }
}
