/*
 * Composable wrapper that renders one of five workbench or agent-settings pieces, selected by
 * kind, from two captured objects and a boolean. The required type of viewModel and modifier
 * changes with kind. The constructor arguments must therefore match the kind the caller passes, or
 * the casts in i fail with ClassCastException.
 */
package app.agent.ui;

import app.apiconfig.IdeSettings;
import app.bootstrap2.OutputBuffer;
import app.ui.AgentViewModel;
import app.workbench.AgentSettingsScreen;
import app.workbench.WorkbenchScreen;
import core.FunctionType;
import core.Unit;
import functions.ActionCallback;
import functions.Function0;
import functions.Function2;
import runtime.ComposeHelpers;
import runtime.Composer;
import ui.Modifier;

public final class SwitchedContentLambda implements g6.e_2 {
    /**
     * 0 selects the config panel, 1 the copy/follow row, 2 the status bar and 3 the toolbar. Every
     * other value selects the toolbar button.
     */
    public final int kind;
    /**
     * An AgentViewModel for every kind except 1, where it must be an OutputBuffer.
     */
    public final Object viewModel;
    public final boolean entry;
    /**
     * A Modifier for kinds 0 and 1, IdeSettings for kind 2, Function0 for kind 3 and an
     * ActionCallback otherwise.
     */
    public final Object modifier;

    /**
     * The fourth int is not stored. The FunctionType lands in modifier, so this form fits only
     * those kinds whose cast accepts that object.
     */
    public SwitchedContentLambda(AgentViewModel agentViewModel, boolean z, FunctionType function, int i, int i1) {
        this.kind = i1;
        this.viewModel = agentViewModel;
        this.entry = z;
        this.modifier = function;
    }

    @Override
            public final Object i(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                AgentViewModel agentViewModel = (AgentViewModel) viewModel;
                Modifier modifier2 = (Modifier) modifier;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                WorkbenchScreen.ConfigPanel(agentViewModel, modifier2, entry, composer, ComposeHelpers.updateChangedFlags(433));
                break;
            }
            case 1: {
                OutputBuffer outputBuffer = (OutputBuffer) viewModel;
                Modifier modifier3 = (Modifier) modifier;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                AgentSettingsScreen.renderCopyFollowRow(outputBuffer, modifier3, entry, composer2, ComposeHelpers.updateChangedFlags(9));
                break;
            }
            case 2: {
                AgentViewModel agentViewModel2 = (AgentViewModel) viewModel;
                IdeSettings ideSettings = (IdeSettings) modifier;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                WorkbenchScreen.StatusBar(agentViewModel2, ideSettings, entry, composer3, ComposeHelpers.updateChangedFlags(73));
                break;
            }
            case 3: {
                AgentViewModel agentViewModel3 = (AgentViewModel) viewModel;
                Function0 function0 = (Function0) modifier;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                WorkbenchScreen.WorkbenchToolbar(agentViewModel3, entry, function0, composer4, ComposeHelpers.updateChangedFlags(393));
                break;
            }
            default: {
                AgentViewModel agentViewModel4 = (AgentViewModel) viewModel;
                ActionCallback actionCallback = (ActionCallback) modifier;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                WorkbenchScreen.ToolbarButton(agentViewModel4, entry, actionCallback, composer5, ComposeHelpers.updateChangedFlags(9));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills the same fields, with the arguments in a different order; the fourth int is again
     * ignored.
     */
    public SwitchedContentLambda(Object viewModel, Object modifier, boolean z, int i, int i1) {
        this.kind = i1;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.entry = z;
    }
}
