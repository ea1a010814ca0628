/*
 * Draws an agent input panel as one composable call: a column holding an input row and an action
 * row. The input row pairs a weighted text field, bound to the view model's flagText, with a send
 * button. The action row holds a box with a toggle button and its menu, then a weighted spacer,
 * then a second text button. Callbacks are cached in the composer's remembered slots, so later
 * passes reuse them until the item or view model they capture changes. Nodes open and close
 * strictly in nesting order, so each endNode call must match the most recently opened node.
 */
package app.agent.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.apiconfig.BranchingFunction;
import app.bootstrap.AppTextStyles;
import app.bootstrap.ButtonComponent;
import app.bootstrap.LocalTextStyles;
import app.bootstrap.TextFieldColors;
import app.bootstrap.TextFieldComponent;
import app.bootstrap.TextFieldDefaults;
import app.ui.ActionRunnable;
import app.ui.AgentViewModel;
import app.ui.SettingsActionHandler;
import app.ui.StateToggleAction;
import browser2.ClearHandler;
import browser2.ValueChangeHandler;
import checks.ValueChecks;
import composable.ComposableFunction;
import composable.ComposableLambdas;
import composition.LayoutNodeHelpers;
import core.VoidResult;
import functions.ActionCallback;
import functions.Callback0;
import functions.Callback2;
import canvas.ColorUtils;
import layout.MeasureRule;
import layout.NodeMaterializer;
import layouts.Arrangements;
import layouts.BoxLayout;
import layouts.ColumnLayout;
import layouts.HorizontalArrangement;
import layouts.RowArrangement;
import nodes.NodeFactory;
import nodes.NodeKeys;
import nodes.NodeSetter;
import runtime.ComposeHelpers;
import runtime.ComposeNodeScope;
import runtime.ComposerCompanion;
import runtime.EmptyMarker;
import runtime.MutableState2;
import runtime.UiComposer;
import shapes.ShapeFactory;
import text.StringUtils;
import typography.TextAppearance;
import uicore.Alignments;
import uicore.ModifierCompanion;
import uicore.UiModifier;
import uicore.VerticalAlignment2;
import util.UiUtils;

/**
 * Holds the values captured for one composition of the panel; every field is final, so a changed
 * input needs a new instance.
 */
public final class AccountFormContent implements Callback2 {
    public final boolean compact;
    public final AgentViewModel state;
    public final AgentListState item;
    public final boolean expanded;
    /**
     * toggleState holds a Boolean that is read as the menu's open flag; the toggle and dismiss
     * callbacks both act on it.
     */
    public final MutableState2 toggleState;
    /**
     * extraState is only handed to the remembered callback of the trailing text button.
     */
    public final MutableState2 extraState;
    /**
     * Passed through unchanged to the trailing button's label content.
     */
    public final float padding;

