/*
 * Calls MainScreen.screenContent for variant 0 and MainScreen.panelContent for any other variant,
 * passing the stored view model and status with the given composer.
 */
package app.ui2;

import app.ui.MainScreen;
import app.workspace.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Re-runs one of the main screen composables with updated changed flags.
public final class PanelActionHandler implements Function2 {

    public final int variant;
    public final boolean status;
    public final MainViewModel viewModel;

    public PanelActionHandler(MainViewModel mainViewModel, boolean z6, int changed, int variant) {
        this.variant = variant;
        this.viewModel = mainViewModel;
        this.status = z6;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags always come from d0.d_2.X(9) on each call, not from the second invoke
        // argument.
        int changedFlags = d0.d_2.X(9);
        switch (this.variant) {
            case 0:
                MainScreen.screenContent(this.viewModel, this.status, (d0.p_2) composer, changedFlags);
                return Unit.INSTANCE;
            default:
                MainScreen.panelContent(this.viewModel, this.status, (d0.p_2) composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
