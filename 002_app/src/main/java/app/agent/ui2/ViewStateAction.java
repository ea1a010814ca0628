/*
 * A composable wrapper that calls AgentSettingsKt.EngineConfig with a fixed view model, engine and
 * settings navigation each time it is invoked with a composer.
 */
package app.agent.ui2;

import app.agent.AgentEngine;

import compose.ComposeHelpers;
import compose.Composer;

import core.Unit;

import functions.Function2;

public final class ViewStateAction implements g6.e_2 {
    /** The restart block's call (the scope runs it as a g6.e_2). */
    @Override
    public final Object i(Object composer, Object changed) {
        // Forwards both arguments unchanged; invoke only checks that the second is an Integer.
        return invoke(composer, changed);
    }

    public final int kind;
    public final AgentViewModel viewModel;
    public final AgentEngine scope;
    public final SettingsSectionNavigation state;

    /**
     * The fourth int is not stored. kind is the last argument, but every kind, 0 or otherwise,
     * makes the same EngineConfig call with updateChangedFlags(1).
     */
    public ViewStateAction(AgentViewModel agentViewModel, AgentEngine appContext, SettingsSectionNavigation conversation, int i, int i2) {
        this.kind = i2;
        this.viewModel = agentViewModel;
        this.scope = appContext;
        this.state = conversation;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer c = (Composer) composer;
        ((Integer) i).getClass();
        switch (kind) {
            case 0:
                int changed = ComposeHelpers.updateChangedFlags(1);
                AgentSettingsKt.EngineConfig(viewModel, scope, state, c, changed);
                break;
            default:
                int changed2 = ComposeHelpers.updateChangedFlags(1);
                AgentSettingsKt.EngineConfig(viewModel, scope, state, c, changed2);
                break;
        }
        return Unit.INSTANCE;
    }
}
