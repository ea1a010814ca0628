/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * composer. Mode 0, set by the String constructor, draws a labeled switch row. Mode 1, set by the
 * MainViewModel constructor, draws the settings panel. The Object-typed fields are reused across
 * both modes, so their real type depends on mode.
 */
package app.ui2;

import app.ide.settings.IdeSettings;
import app.ui.ComposeIcons;
import app.ui.MainScreen;
import app.workspace.MainViewModel;

public final class ApiConfigContent implements y5.e_2 {

    public final int mode;
    public final Object title;
    public final Object value;
    public final boolean enabled;
    public final Object onChange;

    /**
     * The changed argument is not stored, and g() always passes the fixed value 55 through
     * d0.d_2.X.
     */
    public ApiConfigContent(String title, String value, boolean enabled, y5.c_2 onChange, int changed) {
        this.mode = 0;
        this.title = title;
        this.value = value;
        this.enabled = enabled;
        this.onChange = onChange;
    }

    /**
     * Here title holds the view model, value holds the settings and onChange holds the modifier.
     * The mode 1 branch of g() casts them back in exactly this arrangement.
     */
    public ApiConfigContent(MainViewModel viewModel, IdeSettings settings, p0.o_2 modifier, boolean enabled, int changed) {
        this.mode = 1;
        this.title = viewModel;
        this.value = settings;
        this.onChange = modifier;
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                String title = (String) this.title;
                String value = (String) this.value;
                boolean enabled = this.enabled;
                y5.c_2 onChange = (y5.c_2) this.onChange;
                d0.p_2 composer = (d0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                ComposeIcons.LabeledSwitchRow(title, value, enabled, onChange, composer, d0.d_2.X(55));
                return l5.n_2.a;
            default:
                MainViewModel mainViewModel = (MainViewModel) this.title;
                IdeSettings settings = (IdeSettings) this.value;
                p0.o_2 modifier = (p0.o_2) this.onChange;
                boolean settingsEnabled = this.enabled;
                d0.p_2 composer2 = (d0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // As in mode 0, this branch ignores the caller's flags and uses the constant 457.
                int changed = d0.d_2.X(457);
                MainViewModel viewModel = mainViewModel;
                MainScreen.settingsPanel(viewModel, settings, modifier, settingsEnabled, composer2, changed);
                return l5.n_2.a;
        }
    }
}