    public AccountFormContent(boolean compact, AgentViewModel agentViewModel, AgentListState agentListState, boolean expanded, MutableState2 toggleState, MutableState2 extraState, float padding) {
        this.compact = compact;
        this.state = agentViewModel;
        this.item = agentListState;
        this.expanded = expanded;
        this.toggleState = toggleState;
        this.extraState = extraState;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Integer zero = 0;
        // Skips the whole body when the low two change bits equal 2 and the composer allows
        // skipping. For example, changed 2 with skipping true jumps to the group end, while
        // changed 0 or 3 always recomposes.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float horizontalPadding = 12;
            boolean compact = this.compact;
            // Vertical spacing shrinks from 8 to 2 in compact mode while the horizontal value
            // stays 12; both go with the base modifier into the column's modifier.
            float verticalPadding = compact ? (float) 2 : 8;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier column = androidx.compose.foundation.layout.b_2.h(modifier, horizontalPadding, verticalPadding);
            AgentListState item = this.item;
            // busy is read once here and feeds both the send button's flag and the toggle button's
            // flag below.
            boolean busy = item.busy;

            // Column
            composer.startReplaceableGroup(-483455358);
            MeasureRule columnPolicy = ColumnLayout.measurePolicy(Arrangements.Top, Alignments.Start, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKey = composer.compoundKeyHash;
            ComposeNodeScope columnLocals = composer.currentCompositionLocalScope();
            NodeFactory constructor = NodeKeys.constructor;
            ComposableFunction columnContent = NodeMaterializer.modifierMaterializer(column);
            // The node is created on first insertion and reused on later passes; the measure
            // policy and composition locals are set again on every pass.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
            ComposeHelpers.setNodeProperty(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeKeys.setLocalMap;
            ComposeHelpers.setNodeProperty(composer, setLocalMap, columnLocals);
            NodeSetter setCompositeKeyHash = NodeKeys.setCompositeKeyHash;
            // The compound key hash is written only on insertion or when the remembered value
            // differs from it, so an unchanged key costs no write.
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), columnKey)) {
                LayoutNodeHelpers.setNodeKey(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            LayoutNodeHelpers.applyNodeContent(composer, columnContent, composer, zero, 2058660585);

            // Input row
            VerticalAlignment2 rowAlignment = Alignments.bottom;
            composer.startReplaceableGroup(693286680);
            HorizontalArrangement rowArrangement = Arrangements.horizontal;
            MeasureRule rowPolicy = RowArrangement.rowMeasurePolicy(rowArrangement, rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKey = composer.compoundKeyHash;
            ComposeNodeScope rowLocals = composer.currentCompositionLocalScope();
            ComposableFunction rowContent = NodeMaterializer.modifierMaterializer(modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeProperty(composer, setMeasurePolicy, rowPolicy);
            ComposeHelpers.setNodeProperty(composer, setLocalMap, rowLocals);
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), rowKey)) {
                LayoutNodeHelpers.setNodeKey(rowKey, composer, rowKey, setCompositeKeyHash);
            }
            LayoutNodeHelpers.applyNodeContent(composer, rowContent, composer, zero, 2058660585);
            AgentViewModel state = this.state;
            // flagText is read through its state holder on each pass; the send button's flag
            // re-reads the same value further down.
            String flagText = (String) state.flagText.getValue();
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 with fill true gives the text field whatever row width is left after the
            // send button.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            int maxLines;
            // The text field is limited to 2 lines in compact mode and 5 otherwise; for example,
            // compact true gives maxLines 2.
            if (compact) {
                maxLines = 2;
            } else {
                maxLines = 5;
            }
            TextAppearance bodyStyle = ((AppTextStyles) composer.consume(LocalTextStyles.local)).body;
            TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
            long transparent = ColorUtils.transparent;
            // All four color slots receive the same transparent value.
            TextFieldColors colors = TextFieldDefaults.colors(transparent, transparent, transparent, transparent, composer, 2147477455);
            ClearHandler clearHandler = new ClearHandler(0, 23);
            composer.startKeyedGroup(-1274620862);
            // The single | makes both changed checks run on every pass, so each input's remembered
            // slot is compared and updated in the same order. A short-circuit would leave the
            // second slot unvisited whenever the first had changed.
            boolean branchInputsChanged = composer.changed(item) | composer.changed(state);
            Object branching = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // A new BranchingFunction is built when either captured input changed or nothing has
            // been remembered yet (EMPTY), and it is then stored for later passes.
            if (branchInputsChanged || branching == empty) {
                branching = new BranchingFunction(item, 4, state);
                composer.updateRememberedValue(branching);
            }
            ActionCallback branchingCallback = (ActionCallback) branching;
            composer.endReplaceableGroup(false);
            ValueChangeHandler valueChangeHandler = new ValueChangeHandler(branchingCallback, 31);
            composer.startKeyedGroup(-1274643367);
            // The value-change handler captures only the view model, so only a change of state
            // replaces it.
            boolean stateChanged = composer.changed(state);
            Object onValueChange = composer.rememberedValue();
            if (stateChanged || onValueChange == empty) {
                onValueChange = new SettingsActionHandler(state, 5);
                composer.updateRememberedValue(onValueChange);
            }
            ActionCallback onValueChangeCallback = (ActionCallback) onValueChange;
            composer.endReplaceableGroup(false);
            // The text field receives the current text, the remembered change handler, the weight
            // modifier, the body style, the transparent colors and the line limit; its icon
            // content is built from AgentIconLambda in mode 0.
            TextFieldComponent.textField(flagText, onValueChangeCallback, weight, false, bodyStyle, ComposableLambdas.composableLambda(2047310829, new AgentIconLambda(item, 0), composer), null, null, clearHandler, valueChangeHandler, false, maxLines, 1, null, null, colors, composer, 12582912, 805502976, 3309400);
            composer.startKeyedGroup(-1274617254);
            // The send action is cached the same way as the branching function and is rebuilt only
            // when item or state changes.
            boolean sendInputsChanged = composer.changed(item) | composer.changed(state);
            Object send = composer.rememberedValue();
            if (sendInputsChanged || send == empty) {
                send = new ActionRunnable(item, 9, state);
                composer.updateRememberedValue(send);
            }
            Callback0 onSend = (Callback0) send;
            composer.endReplaceableGroup(false);
            // The third argument is true while busy or when flagText holds non-blank text; for
            // example, busy false with text of only spaces gives false. The rounded shape uses 18
            // when expanded, else 8.
            ButtonComponent.button(onSend, null, busy || !StringUtils.isBlank((String) state.flagText.getValue()), ShapeFactory.roundedShape(this.expanded ? (float) 18 : 8), null, null, ComposableLambdas.composableLambda(540415080, new AgentIconLambda(item, 1), composer), composer, 1572864);
            // Closes the input row node; the column stays open for the action row.
            LayoutNodeHelpers.endNode(composer, false, true, false, false);

            // Action row
            q0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.a;
            // The action row reuses the input row's arrangement and alignment, but builds its node
            // from the fillMaxSize value instead of the bare modifier.
            composer.startReplaceableGroup(693286680);
            MeasureRule actionRowPolicy = RowArrangement.rowMeasurePolicy(rowArrangement, rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int actionRowKey = composer.compoundKeyHash;
            ComposeNodeScope actionRowLocals = composer.currentCompositionLocalScope();
            ComposableFunction actionRowContent = NodeMaterializer.modifierMaterializer(fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeProperty(composer, setMeasurePolicy, actionRowPolicy);
            ComposeHelpers.setNodeProperty(composer, setLocalMap, actionRowLocals);
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), actionRowKey)) {
                LayoutNodeHelpers.setNodeKey(actionRowKey, composer, actionRowKey, setCompositeKeyHash);
            }
            LayoutNodeHelpers.applyNodeContent(composer, actionRowContent, composer, zero, 2058660585);

