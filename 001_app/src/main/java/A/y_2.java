/*
 * Stores one settings row and the caller's changed flags so that j can call keyValueRow again for
 * that row.
 */
package A;

/** R8-merged restart block (written from its callers): kind 5 recomposes NavComposables.keyValueRow. */
public final class y_2 implements V3.e_2 {
    public final int changed;
    public final int kind;
    public final Object target;

    public y_2(int changed, int kind, Object target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Only bit 1 is added to the stored flags, so 4 becomes 5.
        agent.ui.NavComposables.keyValueRow((agent.ui.SettingsItem) this.target, (Z.r_2) composer, Z.b_2.C(this.changed | 1));
        return H3.y_2.a;
    }
}
