/*
 * Renders one of seven agent screens for a fixed AgentViewModel, picked by kind when the object is
 * built, so one class can stand in for several restartable composable calls. Each invocation casts
 * the first argument to Composer and checks that the second is an Integer, then ignores it. It
 * calls the chosen screen with the view model, the composer and a freshly computed changed-flags
 * value.
 */
package app.agent.ui2;

import app.account.AccountScreen;

import compose.ComposeHelpers;
import compose.Composer;

import core.Unit;

import functions.Function2;

public final class ContentRouter implements g6.e_2 {
    /** The restart block's call (the scope runs it as a g6.e_2). */
    @Override
    public final Object i(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public final int kind;
    public final AgentViewModel viewModel;

    /**
     * The middle int is not stored; only kind, the last argument, decides which screen is drawn.
     */
    public ContentRouter(AgentViewModel agentViewModel, int i, int i2) {
        kind = i2;
        viewModel = agentViewModel;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer c = (Composer) composer;
        ((Integer) obj).getClass();
        int i;
        // Kinds 0 to 4, and any value outside 0 to 5, pass updateChangedFlags(1), while kind 5,
        // the chat body, passes updateChangedFlags(9). A kind such as 6 or -1 shows the workspace
        // header.
        switch (kind) {
            case 0:
                i = 1;
                int changed1;
                changed1 = ComposeHelpers.updateChangedFlags(i);
                AgentUiKt.AgentAppearanceSettings((AgentViewModel) viewModel, c, changed1);
                break;
            case 1:
                i = 1;
                int changed2;
                changed2 = ComposeHelpers.updateChangedFlags(i);
                AccountScreen.Content((AgentViewModel) viewModel, c, changed2);
                break;
            case 2:
                i = 1;
                int changed3;
                changed3 = ComposeHelpers.updateChangedFlags(i);
                SetupScreensKt.InstallStatusSection((AgentViewModel) viewModel, c, changed3);
                break;
            case 3:
                i = 1;
                int changed4;
                changed4 = ComposeHelpers.updateChangedFlags(i);
                SetupScreensKt.ScreenContent((AgentViewModel) viewModel, c, changed4);
                break;
            case 4:
                i = 1;
                int changed5;
                changed5 = ComposeHelpers.updateChangedFlags(i);
                AgentWebKt.ContextFileDialog((AgentViewModel) viewModel, c, changed5);
                break;
            case 5:
                i = 9;
                int changed6;
                changed6 = ComposeHelpers.updateChangedFlags(i);
                AgentHelpers.renderChatBody(viewModel, c, changed6);
                break;
            default:
                i = 1;
                int changed7;
                changed7 = ComposeHelpers.updateChangedFlags(i);
                AgentHelpers.renderWorkspaceHeader((AgentViewModel) viewModel, c, changed7);
                break;
        }
        return Unit.INSTANCE;
    }
}
