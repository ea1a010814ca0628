/*
 * Draws the provider's name as the label text. The stored kind plays no part in what is drawn.
 */
package app.agent;

/** A provider row's add button label (kind 5, agent.ui.SettingsRow's provider header): the provider's name. */
public final class AgentLambda implements V3.f_2 {
    public final int kind;
    public final app.session2.EduProvider provider;

    public AgentLambda(int kind, app.session2.EduProvider provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object g(Object scope, Object composerObj, Object changedObj) {
        Z.r_2 composer = (Z.r_2) composerObj;
        // The flags masked with 17 are compared with 16. When they match and composer.z() is true,
        // only composer.Q() runs.
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.z()) {
            composer.Q();
        } else {
            // Only the text argument is filled in; the remaining arguments stay at zero or null.
            R.C4_2.b(provider.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return H3.y_2.a;
    }
}
