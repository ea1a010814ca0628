/*
 * Builds the items of a dropdown menu as a composable body chosen by index. Index 0 emits one item
 * for every AgentTabSpec entry, and any other index emits one item for each workspace the view
 * model exposes at composition time. Each item gets a remembered label composable and a click
 * handler: an ActionRunner over the view model, that item and the shared query state. The handler
 * is rebuilt only when the view model or the item changes. Both branches use the same skip check
 * and the same menuItem call.
 */
package app.agent.ui;

import app.agent.AgentTabSpec;
import composables.ComposableFunction;
import composables.ComposableLambdas;
import core.Unit;
import functions.Function0;
import functions.Function3;
import internal.Intrinsics;
import layout.DropdownMenuScope;
import app.bootstrap.ButtonComponent;
import app.apiconfig.Workspace;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState2;
import app.ui.ActionRunner;
import app.ui.AgentViewModel;

import java.util.List;

// Dropdown entries: the agent modes on index 0, the workspaces otherwise.
public final class AgentMenuContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 gives the mode list, and every other value gives the
     * workspace list.
     */
    public final int index;
    public final AgentViewModel viewModel;
    /**
     * Handed to every item's ActionRunner together with that item.
     */
    public final MutableState2 query;

    public AgentMenuContent(AgentViewModel agentViewModel, MutableState2 mutableState2, int index) {
        this.index = index;
        this.viewModel = agentViewModel;
        this.query = mutableState2;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.index) {
            case 0: {
                DropdownMenuScope scope = (DropdownMenuScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkParameter("$this$DropdownMenu", scope);
                // When the changed flags masked with 0x11 equal 16 and the composer is skipping,
                // the earlier menu content is kept and no items are emitted again.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    for (AgentTabSpec mode : (Iterable<AgentTabSpec>) AgentTabSpec.entries) {
                        // AgentScreenContent page 0 is the variant that shows the mode label with
                        // the description under it.
                        ComposableFunction label = ComposableLambdas.remember(-585259209, new AgentScreenContent(mode, 0), composer);
                        composer.startReplaceGroup(-40853208);
                        AgentViewModel viewModel = this.viewModel;
                        // The non-short-circuit | makes both changed checks run on every pass, so
                        // the composer records both values even when the first one already reports
                        // a change.
                        boolean anyChanged = composer.changedInstance(viewModel) | composer.changed(mode);
                        Object rememberedValue = composer.rememberedValue();
                        // A new ActionRunner is built on first composition or after a change.
                        // Otherwise the remembered instance is reused, so the item keeps the same
                        // click lambda across recompositions.
                        if (anyChanged || rememberedValue == ComposerCompanion.empty) {
                            rememberedValue = new ActionRunner(viewModel, mode, query, 6);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.endReplaceGroup(false);
                        ButtonComponent.menuItem(label, onClick, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                DropdownMenuScope scope = (DropdownMenuScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkParameter("$this$DropdownMenu", scope);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AgentViewModel viewModel = this.viewModel;
                    // The list's current value is read once per composition. An empty list emits
                    // no items and leaves the menu blank.
                    for (Workspace workspace : app.workbench.WorkbenchViewModelKt.getWorkspaces(viewModel).getValue()) {
                        ComposableFunction label = ComposableLambdas.remember(-2055779769, new WorkspaceItemLabel(workspace, 0), composer);
                        composer.startReplaceGroup(754504880);
                        boolean anyChanged = composer.changedInstance(viewModel) | composer.changedInstance(workspace);
                        Object rememberedValue = composer.rememberedValue();
                        if (anyChanged || rememberedValue == ComposerCompanion.empty) {
                            // The trailing 15 differs from the 6 used in the mode branch, so the
                            // two branches build different ActionRunner variants.
                            rememberedValue = new ActionRunner(viewModel, workspace, query, 15);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.endReplaceGroup(false);
                        ButtonComponent.menuItem(label, onClick, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
