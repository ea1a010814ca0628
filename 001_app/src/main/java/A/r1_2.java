/*
 * Re-invokes a provider-settings composable with three captured arguments: kind 2 calls AgentPanel
 * with a provider, a view model and a callback, and any other kind calls ParamFields with a model
 * entry and two callbacks.
 */
package A;

import agent.ui.AgentUiComponents;

/**
 * R8-merged restart block class (written from its callers): kind 2 calls agent.ui.AgentUiComponents.AgentPanel again,
 * kind 3 ParamFields.
 */
public final class r1_2 implements V3.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public r1_2(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        Z.r_2 composer = (Z.r_2) composerArg;
        // Both branches use this one value, the saved flags with bit 1 set, so 4 becomes 5.
        int flags = Z.b_2.C(changed | 1);
        if (kind == 2) {
            AgentUiComponents.AgentPanel((app.session2.EduProvider) first, (agent.ui.MainViewModel) second, (V3.a_2) third, composer, flags);
        } else {
            // The fields are read again by position, so the constructor order must match this
            // branch.
            AgentUiComponents.ParamFields((app.session2.ModelEntry) first, (V3.a_2) second, (V3.c_2) third, composer, flags);
        }
        return H3.y_2.a;
    }
}
