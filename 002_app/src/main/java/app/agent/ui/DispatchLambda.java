/*
 * Stores a view model and IDE settings and, each time it is invoked with a composer and an
 * integer, passes them to one of three screen functions chosen by kind. The integer argument is
 * cast but its value is not used, so every call hands the screen a value that Z computes from the
 * constant 73.
 */
package app.agent.ui;

import app.apiconfig.IdeSettings;
import app.ui.AgentViewModel;
import app.ui.ScreenComposables;
import app.workbench.WorkbenchScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes one of several screens with the captured view model and
 * settings; {@code kind} selects which one.
 */
public final class DispatchLambda implements Function2 {
    /**
     * Fixed at construction and chosen from as follows: 0 draws the language server section, 1 the
     * settings screen, and 2 or any other value the workbench.
     */
    public final int kind;
    public final AgentViewModel scope;
    public final IdeSettings state;

    public DispatchLambda(AgentViewModel scope, IdeSettings state, int changed, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        e0.p_2 composer = (e0.p_2) p1;
        ((Integer) p2).intValue();
        // Values outside 0 and 1 share one path, so kind 7 or kind -1 renders renderWorkbench
        // exactly as kind 2 does.
        switch (kind) {
            case 0: {
                int i = e0.d_2.Z(73);
                WorkbenchScreen.renderLanguageServerSection(this.scope, this.state, composer, i);
                break;
            }
            case 1: {
                int i = e0.d_2.Z(73);
                ScreenComposables.SettingsScreen(this.scope, this.state, composer, i);
                break;
            }
            case 2: {
                int i = e0.d_2.Z(73);
                WorkbenchScreen.renderWorkbench(this.scope, this.state, composer, i);
                break;
            }
            default: {
                int i = e0.d_2.Z(73);
                WorkbenchScreen.renderWorkbench(this.scope, this.state, composer, i);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
