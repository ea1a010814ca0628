/*
 * Forwards to MainScreen.StyleItem, passing the view model, UiStyle, selected and enabled flags
 * and three callbacks captured at construction. Both selector branches make the same call with the
 * same arguments, so the selector does not change the output. The changedFlags constructor
 * argument is not kept, and g always returns l5.n_2.a.
 */
package app.ui2;

import app.ide.settings.UiStyle;
import app.ui.MainScreen;
import app.workspace.MainViewModel;

public final class FileListWrapper implements y5.e_2 {
    public final int selector;
    public final MainViewModel viewModel;
    public final UiStyle file;
    public final boolean selected;
    public final boolean enabled;
    /**
     * The callbacks reach StyleItem in the order primary, secondary, menu, the same order the
     * constructor takes them.
     */
    public final y5.a_2 onPrimaryClick;
    public final y5.a_2 onSecondaryClick;
    public final y5.a_2 onMenuClick;

    public FileListWrapper(MainViewModel viewModel, UiStyle file, boolean selected, boolean enabled, y5.a_2 onPrimaryClick,
            y5.a_2 onSecondaryClick, y5.a_2 onMenuClick, int changedFlags, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
        this.file = file;
        this.selected = selected;
        this.enabled = enabled;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onMenuClick = onMenuClick;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (selector) {
            case 0:
                {
                    d0.p_2 composer = (d0.p_2) composerArg;
                    // A fixed value goes through d0.d_2.X here, and changedArg plays no part in
                    // the flags passed on.
                    int flags = d0.d_2.X(1597449);
                    MainScreen.StyleItem(viewModel, file, selected, enabled, onPrimaryClick, onSecondaryClick, onMenuClick, composer, flags);
                    break;
                }
            default:
                {
                    d0.p_2 composer = (d0.p_2) composerArg;
                    int flags = d0.d_2.X(1597449);
                    MainScreen.StyleItem(viewModel, file, selected, enabled, onPrimaryClick, onSecondaryClick, onMenuClick, composer, flags);
                    break;
                }
        }
        return l5.n_2.a;
    }
}
