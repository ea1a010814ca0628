package A;

/** R8-merged click action (written from its callers): kind 7 flips a settings switch row (NavComposables.keyValueRow). */
public final class B_2 implements V3.a_2 {
    public final int kind;
    public final Object target;

    public B_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        agent.ui.SettingsItem row = (agent.ui.SettingsItem) this.target;
        row.onChange.l(Boolean.valueOf(!row.checked));
        return H3.y_2.a;
    }
}
