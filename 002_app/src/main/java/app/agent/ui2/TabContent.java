package app.agent.ui2;

/**
 * Shows SettingsOverview for the captured state and tab list.
 */
public final class TabContent implements g6.e_2 {
    public final AgentViewModel state;
    public final SettingsSectionNavigation tabList;
    public final int mode;

    public TabContent(AgentViewModel state, SettingsSectionNavigation tabList, int $changed, int mode) {
        this.mode = mode;
        this.state = state;
        this.tabList = tabList;
    }


    @Override
    public final Object i(Object obj, Object obj2) {
        int currentMode = this.mode;
        e0.p_2 composer = (e0.p_2) obj;
        ((Integer) obj2).getClass();
        // Both modes do the same thing. The constructor's $changed is not kept, so the flags
        // always come from e0.d_2.Z(1).
        switch (currentMode) {
            case 0: {
                int changed = e0.d_2.Z(1);
                AgentSettingsKt.SettingsOverview(state, tabList, composer, changed);
                break;
            }
            default: {
                int changed = e0.d_2.Z(1);
                AgentSettingsKt.SettingsOverview(state, tabList, composer, changed);
                break;
            }
        }
        return t5.n_2.a;
    }
}
