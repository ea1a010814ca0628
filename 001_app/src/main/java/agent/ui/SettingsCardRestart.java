/*
 * Keeps the arguments of one NavComposables.settingsCard call, its changed and defaults bits
 * included, so j can make the call again with the composer it receives.
 */
package agent.ui;

/** Restart block of NavComposables.settingsCard. */
public final class SettingsCardRestart implements V3.e_2 {
    final String title;
    final l0.r_2 modifier;
    final String subtitle;
    final V3.f_2 actions;
    final h0.d_2 content;
    final int changed;
    final int defaults;

    public SettingsCardRestart(String title, l0.r_2 modifier, String subtitle, V3.f_2 actions, h0.d_2 content, int changed,
            int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.actions = actions;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The stored changed is sent with bit 1 set, so 4 becomes 5, while defaults goes through
        // unchanged.
        NavComposables.settingsCard(this.title, this.modifier, this.subtitle, this.actions, this.content, (Z.r_2) composer,
                Z.b_2.C(this.changed | 1), this.defaults);
        return H3.y_2.a;
    }
}
