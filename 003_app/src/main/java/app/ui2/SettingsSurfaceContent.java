package app.ui2;

import app.ide.settings.IdeSettings;
import app.workspace.MainViewModel;

/**
 * The full-screen settings surface's content (ScreenContentLambda's index 3, which nothing in the part creates yet;
 * missing from the sources, written from its caller): the settings (MainScreen.renderSettings).
 */
public final class SettingsSurfaceContent implements y5.e_2 {
    public final MainViewModel viewModel;
    public final IdeSettings settings;
    public final d0.z0_2 state;

    public SettingsSurfaceContent(MainViewModel viewModel, IdeSettings settings, d0.z0_2 state) {
        this.viewModel = viewModel;
        this.settings = settings;
        this.state = state;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        d0.p_2 composer = (d0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            app.ui.MainScreen.renderSettings(viewModel, settings, composer, 0);
        }
        return l5.n_2.a;
    }
}
