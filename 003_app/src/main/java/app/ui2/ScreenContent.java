/*
 * Dispatches by mode to one of the top-level screen composables, always passing the same view
 * model and settings. Modes 3 and above all show the workbench, and modes 0 to 2 show the
 * language-server status, the settings renderer or the startup screen. The changed constructor
 * argument is not stored, and each call passes a fixed flag value through d0.d_2.X.
 */
package app.ui2;

import app.ide.settings.IdeSettings;
import app.ui.ComposeIcons;
import app.ui.ComposeScreensKt;
import app.ui.MainScreen;
import app.workspace.MainViewModel;

public final class ScreenContent implements y5.e_2 {

    public final int mode;
    public final MainViewModel viewModel;
    public final IdeSettings endpoint;

    public ScreenContent(MainViewModel viewModel, IdeSettings settings, int changed, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.endpoint = settings;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int mode = this.mode;
        d0.p_2 composer = (d0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (mode) {
            case 0:
                ComposeIcons.LanguageServerStatus(viewModel, endpoint, composer, d0.d_2.X(1));
                return l5.n_2.a;
            case 1:
                MainScreen.renderSettings(viewModel, endpoint, composer, d0.d_2.X(1));
                return l5.n_2.a;
            case 2:
                ComposeScreensKt.StartupScreen(viewModel, endpoint, composer, d0.d_2.X(73));
                return l5.n_2.a;
            case 3:
                MainScreen.showWorkbench(viewModel, endpoint, composer, d0.d_2.X(73));
                return l5.n_2.a;
            // Any mode other than 0 to 3 behaves exactly like mode 3.
            default:
                MainScreen.showWorkbench(viewModel, endpoint, composer, d0.d_2.X(73));
                return l5.n_2.a;
        }
    }
}
