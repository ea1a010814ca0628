package app.agent.ui;

import java.util.Set;

/** The restart block of ModelSelectorKt.modelList (the picker sheet's list): recomposes it with the same arguments. */
public final class ModelListRecompose implements V3.e_2 {
    public final ProviderUiState state;
    public final Set expanded;
    public final V3.c_2 onToggleGroup;
    public final V3.c_2 onSelectModel;
    public final V3.a_2 action;
    public final int changed;

    public ModelListRecompose(ProviderUiState state, Set expanded, V3.c_2 onToggleGroup, V3.c_2 onSelectModel, V3.a_2 action, int changed, int kind) {
        this.state = state;
        this.expanded = expanded;
        this.onToggleGroup = onToggleGroup;
        this.onSelectModel = onSelectModel;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        ModelSelectorKt.modelList(this.state, this.expanded, this.onToggleGroup, this.onSelectModel, this.action, (Z.r_2) composer, Z.b_2.C(this.changed | 1));
        return H3.y_2.a;
    }
}
