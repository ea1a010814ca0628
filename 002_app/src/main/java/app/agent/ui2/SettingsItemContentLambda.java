package app.agent.ui2;

/** The settings entry's restart block: it composes the function again with the same arguments. */
public final class SettingsItemContentLambda implements g6.e_2 {
    public final int titleRes;
    public final int descriptionRes;
    public final m0.a_2 content;
    public final int changed;

    public SettingsItemContentLambda(int titleRes, int descriptionRes, m0.a_2 content, int changed) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        e0.p_2 composer = (e0.p_2) composerArg;
        AgentSettingsKt.SettingsEntryIcon(titleRes, descriptionRes, content, composer, e0.d_2.Z(changed | 1));
        return t5.n_2.a;
    }
}
