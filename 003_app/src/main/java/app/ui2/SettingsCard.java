/*
 * Lays out a horizontal row holding an optional divider followed by a themed surface, whose body
 * is a ToolPanelContent built from the view model, IDE settings and divider flag. The row's layout
 * node is created on first insertion and reused afterwards. Its measure policy, composition locals
 * and key hash are pushed through shared node setters. The inset and withDivider flags together
 * decide whether the surface gets extra padding and how round its corners are.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import app.workspace.MainViewModel;
import checks.Checks;
import core.Unit;
import app.functions.Function2;
import helpers.ComposeHelpers;
import lambdas.ComposableContent;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ButtonScope;
import layout.RowPolicies;
import app.coroutine.ColorScheme;
import material.MaterialControls;
import app.coroutine.MaterialTheme;
import material.Surfaces;
import measure.LayoutMaterializer;
import measure.LayoutPolicy;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import runtime.LocalMap;
import runtime.NodeUpdates;
import runtime.UpdaterWrapper;
import app.ide.settings.IdeSettings;
import shape.RoundedShapes;
import ui.Alignments;
import ui.Modifier2Impl;
import ui.Modifiers;

public final class SettingsCard implements Function2 {
    public final boolean withDivider;
    public final boolean inset;
    public final MainViewModel viewModel;
    public final IdeSettings ideSettings;

    public SettingsCard(boolean withDivider, boolean inset, MainViewModel viewModel, IdeSettings ideSettings) {
        this.withDivider = withDivider;
        this.inset = inset;
        this.viewModel = viewModel;
        this.ideSettings = ideSettings;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        d0.p_2 composer = (d0.p_2) composerArg;
        // When the skip condition holds, the whole row is left as it was last composed and nothing
        // below runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
            // Each startReplaceableGroup or startReplaceGroup here must be matched by an end call
            // or by the endGroups call at the bottom. Adding or removing one without its partner
            // unbalances the composer's group stack.
            composer.startReplaceableGroup(693286680);
            LayoutPolicy rowPolicy = RowPolicies.policy(Arrangements.start, Alignments.top, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentCompositionLocalMap();
            NodeConstructor constructor = NodeSetters.constructor;
            ComposableContent content = LayoutMaterializer.materialize(fillModifier);
            composer.startReusableNode();
            // While inserting, a new node is built from the shared constructor; on recomposition
            // the existing node is reused in place.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, rowPolicy, NodeSetters.setPolicy);
            NodeUpdates.set(composer, locals, NodeSetters.setLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, so an unchanged hash causes no node update.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.materializeWithUpdater(0, content, new UpdaterWrapper(composer), composer, 2058660585);
            composer.startReplaceGroup(396333654);
            boolean withDivider = this.withDivider;
            // The divider colour is read from the current theme's color scheme at composition
            // time, so it follows theme changes.
            if (withDivider) {
                MaterialControls.divider(null, 0.0F, ((ColorScheme) composer.consume(MaterialTheme.LOCAL_COLORS)).dividerColor,
                        composer, 0);
            }
            composer.end(false);
            ButtonScope rowScope = ButtonScope.INSTANCE;
            Modifier2Impl base = Modifiers.INSTANCE;
            // The surface modifier starts from the row-scope weight, then chains a further layout
            // modifier, then the inset padding when inset is set.
            Modifier2Impl weighted = ButtonScope.weight(rowScope, base).then(androidx.compose.foundation.layout.c_2.b);
            boolean inset = this.inset;
            // Corner radius is derived from both flags. Not inset gives 0, inset with a divider
            // gives 12, and inset without a divider gives 24. For example, inset=true and
            // withDivider=false yields rounded(24).
            Surfaces.surface(weighted.then(inset ? androidx.compose.foundation.layout.b_2.g(base, 8, 4) : base),
                    RoundedShapes.rounded(inset ? (float) (withDivider ? 12 : 24) : 0),
                    ((ColorScheme) composer.consume(MaterialTheme.LOCAL_COLORS)).containerColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberLambda(-892635660, new ToolPanelContent(viewModel, ideSettings, withDivider),
                            composer), composer, 12582912, 120);
            // Closes the remaining groups opened for the row in one call.
            ComposeHelpers.endGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
