/*
 * Stores the arguments for one Widgets.ModelPoolSection call and repeats that call each time g
 * runs.
 */
package app.ui2;

import app.ide.settings.IdeSettings;
import app.workspace.MainViewModel;
import widgets.Widgets;

public final class SettingsPageContent3 implements y5.e_2 {
    public final MainViewModel controller;
    public final IdeSettings settings;
    public final DocumentCache state;
    public final p0.o_2 modifier;
    public final boolean enabled;

    public SettingsPageContent3(MainViewModel controller, IdeSettings settings, DocumentCache state, p0.o_2 modifier, boolean enabled, int flags) {
        this.controller = controller;
        this.settings = settings;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // recomposes the section with the captured arguments
        d0.p_2 composer2 = (d0.p_2) composer;
        // The fields are read into locals and cast back to their declared types; the values are
        // exactly those given to the constructor.
        Object controller = this.controller;
        Object settings = this.settings;
        Object state = this.state;
        Object modifier = this.modifier;
        boolean enabled = this.enabled;
        // The incoming changed argument is not used; every run passes the same d0.d_2.X(73)
        // instead.
        int newChanged = d0.d_2.X(73);
        Widgets.ModelPoolSection((MainViewModel) controller, (IdeSettings) settings, (DocumentCache) state, (p0.o_2) modifier, enabled, composer2, newChanged);

        return l5.n_2.a;
    }
}
