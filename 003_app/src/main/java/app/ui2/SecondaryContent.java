/*
 * A composable body: each time it runs, it either skips or draws WorkbenchPanels.ToolWindow for
 * the stored view model and wideLandscape flag.
 */
package app.ui2;

import app.ide.settings.IdeSettings;
import app.workspace.MainViewModel;

/** The wide layout's secondary content (missing from the sources; written from its caller): the tool window filling the dock. */
public final class SecondaryContent implements y5.e_2 {
    public final boolean wideLandscape;
    public final boolean acsStyle;
    public final MainViewModel viewModel;
    public final IdeSettings settings;

    public SecondaryContent(boolean wideLandscape, boolean acsStyle, MainViewModel viewModel, IdeSettings settings) {
        this.wideLandscape = wideLandscape;
        this.acsStyle = acsStyle;
        this.viewModel = viewModel;
        this.settings = settings;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        d0.p_2 composer = (d0.p_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.E() holds, the block calls
        // composer.S() instead of drawing, leaving the tool window as last composed.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            // ToolWindow gets the wrapped composer.real and changed flags of 0.
            app.ui.WorkbenchPanels.ToolWindow(viewModel, wideLandscape, composer.real, 0);
        }
        return l5.n_2.a;
    }
}
