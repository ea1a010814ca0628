package panels;

import app.ide.settings.IdeSettings;
import app.ide.settings.UiStyle;
import app.ui.MainScreen;
import app.ui.WorkbenchPanels;
import app.workspace.MainViewModel;

/**
 * The wide layout's bars and panels (missing from the sources; written from their caller, BoxWithConstraintsContent):
 * each entry hands on to its composable in WorkbenchPanels.kt with the part's composer.
 */
public final class Panels {
    private Panels() {
    }

    /**
     * The top bar: the side panel's switch, the tool bar's chips and opening a folder (onImport). onDismissA and
     * onDismissB (StateSetterAction 4 and 5, each setting its state false) are taken and not called: no control of
     * the bar is named for them.
     */
    public static void TopBar(MainViewModel viewModel, UiStyle style, boolean wideLandscape, boolean shortLandscape, y5.a_2 onDismissA,
            y5.a_2 onImport, y5.a_2 onDismissB, d0.p_2 composer, int changed) {
        WorkbenchPanels.TopBar(viewModel, () -> {
            onImport.a();
            return kotlin.Unit.INSTANCE;
        }, composer.real, 0);
    }

    /** The side rail (VSCODE style). */
    public static void SideRail(MainViewModel viewModel, d0.p_2 composer, int changed) {
        WorkbenchPanels.SideRail(viewModel, composer.real, 0);
    }

    /** The side panel inline beside the editor: MainScreen.content. */
    public static void SidePanel(MainViewModel viewModel, p0.o_2 modifier, y5.a_2 onImport, y5.c_2 onNewEntry, y5.c_2 onRename,
            y5.c_2 onDelete, y5.a_2 onClose, d0.p_2 composer, int changed, int defaults) {
        MainScreen.content(viewModel, modifier, onImport, onNewEntry, onRename, onDelete, onClose, composer, changed, defaults);
    }

    /** The bottom bar (ACS style). */
    public static void CompactBar(MainViewModel viewModel, boolean shortLandscape, d0.p_2 composer, int changed) {
        WorkbenchPanels.CompactBar(viewModel, shortLandscape, composer.real, 0);
    }

    /** The window's status bar. */
    public static void StatusBar(MainViewModel viewModel, IdeSettings settings, boolean wideLandscape, d0.p_2 composer, int changed) {
        WorkbenchPanels.WindowStatusBar(viewModel, composer.real, 0);
    }
}
