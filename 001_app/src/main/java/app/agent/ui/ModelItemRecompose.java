package app.agent.ui;

/** The restart block of ModelSelectorKt.modelItem (a provider group's row): recomposes it with the same arguments. */
public final class ModelItemRecompose implements V3.e_2 {
    public final ModelGroup group;
    public final boolean expanded;
    public final V3.a_2 action;
    public final int changed;

    public ModelItemRecompose(ModelGroup group, boolean expanded, V3.a_2 action, int changed, int kind) {
        this.group = group;
        this.expanded = expanded;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        ModelSelectorKt.modelItem(this.group, this.expanded, this.action, (Z.r_2) composer, Z.b_2.C(this.changed | 1));
        return H3.y_2.a;
    }
}
