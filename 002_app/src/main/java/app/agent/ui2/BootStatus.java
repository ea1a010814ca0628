package app.agent.ui2;

/** The settings overview's restart block (kinds 0 and 1: the early return while a section is open, the full pass): it composes the function again with the same arguments. */
public final class BootStatus implements g6.e_2 {
    public final AgentViewModel viewModel;
    public final SettingsSectionNavigation navigation;
    public final int changed;
    public final int kind;

    public BootStatus(AgentViewModel viewModel, SettingsSectionNavigation navigation, int changed, int kind) {
        this.viewModel = viewModel;
        this.navigation = navigation;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        e0.p_2 composer = (e0.p_2) composerArg;
        AgentSettingsKt.SettingsOverview(viewModel, navigation, composer, e0.d_2.Z(changed | 1));
        return t5.n_2.a;
    }
}