            // Box holding the toggle button and its menu
            composer.startReplaceableGroup(733328855);
            // The box centers its children: the toggle button and the menu attached to it.
            MeasureRule boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKey = composer.compoundKeyHash;
            ComposeNodeScope boxLocals = composer.currentCompositionLocalScope();
            ComposableFunction boxContent = NodeMaterializer.modifierMaterializer(modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeProperty(composer, setMeasurePolicy, boxPolicy);
            ComposeHelpers.setNodeProperty(composer, setLocalMap, boxLocals);
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), boxKey)) {
                LayoutNodeHelpers.setNodeKey(boxKey, composer, boxKey, setCompositeKeyHash);
            }
            LayoutNodeHelpers.applyNodeContent(composer, boxContent, composer, zero, 2058660585);
            composer.startKeyedGroup(-454588686);
            // No changed check guards this slot, so the toggle callback is built once on the first
            // pass and reused afterwards.
            Object toggle = composer.rememberedValue();
            MutableState2 toggleState = this.toggleState;
            if (toggle == empty) {
                toggle = new StateToggleAction(toggleState, 16);
                composer.updateRememberedValue(toggle);
            }
            Callback0 onToggle = (Callback0) toggle;
            composer.endReplaceableGroup(false);
            float buttonPadding = 6;
            // The toggle button's third argument is !busy, so it is false exactly while the panel
            // is busy.
            ButtonComponent.textButton(onToggle, null, !busy, null, null, androidx.compose.foundation.layout.b_2.a(buttonPadding, 0.0F, 2), null, ComposableLambdas.composableLambda(1021011598, new ListHeaderContent(item, 0), composer), composer, 817889286, 378);
            // The menu's open flag is read on each pass from toggleState, the same state the
            // toggle and dismiss callbacks act on.
            boolean menuOpen = (Boolean) toggleState.getValue();
            composer.startKeyedGroup(-454570509);
            Object dismiss = composer.rememberedValue();
            // The dismiss callback uses StateToggleAction mode 17 on the same state and, like the
            // toggle, is remembered only once.
            if (dismiss == empty) {
                dismiss = new StateToggleAction(toggleState, 17);
                composer.updateRememberedValue(dismiss);
            }
            Callback0 onDismiss = (Callback0) dismiss;
            composer.endReplaceableGroup(false);
            // The menu content is built from MenuContent with the view model and toggleState.
            ButtonComponent.switchButton(menuOpen, onDismiss, null, 0L, null, null, ComposableLambdas.composableLambda(-1752210152, new MenuContent(state, toggleState, 0), composer), composer, 1572912, 60);
            // Closes the box; the spacer and the trailing button follow inside the action row.
            LayoutNodeHelpers.endNode(composer, false, true, false, false);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // A weight-1 spacer takes the row's leftover width, which pushes the trailing button
            // to the far end.
            UiUtils.spacer(composer, new LayoutWeightElement(1.0F, true));
            composer.startKeyedGroup(-1274570055);
            Object extra = composer.rememberedValue();
            // The trailing callback captures extraState and is built only once.
            if (extra == empty) {
                extra = new StateToggleAction(this.extraState, 18);
                composer.updateRememberedValue(extra);
            }
            Callback0 onExtra = (Callback0) extra;
            composer.endReplaceableGroup(false);
            // The trailing button's third argument is fixed at false; its label comes from
            // PaddedLabelContent with padding and item.
            ButtonComponent.textButton(onExtra, null, false, null, null, androidx.compose.foundation.layout.b_2.a(buttonPadding, 0.0F, 2), null, ComposableLambdas.composableLambda(210350740, new PaddedLabelContent(this.padding, item), composer), composer, 817889286, 382);
            // These two endNode calls close the action row and then the column, in reverse order
            // of opening.
            LayoutNodeHelpers.endNode(composer, false, true, false, false);
            LayoutNodeHelpers.endNode(composer, false, true, false, false);
        }
        return VoidResult.INSTANCE;
    }
}
