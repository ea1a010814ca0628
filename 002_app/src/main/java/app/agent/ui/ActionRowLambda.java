/*
 * Renders one of two toolbar layouts for a file item, chosen by the mode fixed at construction.
 * Mode 0 emits a single delete button, and any other mode emits a row node holding that delete
 * button and a second button. Both paths cache their click handlers in the composer's remembered
 * slots, and the delete handler is rebuilt when the view model or the item changes. Both paths do
 * nothing but skip when the caller's flags and the composer allow it. Every group or node opened
 * on a path is closed before returning, which keeps the composer's group structure balanced.
 */
package app.agent.ui;

import app.apiconfig.FileItem;
import app.bootstrap.ButtonComponent;
import app.ui.AgentViewModel;
import composeui.Alignment;
import composeui.ModifierCompanion;
import composeutil.ComposeOutlines;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableFunction;
import layout.ComposeNode;
import layout.MeasurePolicy;
import rowcolumn.Arrangements;
import rowcolumn.RowArrangement;
import runtime.ComposeHelpers;
import runtime.ComposeNodeScope;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerWrapper;
import runtime.EmptyMarker;
import runtime.MutableState2;
import uinode.NodeFactory;
import uinode.NodeKeys;
import uinode.NodeSetter;

public final class ActionRowLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 takes the single-button branch, and every other value takes
     * the row branch.
     */
    public final int mode;
    public final AgentViewModel viewModel;
    public final FileItem item;
    /**
     * Passed to every ConfirmDeleteAction and to the StateSetter, so all of these buttons act on
     * the same state object.
     */
    public final MutableState2 state;

    public ActionRowLambda(AgentViewModel viewModel, FileItem item, MutableState2 state, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer;
        switch (this.mode) {
            case 0:
                $composer = (Composer) p0;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer reports it can skip. For example, flags 6 give 6 & 3 = 2 and may skip,
                // while flags 1 give 1 and always compose.
                if (((((Number) p1).intValue() & 3) != 2) || !$composer.isSkipping()) {
                    $composer.startReplaceGroup(218495986);
                    AgentViewModel model = this.viewModel;
                    boolean modelChanged = $composer.changedValue(model);
                    FileItem fileItem = this.item;
                    // The non-short-circuit | calls changedValue on both the model and the item,
                    // so both comparisons run on every pass.
                    boolean changed = modelChanged | $composer.changedValue(fileItem);
                    Object deleteValue = $composer.rememberedValue();
                    // The handler is rebuilt when either key changed, or when the slot is still
                    // empty on first composition; otherwise the ConfirmDeleteAction from an
                    // earlier pass is reused.
                    if (changed || deleteValue == ComposerEmpty.INSTANCE) {
                        deleteValue = new ConfirmDeleteAction(model, fileItem, this.state, 0);
                        $composer.updateRememberedValue(deleteValue);
                    }
                    Function0<Unit> delete = (Function0) deleteValue;
                    $composer.endGroup(false);
                    ButtonComponent.Button(delete, null, false, null, null, null, null, WorkbenchLambdaCache.TOOLBAR_LAMBDA_C, $composer, 0x30000000, 0x1FE);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            default:
                $composer = (Composer) p0;
                if (((((Number) p1).intValue() & 3) != 2) || !$composer.isSkipping()) {
                    $composer.startMovableGroup(693286680);
                    // The row places its children from the start edge, aligned to the top.
                    MeasurePolicy rowMeasurePolicy = RowArrangement.measurePolicy(Arrangements.Start, Alignment.Top, $composer);
                    $composer.startMovableGroup(-1323940314);
                    int keyHash = $composer.compoundKeyHash;
                    ComposeNodeScope locals = $composer.applier();
                    NodeFactory factory = NodeKeys.CONSTRUCTOR;
                    ComposableFunction content = ComposeNode.materializerOf(ModifierCompanion.INSTANCE);
                    // A node is created on first insertion and reused on later passes. The measure
                    // policy, locals and key hash below are applied to whichever node is current.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeHelpers.set($composer, NodeKeys.SET_MEASURE_POLICY, rowMeasurePolicy);
                    ComposeHelpers.set($composer, NodeKeys.SET_DENSITY, locals);
                    NodeSetter setCompositeKey = NodeKeys.SET_COMPOSITE_KEY;
                    // The composite key hash is written only while inserting, or when the
                    // remembered value no longer equals the current hash.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeOutlines.setCompositeKeyHash(keyHash, $composer, keyHash, setCompositeKey);
                    }
                    ComposeOutlines.emitContent(0, content, new ComposerWrapper($composer), $composer, 2058660585);
                    $composer.startReplaceGroup(1104817207);
                    AgentViewModel rowModel = this.viewModel;
                    boolean rowModelChanged = $composer.changedValue(rowModel);
                    FileItem rowItem = this.item;
                    boolean rowChanged = rowModelChanged | $composer.changedValue(rowItem);
                    Object deleteValue2 = $composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.INSTANCE;
                    MutableState2 rowState = this.state;
                    if (rowChanged || deleteValue2 == empty) {
                        // The row's delete handler is built with variant 1, where the
                        // single-button branch uses 0.
                        deleteValue2 = new ConfirmDeleteAction(rowModel, rowItem, rowState, 1);
                        $composer.updateRememberedValue(deleteValue2);
                    }
                    Function0<Unit> delete2 = (Function0) deleteValue2;
                    $composer.endGroup(false);
                    ButtonComponent.Button(delete2, null, false, null, null, null, null, WorkbenchLambdaCache.TOOLBAR_LAMBDA_D, $composer, 0x30000000, 0x1FE);
                    $composer.startReplaceGroup(1104821055);
                    Object onClickValue = $composer.rememberedValue();
                    // This handler is keyed on nothing, so it is created only while the slot is
                    // empty and every later pass reuses the first StateSetter.
                    if (onClickValue == empty) {
                        onClickValue = new StateSetter(rowState, 12);
                        $composer.updateRememberedValue(onClickValue);
                    }
                    Function0<Unit> onClick = (Function0) onClickValue;
                    $composer.endGroup(false);
                    ButtonComponent.Button(onClick, null, false, null, null, null, null, WorkbenchLambdaCache.TOOLBAR_LAMBDA_E, $composer, 0x30000006, 0x1FE);
                    // Closes the row node and its groups; it runs after both buttons so that they
                    // are emitted inside the row.
                    ComposeOutlines.endNodeGroup($composer, false, true, false, false);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
