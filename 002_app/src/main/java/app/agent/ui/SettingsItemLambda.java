package app.agent.ui;

/** The settings row's restart block (kind 4, AgentSettingsKt.SettingsItem, the only kind built): it composes the function again with the same arguments. */
public final class SettingsItemLambda implements g6.e_2 {
    public final String title;
    public final String description;
    public final a1.h_2 icon;
    public final g6.a_2 onClick;
    public final int changed;
    public final int kind;

    public SettingsItemLambda(String title, String description, a1.h_2 icon, g6.a_2 onClick, int changed, int kind) {
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        e0.p_2 composer = (e0.p_2) composerArg;
        app.agent.ui2.AgentSettingsKt.SettingsItem(title, description, icon, onClick, composer, e0.d_2.Z(changed | 1));
        return t5.n_2.a;
    }
}
