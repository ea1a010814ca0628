/*
 * Adapts a two-argument callback (g6.e_2) into one of two screen calls chosen by kind. Kinds 0 and
 * 1 both forward to WorkbenchScreen.WorkbenchTopBar, and any other kind forwards to
 * AgentWebKt.AgentWebScreen. Constructor arguments sit in loosely typed fields and are cast back
 * on each call of i, so the field contents must match the branch that kind selects.
 */
package app.agent.ui;

import app.agent.ui2.AgentWebKt;
import app.apiconfig.AgentEditor;
import app.ui.AgentViewModel;
import app.workbench.WorkbenchScreen;

public final class ButtonBar implements g6.e_2 {
    public final int kind;
    public final Object target;
    public final Object content;
    public final boolean enabled;
    public final boolean checked;
    public final Object modifier;
    public final kotlin.Function leading;
    public final kotlin.Function trailing;

    /**
     * A non-null viewModel paired with a kind other than 0 or 1 reaches the default branch, where
     * it fails the cast of target to String when i runs.
     */
    public ButtonBar(AgentViewModel viewModel, AgentEditor content, boolean enabled, boolean checked, g6.a_2 modifier, g6.a_2 leading, g6.a_2 trailing, int unused1, int kind) {
        this.kind = kind;
        this.target = viewModel;
        this.content = content;
        this.enabled = enabled;
        this.checked = checked;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
    }

    @Override
    public final Object i(Object obj1, Object obj2) {
        switch (this.kind) {
            case 0:
                WorkbenchScreen.WorkbenchTopBar((AgentViewModel) this.target, (AgentEditor) this.content, this.enabled, this.checked, (g6.a_2) this.modifier, (g6.a_2) this.leading, (g6.a_2) this.trailing, (e0.p_2) obj1, e0.d_2.Z(1597449));
                break;
            case 1:
                WorkbenchScreen.WorkbenchTopBar((AgentViewModel) this.target, (AgentEditor) this.content, this.enabled, this.checked, (g6.a_2) this.modifier, (g6.a_2) this.leading, (g6.a_2) this.trailing, (e0.p_2) obj1, e0.d_2.Z(1597449));
                break;
            default:
                AgentWebKt.AgentWebScreen((String) this.target, (g6.c_2) this.content, (q0.o_2) this.modifier, this.enabled, this.checked, (g6.c_2) this.leading, (g6.c_2) this.trailing, (e0.p_2) obj1, e0.d_2.Z(385));
                break;
        }
        return t5.n_2.a;
    }

    /**
     * Fixes kind at 2, so i always takes the default branch. Arguments are stored by position, not
     * by name: expanded goes into enabled, enabled into checked, and checked and modifier into
     * leading and trailing.
     */
    public ButtonBar(String content, g6.c_2 onConfirm, q0.o_2 label, boolean expanded, boolean enabled, g6.c_2 checked, g6.c_2 modifier, int unused1) {
        this.kind = 2;
        this.target = content;
        this.content = onConfirm;
        this.modifier = label;
        this.enabled = expanded;
        this.checked = enabled;
        this.leading = checked;
        this.trailing = modifier;
    }
}
