/*
 * Holds the arguments of one AddProviderDialog call so that j can repeat that call against
 * whatever composer it receives.
 */
package A;

/** R8-merged restart block class (written from its caller): kind 5 calls agent.ui.AgentUiComponents.AddProviderDialog again. */
public final class I_2 implements V3.e_2 {
    public final int changed;
    public final int kind;
    public final V3.a_2 onDismiss;
    public final V3.g_2 onAdd;

    public I_2(int changed, int kind, V3.a_2 onDismiss, V3.g_2 onAdd) {
        this.changed = changed;
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.onAdd = onAdd;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        // The callbacks go back unchanged, and the saved flags get their lowest bit set, so 0
        // becomes 1.
        agent.ui.AgentUiComponents.AddProviderDialog(onDismiss, onAdd, (Z.r_2) composer, Z.b_2.C(changed | 1));
        return H3.y_2.a;
    }
}
