package A;

/** R8-merged lambda class (written from its caller): kind 12 folds or unfolds a model row (AgentUiComponents.ProviderGroup): one row of a group is open at a time. */
public final class p_2 implements V3.a_2 {
    public final int kind;
    public final app.session2.ModelEntry entry;
    public final Z.Z0_2 expanded;

    public p_2(int kind, app.session2.ModelEntry entry, Z.Z0_2 expanded) {
        this.kind = kind;
        this.entry = entry;
        this.expanded = expanded;
    }

    @Override
    public Object a() {
        Z.Z_2 state = (Z.Z_2) expanded;
        state.setValue(W3.j_2.a(state.getValue(), entry.modelId) ? null : entry.modelId);
        return H3.y_2.a;
    }
}
