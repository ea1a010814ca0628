/*
 * Creates one shared h0.d_2 at class load around SettingsComposables.Icon, index 1, with a fixed
 * key.
 */
package agent.ui;

public abstract class SettingsStubs {
    public static final h0.d_2 stub;

    static {
        SettingsComposables icon = SettingsComposables.Icon;
        stub = new h0.d_2(755735343, icon, false);
    }
}
