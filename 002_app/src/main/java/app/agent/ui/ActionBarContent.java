/*
 * Composable body that redraws the document screen from values captured at construction. invoke
 * casts its first argument to the Composer and passes the view model, project settings, document
 * cache, modifier and floating-bar flag straight to ScreenComposables.showDocumentScreen.
 */
package app.agent.ui;

import app.apiconfig.IdeSettings;
import app.ui.AgentViewModel;
import app.ui.ScreenComposables;
import core.Unit;
import functions.Function2;
import runtime.ComposeHelpers;
import runtime.Composer;
import ui.Modifier;

public final class ActionBarContent implements Function2 {
    public final AgentViewModel $viewModel;
    public final IdeSettings $projectState;
    public final DocumentCache $actions;
    public final Modifier $actionBarModifier;
    public final boolean $showFloatingActionBar;

    /**
     * The trailing int is accepted but not stored, so only the five captured values reach the
     * screen call.
     */
    public ActionBarContent(AgentViewModel viewModel, IdeSettings ideSettings, DocumentCache actions, Modifier actionBarModifier, boolean z, int i) {
        this.$viewModel = viewModel;
        this.$projectState = ideSettings;
        this.$actions = actions;
        this.$actionBarModifier = actionBarModifier;
        this.$showFloatingActionBar = z;
    }

    @Override
            public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ScreenComposables.showDocumentScreen($viewModel,
                $projectState, $actions, $actionBarModifier, $showFloatingActionBar, composer, ComposeHelpers.updateChangedFlags(585));
        return Unit.INSTANCE;
    }
}
