/*
 * Replays one of two composables with two captured arguments: kind 2 redraws helpTooltip, and
 * every other kind, not only 3, redraws StatusText.
 */
package A;

/**
 * R8-merged restart block class (written from its callers): kind 2 calls agent.ui.NavComposables.helpTooltip again, kind 3
 * agent.ui.AgentUiComponents.StatusText.
 */
public final class i_2 implements V3.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public i_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        if (kind == 2) {
            // Here second is cast to l0.r_2, while the other branch casts it to StatusTone, so a
            // kind that does not match the stored objects fails with ClassCastException.
            agent.ui.NavComposables.helpTooltip((String) first, (l0.r_2) second, (Z.r_2) composer, Z.b_2.C(changed | 1));
        } else {
            agent.ui.AgentUiComponents.StatusText((String) first, (agent.ui.StatusTone) second, (Z.r_2) composer, Z.b_2.C(changed | 1));
        }
        return H3.y_2.a;
    }
}
