/*
 * Forwards each call of i to SettingsScreenKt.SettingsCard with the stored title, onClick and
 * modifier, casting the first argument to e0.p_2 and ignoring the second.
 */
package app.agent.ui;

public final class ForwardingContent implements g6.e_2 {
    public final String title;
    public final g6.a_2 onClick;
    public final m0.a_2 modifier;
    public final int flags;

    public ForwardingContent(String str, g6.a_2 function0, m0.a_2 composableFunction, int i) {
        this.title = str;
        this.onClick = function0;
        this.modifier = composableFunction;
        this.flags = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        e0.p_2 composer = (e0.p_2) obj;
        // Bit 0 is forced on before e0.d_2.Z, so flags of 6 becomes 7.
        int changed = e0.d_2.Z(flags | 1);
        SettingsScreenKt.SettingsCard(title, onClick, modifier, composer, changed);
        return t5.n_2.a;
    }
}
