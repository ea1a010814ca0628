/*
 * Draws one of eight Compose UI pieces for the agent screens; the `variant` set by the constructor
 * picks which one `invoke` emits. The pieces are an expandable card for one file change, a
 * fixed-width dialog card, a submit text button, a terminal screen with a floating button, a
 * full-screen sheet with a scrim, header and body, two task buttons, and a titled panel with a
 * scrolling body and a wrapping footer. The four `Object` fields carry each variant's inputs and
 * are cast back to concrete types inside its branch, so a field means something different in each
 * variant. Every branch first checks the change mask and either skips its group or builds layout
 * nodes. It then closes the groups it opened, in reverse order.
 */
package app.agent.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import accessibility.Semantics;
import app.account.ui.DialogContentLambda;
import app.account.ui.ScreenContentLambda;
import app.agent.AgentActionLambda;
import app.agent.AgentChange;
import app.agent.AgentEngine;
import app.agent.ui2.AgentScreenLambdas;
import app.agent.ui2.StyleSingletons;
import app.agent.ui2.TaskController;
import app.agent.ui2.WebToolbarLambdas;
import app.apiconfig.IdeSettings;
import app.bootstrap.AppColors;
import app.bootstrap.AppColorsLocal;
import app.bootstrap.AppTextStyles;
import app.bootstrap.ButtonComponent;
import app.bootstrap.Cards;
import app.bootstrap.FloatingButton;
import app.bootstrap.IconDisplay;
import app.bootstrap.LocalTextStyles;
import app.bootstrap.MaterialText;
import app.bootstrap.ScaffoldState;
import app.ui.ActionRunner;
import app.ui.AgentViewModel;
import app.ui.ComposableLambdaHolder;
import app.ui.EmptyCallback;
import app.ui.ScreenComposables;
import async.Callback;
import checks.Intrinsics;
import fileicons.FileIcons;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import graphics.GraphicsShapes;
import helpers.ComposeHelpers;
import icons.Icons;
import iconset.IconSet;
import interaction.InteractionSource;
import keys.IndexKeyFactory;
import lambdas.ComposableFunction;
import lambdas.ComposableLambdas;
import layouts.AlignmentLambda;
import layouts.Arrangements;
import layouts.BoxLayout;
import layouts.ColumnLayout;
import layouts.ColumnScopeInstance;
import layouts.ComposerHelpers;
import layouts.FlowLayout;
import layouts.FlowPolicy;
import layouts.PaddingValues;
import layouts.RowArrangement;
import layouts.RowScopeInstance;
import layouts.VerticalArrangement;
import measure.ComposeNode;
import measure.MeasurePolicy;
import node.ComposeUiNodeCompanion;
import node.NodeFactory;
import node.NodeKeys;
import node.NodeSetter;
import runtime.ComposeNodeScope;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.MutableStateHolder;
import runtime.SkippableUpdater;
import runtime.State;
import runtime.Updater;
import scrolling.InsetModifiers;
import scrolling.StringResources;
import selection.SelectionContainers;
import shapes.Shape;
import shapes.ShapeFactory;
import strings.Strings;
import textstyle.TextStyle;
import types.Unit;
import ui.Alignment;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import vectors.ImageVector;

/**
 * Holds no state beyond the five final fields, so each instance renders the same inputs on every
 * recomposition. Each constructor stores its arguments into `owner`, `group`, `target` and `label`
 * in its own order, and the branch for that variant reads them back in that same order.
 */
public final class MessageBlock implements Function2 {
    // selects which composable body invoke() runs
    public final int variant;
    /**
     * Variants 0, 1 and 3 keep an `AgentViewModel` here. Variant 2 keeps the `onDone` `Function0`,
     * variant 4 the title, variant 5 the prompt, variant 6 the `AgentEngine`, and the default
     * branch the leading `Function2`.
     */
    public final Object owner;
    /**
     * Variant 0 keeps the expanded flag here and variant 1 a `Callback`. Variant 2 keeps the text
     * state, variant 3 the `IdeSettings`, variant 4 the body, variants 5 and 6 a
     * `MutableStateHolder`, and the default branch the title string.
     */
    public final Object group;
    /**
     * Variant 0 keeps the `AgentChange` here and variant 1 the `ScaffoldState`. Variant 2 keeps
     * `onSubmit`, variant 3 the button's `onClick`, variant 4 `onClose`, variants 5 and 6 the
     * `TaskController`, and the default branch the body content.
     */
    public final Object target;
    /**
     * Variants 0 and 1 keep the `AgentPageState` here and variants 2 and 3 the button label.
     * Variant 4 keeps the `actions` `Function3`, variant 5 the second state holder, variant 6 the
     * text string, and the default branch the trailing content.
     */
    public final Object label;

    /**
     * Builds the terminal-screen variant 3. The button label ends up in `label` and is handed to
     * the floating button's content lambda.
     */
    public MessageBlock(AgentViewModel viewModel, IdeSettings settings, Function0 onClick, String buttonLabel) {
        this.variant = 3;
        this.owner = viewModel;
        this.group = settings;
        this.target = onClick;
        this.label = buttonLabel;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // Renders one changed file as a card. Tapping the header row flips the `expanded`
            // state. While the flag is true the card also shows a caption, the selectable content
            // and a preview button.
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    Integer zero = 0;
                    // Skips the whole body only when the low two bits of the mask equal 2 and the
                    // composer says it may skip. For example, mask 6 gives 6 & 3 = 2 and can skip,
                    // while mask 1 gives 1 and always composes.
                    if ((changed & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The same 14 is used both as the card's padding and, further down, as the
                        // top padding of the expanded content label, so changing it moves both.
                        float padding = 14;
                        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                        Modifier cardModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, padding);
                        MutableStateHolder expanded = (MutableStateHolder) this.group;
                        AgentChange change = (AgentChange) this.target;
                        AgentViewModel viewModel = (AgentViewModel) this.owner;
                        AgentPageState pageState = (AgentPageState) this.label;
                        // Each layout node here is built in the same order: get the measure
                        // policy, open the groups, call `prepareNode`, create or reuse the node,
                        // and then set the measure policy, the node scope and the density key. The
                        // groups must later be closed in reverse, or the composer's slot table
                        // goes out of step.
                        composer.startReplaceableGroup(-483455358);
                        VerticalArrangement top = Arrangements.top;
                        HorizontalAlignment start = Alignment.start;
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        ComposeNodeScope localMap = composer.currentNodeScope();
                        ComposeUiNodeCompanion.instance.getClass();
                        NodeFactory constructor = NodeKeys.constructor;
                        ComposableFunction content = ComposeNode.materializerOf(cardModifier);
                        composer.prepareNode();
                        // While `inserting` is true the node does not exist yet and is created
                        // from `constructor`. On recomposition the existing node is reused through
                        // `useNode`.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
                        Updater.setNodeValue(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setModifier = NodeKeys.setModifier;
                        Updater.setNodeValue(composer, setModifier, localMap);
                        NodeSetter setDensity = NodeKeys.setDensity;
                        // The key hash is written only on first insertion or when the stored slot
                        // no longer matches. An unchanged node keeps its value without another
                        // write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                            ComposeHelpers.updateNodeKey(keyHash, composer, keyHash, setDensity);
                        }
                        ComposeHelpers.createNodeOp(composer, content, composer, zero, 2058660585);
                        q0.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.startReplaceGroup(-1473185662);
                        // The toggle lambda is cached in a slot. It is rebuilt only when a
                        // different `expanded` holder is passed in or the slot is still empty.
                        // This keeps the same click handler instance across recompositions, so the
                        // header modifier does not change needlessly.
                        boolean stateChanged = composer.changed(expanded);
                        Object toggle = composer.nextSlot();
                        EmptyMarker empty = ComposerEmpty.value;
                        if (stateChanged || toggle == empty) {
                            toggle = new StateToggle(expanded, 0);
                            composer.updateRememberedValue(toggle);
                        }
                        Function0 onToggle = (Function0) toggle;
                        composer.endGroup(false);
                        // The remembered `onToggle` goes into the header row's modifier through
                        // `a_2.e`, together with `fillMaxWidth`.
                        Modifier headerModifier = androidx.compose.foundation.a_2.e(fillMaxWidth, false, onToggle, 7);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowArrangement.measurePolicy(Arrangements.start, centerVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.compoundKeyHash;
                        ComposeNodeScope rowLocalMap = composer.currentNodeScope();
                        ComposableFunction rowContent = ComposeNode.materializerOf(headerModifier);
                        composer.prepareNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.setNodeValue(composer, setMeasurePolicy, rowPolicy);
                        Updater.setNodeValue(composer, setModifier, rowLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), rowKeyHash)) {
                            ComposeHelpers.updateNodeKey(rowKeyHash, composer, rowKeyHash, setDensity);
                        }
                        rowContent.invoke(new SkippableUpdater(composer), composer, zero);
                        composer.startReplaceableGroup(2058660585);
                        ImageVector fileIcon = FileIcons.document();
                        Modifier iconModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 18);
                        CompositionLocal localColors = AppColorsLocal.value;
                        // The icon tint is read from `AppColorsLocal` at composition time, so a
                        // theme that provides other colours recolours the icon without changes
                        // here.
                        long tint = ((AppColors) composer.consume(localColors)).primary;
                        State expandedState = expanded;
                        IconDisplay.icon(fileIcon, null, iconModifier, tint, composer, 432, 0);
                        // The weight must be positive before it is wrapped in
                        // `LayoutWeightElement`. With the constant 1.0 the check passes.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // A weight of 1.0 with fill set to true makes the text column take all row
                        // width left after the two icons, which pushes the expand icon to the end
                        // of the row.
                        Modifier textColumnModifier = androidx.compose.foundation.layout.b_2.i(new LayoutWeightElement(1.0F, true), 10,
                                0.0F, 2);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy textColumnPolicy = ColumnLayout.measurePolicy(top, start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int textKeyHash = composer.compoundKeyHash;
                        ComposeNodeScope textLocalMap = composer.currentNodeScope();
                        ComposableFunction textContent = ComposeNode.materializerOf(textColumnModifier);
                        composer.prepareNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.setNodeValue(composer, setMeasurePolicy, textColumnPolicy);
                        Updater.setNodeValue(composer, setModifier, textLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), textKeyHash)) {
                            ComposeHelpers.updateNodeKey(textKeyHash, composer, textKeyHash, setDensity);
                        }
                        ComposeHelpers.createNodeOp(composer, textContent, composer, zero, 2058660585);
                        String path = change.path;
                        boolean deleted = change.deleted;
                        CompositionLocal localTypography = LocalTextStyles.value;
                        MaterialText.text(path, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                                ((AppTextStyles) composer.consume(localTypography)).bodyStyle, composer, 0, 3120, 55294);
                        // The status label is chosen in order: `deleted` wins first, then a change
                        // whose file did not exist, and anything else gets the third label. For
                        // example, deleted = true with existing = false still gives the first
                        // label.
                        String status = deleted ? "\u5220\u9664" : !change.existing ? "\u65b0\u5efa" : "\u4fee\u6539";
                        TextStyle statusStyle = ((AppTextStyles) composer.consume(localTypography)).captionStyle;
                        MaterialText.text(status, null, ((AppColors) composer.consume(localColors)).onSurfaceVariant, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);
                        // Closes the text column so the expand icon that follows is laid out as a
                        // sibling in the header row.
                        ComposeHelpers.endNodeGroups(composer, false, true, false, false);
                        // The icon shape follows the current `expanded` value, so it flips on
                        // every toggle. The string passed with it is its content description.
                        IconDisplay.icon(((Boolean) expandedState.getValue()).booleanValue() ? Icons.expandLess() : IconSet.expandMore(),
                                "\u67e5\u770b\u6587\u4ef6\u5185\u5bb9",
                                androidx.compose.foundation.layout.c_2.j(modifierCompanion, 20), 0L, composer, 432, 8);
                        // Closes the header row; everything after this is stacked below it in the
                        // card's column.
                        ComposeHelpers.endNodeGroups(composer, false, true, false, false);
                        composer.startReplaceGroup(-1473158562);
                        // Nothing below is composed while `expanded` is false, so a collapsed card
                        // holds no content text and no preview button.
                        if ((Boolean) expandedState.getValue()) {
                            // The caption above the content depends on `deleted`: a deleted file
                            // gets one caption and any other change gets the other.
                            String contentLabel = deleted ? "\u539f\u5185\u5bb9" : "\u4fee\u6539\u540e\u7684\u5185\u5bb9";
                            TextStyle labelStyle = ((AppTextStyles) composer.consume(localTypography)).captionStyle;
                            MaterialText.text(contentLabel,
                                    androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0F, padding, 0.0F, 8, 5),
                                    ((AppColors) composer.consume(localColors)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, labelStyle, composer, 48, 0, 65528);
                            // Content comes from `ScreenContentLambda` in mode 2 with the
                            // `change`, and is placed inside a selection container.
                            SelectionContainers.selectionContainer(null,
                                    ComposableLambdas.composableLambda(1312958387, new ScreenContentLambda(2, change), composer),
                                    composer, 48, 1);
                            composer.startReplaceGroup(-1473140895);
                            // The preview action is a cached reference to the view model's
                            // `previewAgentChanges`. It is rebuilt only when a different view
                            // model instance arrives, so the button keeps a stable callback.
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object preview = composer.nextSlot();
                            if (viewModelChanged || preview == empty) {
                                LaunchAction reference = new LaunchAction(0, 1, viewModel, "previewAgentChanges",
                                        "previewAgentChanges()Lkotlinx/coroutines/Job;");
                                composer.updateRememberedValue(reference);
                                preview = reference;
                            }
                            Function0 onPreview = (Function0) preview;
                            composer.endGroup(false);
                            // The preview button is enabled only while `pageState.busy` is false,
                            // so a preview cannot be started while the page is busy.
                            ButtonComponent.textButton(onPreview, null, !pageState.busy, null, null, null, null,
                                    ComposableSingletons.previewButtonContent, composer, 805306368, 506);
                        }
                        // Closes the card's column node and its groups; the last `endGroup` closes
                        // the outer group opened for the column.
                        ComposeHelpers.endNodeGroups(composer, false, false, true, false);
                        composer.endGroup(false);
                    }
                    return Unit.instance;
                }
            // Renders a card 300 wide with corners rounded at radius 24. Its content comes from
            // `DialogContentLambda` in mode 1, built from the view model, page state, callback and
            // scaffold state that this instance holds.
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float width = 300;
                        Modifier cardModifier = androidx.compose.foundation.layout.c_2.m(ModifierCompanion.instance, width);
                        float radius = 24;
                        Shape shape = ShapeFactory.rounded(radius, radius);
                        Cards.card(0.0F, 1572870, 0L, 0L, composer,
                                ComposableLambdas.composableLambda(-1772222824, new DialogContentLambda((AgentViewModel) this.owner,
                                        (AgentPageState) this.label, (Callback) this.group, (ScaffoldState) this.target, 1), composer),
                                null, cardModifier, shape);
                    }
                    return Unit.instance;
                }
            case 2:
                {
                    // Renders a text button that submits the current text through `onSubmit` and
                    // then calls `onDone` via `ActionRunner`.
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    Function0 onDone = (Function0) this.owner;
                    Function1 onSubmit = (Function1) this.target;
                    State text = (MutableStateHolder) this.group;
                    if ((changed & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1834102011);
                        // Uses `|` rather than `||` so all three `changed` calls always run. Each
                        // call reads its own slot, and skipping one would misalign the slots that
                        // follow.
                        boolean inputsChanged = composer.changed(onSubmit) | composer.changed(text) | composer.changed(onDone);
                        Object action = composer.nextSlot();
                        if (inputsChanged || action == ComposerEmpty.value) {
                            // The runner is rebuilt only when one of its three inputs changes or
                            // the slot is empty, so the button's callback stays the same object
                            // otherwise.
                            action = new ActionRunner(onSubmit, onDone, text, 8);
                            composer.updateRememberedValue(action);
                        }
                        Function0 onClick = (Function0) action;
                        composer.endGroup(false);
                        // The button is disabled while the text is blank. For example, "" or "   "
                        // disables it, and "a" enables it.
                        ButtonComponent.textButton(onClick, null, !Strings.isBlank((String) text.getValue()), null, null, null, null,
                                ComposableLambdas.composableLambda(2121637392, new ButtonLabelLambda((String) this.label, 0), composer),
                                composer, 805306368, 506);
                    }
                    return Unit.instance;
                }
            // Places the terminal screen filling a box and draws a floating button over it. The
            // button is emitted after the screen, so the box stacks it on top.
            case 3:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        q0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        AgentViewModel viewModel = (AgentViewModel) this.owner;
                        IdeSettings settings = (IdeSettings) this.group;
                        Function0 onClick = (Function0) this.target;
                        String buttonLabel = (String) this.label;
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.topStart, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        ComposeNodeScope localMap = composer.currentNodeScope();
                        ComposeUiNodeCompanion.instance.getClass();
                        NodeFactory constructor = NodeKeys.constructor;
                        ComposableFunction content = ComposeNode.materializerOf(fillMaxSize);
                        composer.prepareNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.setNodeValue(composer, NodeKeys.setMeasurePolicy, boxPolicy);
                        Updater.setNodeValue(composer, NodeKeys.setModifier, localMap);
                        NodeSetter setDensity = NodeKeys.setDensity;
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                            ComposeHelpers.updateNodeKey(keyHash, composer, keyHash, setDensity);
                        }
                        // Unlike the other branches, this node's content is invoked through
                        // `createNodeOpWithUpdater`, with its own `SkippableUpdater`.
                        ComposeHelpers.createNodeOpWithUpdater(0, content, new SkippableUpdater(composer), composer, 2058660585);
                        // The terminal screen gets the same `fillMaxSize` modifier as the box, so
                        // it covers the whole box under the button.
                        ScreenComposables.terminalScreen(viewModel, settings, fillMaxSize, false, 64, composer, 28104, 0);
                        BoxAlignment buttonAlignment = Alignment.centerHorizontal;
                        // The button is aligned with `centerHorizontal` and padded through
                        // `b_2.k`. Its size comes from `c_2.j` with 48, and its label is
                        // `ComposableLambdaHolder` in mode 13 with `buttonLabel`. Clicking it
                        // calls the stored `onClick`.
                        FloatingButton.floatingActionButton(onClick,
                                androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.a_2.a.a(ModifierCompanion.instance,
                                buttonAlignment), 0.0F, 0.0F, 10, 0.0F, 11), 48), null, 0L, 0L, null, null,
                                ComposableLambdas.composableLambda(1281482095, new ComposableLambdaHolder(buttonLabel, 13), composer),
                                composer, 12582912);
                        ComposeHelpers.endNodeGroups(composer, false, true, false, false);
                    }
                    return Unit.instance;
                }
            // Renders a full-screen sheet. A scrim box sits beneath a column holding a header row
            // (close button, title, caller actions), a divider and the caller's body.
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    Integer six = 6;
                    Integer zero = 0;
                    if ((changed & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        q0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        ComposableFunction body = (ComposableFunction) this.group;
                        Function0 onClose = (Function0) this.target;
                        String title = (String) this.owner;
                        Function3 actions = (Function3) this.label;
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.topStart, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        ComposeNodeScope localMap = composer.currentNodeScope();
                        ComposeUiNodeCompanion.instance.getClass();
                        NodeFactory constructor = NodeKeys.constructor;
                        ComposableFunction content = ComposeNode.materializerOf(fillMaxSize);
                        composer.prepareNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
                        Updater.setNodeValue(composer, setMeasurePolicy, boxPolicy);
                        NodeSetter setModifier = NodeKeys.setModifier;
                        Updater.setNodeValue(composer, setModifier, localMap);
                        NodeSetter setDensity = NodeKeys.setDensity;
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                            ComposeHelpers.updateNodeKey(keyHash, composer, keyHash, setDensity);
                        }
                        ComposeHelpers.createNodeOp(composer, content, composer, zero, 2058660585);
                        // The scrim is emitted first in the outer box, so the column that follows
                        // is stacked above it.
                        Modifier scrimModifier = androidx.compose.foundation.layout.a_2.a.b();
                        composer.startReplaceGroup(1250765702);
                        Object remembered = composer.nextSlot();
                        EmptyMarker empty = ComposerEmpty.value;
                        // Reuses the stored interaction source when the slot already holds one.
                        // Only an empty slot asks `rememberInteractionSource` for a new one.
                        InteractionSource interactionSource = (InteractionSource) (remembered == empty
                                ? ComposeHelpers.rememberInteractionSource(composer) : remembered);
                        // The no-op callback has no inputs, so it is created once when the slot is
                        // empty and then reused on every later composition.
                        Object noOp = ComposerHelpers.restartReplaceGroup(1250767585, composer, false);
                        if (noOp == empty) {
                            noOp = new EmptyCallback(8);
                            composer.updateRememberedValue(noOp);
                        }
                        Function0 onScrimClick = (Function0) noOp;
                        composer.endGroup(false);
                        // The scrim's modifier receives the remembered interaction source and the
                        // no-op callback.
                        BoxLayout.box(androidx.compose.foundation.a_2.d(scrimModifier, interactionSource, null, false, null, onScrimClick, 28),
                                composer, 0);
                        // The column gets inset padding and keyboard padding, so the header and
                        // body move clear of system bars and the on-screen keyboard.
                        Modifier columnModifier = InsetModifiers.keyboardPadding(InsetModifiers.insetsPadding(fillMaxSize));
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignment.start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composer.compoundKeyHash;
                        ComposeNodeScope columnLocalMap = composer.currentNodeScope();
                        ComposableFunction columnContent = ComposeNode.materializerOf(columnModifier);
                        composer.prepareNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.setNodeValue(composer, setMeasurePolicy, columnPolicy);
                        Updater.setNodeValue(composer, setModifier, columnLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), columnKeyHash)) {
                            ComposeHelpers.updateNodeKey(columnKeyHash, composer, columnKeyHash, setDensity);
                        }
                        ComposeHelpers.createNodeOp(composer, columnContent, composer, zero, 2058660585);
                        q0.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        CompositionLocal localColors = AppColorsLocal.value;
                        // The header box fills the width and paints `surfaceContainer` behind it
                        // with a rectangle shape. Its centre alignment centres the row that
                        // follows inside it.
                        Modifier headerBackground = androidx.compose.foundation.a_2.b(fillMaxWidth,
                                ((AppColors) composer.consume(localColors)).surfaceContainer, GraphicsShapes.rectangle);
                        BoxAlignment center = Alignment.center;
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy headerPolicy = BoxLayout.measurePolicy(center, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int headerKeyHash = composer.compoundKeyHash;
                        ComposeNodeScope headerLocalMap = composer.currentNodeScope();
                        ComposableFunction headerContent = ComposeNode.materializerOf(headerBackground);
                        composer.prepareNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.setNodeValue(composer, setMeasurePolicy, headerPolicy);
                        Updater.setNodeValue(composer, setModifier, headerLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), headerKeyHash)) {
                            ComposeHelpers.updateNodeKey(headerKeyHash, composer, headerKeyHash, setDensity);
                        }
                        ComposeHelpers.createNodeOp(composer, headerContent, composer, zero, 2058660585);
                        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                        // The row's size comes from `c_2.o` with 760, `fillMaxWidth` and `c_2.f`
                        // with 60. It is then padded by `b_2.h` with spacing 8.
                        Modifier rowBase = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.o(modifierCompanion,
                                0.0F, 760, 1).then(fillMaxWidth), 60, 0.0F, 2);
                        float spacing = 8;
                        Modifier rowModifier = androidx.compose.foundation.layout.b_2.h(rowBase, spacing, 4);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowArrangement.measurePolicy(Arrangements.start, centerVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.compoundKeyHash;
                        ComposeNodeScope rowLocalMap = composer.currentNodeScope();
                        ComposableFunction rowContent = ComposeNode.materializerOf(rowModifier);
                        composer.prepareNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.setNodeValue(composer, setMeasurePolicy, rowPolicy);
                        Updater.setNodeValue(composer, setModifier, rowLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), rowKeyHash)) {
                            ComposeHelpers.updateNodeKey(rowKeyHash, composer, rowKeyHash, setDensity);
                        }
                        ComposeHelpers.createNodeOp(composer, rowContent, composer, zero, 2058660585);
                        // The close button calls `onClose` directly; its icon comes from
                        // `AgentScreenLambdas.iconContent`.
                        ButtonComponent.iconButton(onClose, null, false, null, null, AgentScreenLambdas.iconContent, composer, 196608, 30);
                        RowScopeInstance rowScope = RowScopeInstance.instance;
                        // The title is weighted inside the row scope, so it takes the space left
                        // between the close button and the caller's actions.
                        Modifier titleModifier = androidx.compose.foundation.layout.b_2.i(rowScope.weight(modifierCompanion, true), spacing,
                                0.0F, 2);
                        // The semantics block for the title is created once when its slot is empty
                        // and then reused, because it takes no inputs.
                        composer.startReplaceGroup(-1338034423);
                        Object semanticsBlock = composer.nextSlot();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new IndexKeyFactory(4);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        Function1 properties = (Function1) semanticsBlock;
                        composer.endGroup(false);
                        MaterialText.text(title, Semantics.semantics(titleModifier, false, properties), 0L, 0L, null, null, 0L, null, 0L,
                                2, false, 2, 0, ((AppTextStyles) composer.consume(LocalTextStyles.value)).titleStyle, composer, 0, 3120,
                                55292);
                        // `actions` is invoked with `RowScopeInstance`, so whatever the caller
                        // emits lands in the same header row after the title.
                        actions.invoke(rowScope, composer, six);
                        // The two closes end the header row and then the header box, in the
                        // reverse of the order they were opened.
                        ComposeHelpers.endNodeGroups(composer, false, true, false, false);
                        ComposeHelpers.endNodeGroups(composer, false, true, false, false);
                        ButtonComponent.divider(null, 0.0F, ((AppColors) composer.consume(localColors)).outlineVariant, composer, 0, 3);
                        // The body runs in `ColumnScopeInstance`, so it is laid out under the
                        // divider in the sheet's column.
                        body.invoke(ColumnScopeInstance.instance, composer, six);
                        // These closes end the column and then the outer box that also holds the
                        // scrim.
                        ComposeHelpers.endNodeGroups(composer, false, true, false, false);
                        ComposeHelpers.endNodeGroups(composer, false, true, false, false);
                    }
                    return Unit.instance;
                }
            case 5:
                {
                    // Renders a button that starts a task through `AgentActionLambda` in mode 5.
                    // That lambda receives the controller, the prompt and both state holders.
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    String prompt = (String) this.owner;
                    TaskController controller = (TaskController) this.target;
                    if ((changed & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1853834995);
                        // The non-short-circuit `|` ensures both `changed` checks run, keeping
                        // their slots aligned. The two state holders are not compared, so
                        // replacing only them does not rebuild the action.
                        boolean inputsChanged = composer.changedInstance(controller) | composer.changed(prompt);
                        MutableStateHolder firstState = (MutableStateHolder) this.group;
                        MutableStateHolder secondState = (MutableStateHolder) this.label;
                        Object action = composer.nextSlot();
                        if (inputsChanged || action == ComposerEmpty.value) {
                            AgentActionLambda actionLambda = new AgentActionLambda(controller, prompt, firstState, secondState, 5);
                            composer.updateRememberedValue(actionLambda);
                            action = actionLambda;
                        }
                        Function0 onClick = (Function0) action;
                        composer.endGroup(false);
                        // The button is enabled only while `controller.isBusy()` returns false, so
                        // a second task cannot be started from it while one is running.
                        ButtonComponent.button(onClick, null, !controller.isBusy(), null, null, null, null, null, null,
                                StyleSingletons.buttonContent, composer, 805306368, 506);
                    }
                    return Unit.instance;
                }
            case 6:
                {
                    // Renders a text button whose click runs `AgentActionLambda` in mode 7 with
                    // the controller, engine, text and state; its content comes from
                    // `WebToolbarLambdas.actionContent`.
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    String text = (String) this.label;
                    AgentEngine engine = (AgentEngine) this.owner;
                    TaskController controller = (TaskController) this.target;
                    if ((changed & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1585019358);
                        // The action is rebuilt when the controller instance, the engine or the
                        // text changes. All three checks always run because `|` does not
                        // short-circuit, while the state holder is captured without being
                        // compared.
                        boolean inputsChanged = composer.changedInstance(controller) | composer.changed(engine) | composer.changed(text);
                        MutableStateHolder state = (MutableStateHolder) this.group;
                        Object action = composer.nextSlot();
                        if (inputsChanged || action == ComposerEmpty.value) {
                            AgentActionLambda actionLambda = new AgentActionLambda(controller, engine, text, state, 7);
                            composer.updateRememberedValue(actionLambda);
                            action = actionLambda;
                        }
                        Function0 onClick = (Function0) action;
                        composer.endGroup(false);
                        ButtonComponent.textButton(onClick, null, false, null, null, null, null, WebToolbarLambdas.actionContent,
                                composer, 805306368, 510);
                    }
                    return Unit.instance;
                }
            // Every variant other than 0 to 6 lands here and renders a titled panel: a header row
            // with an accent bar and the title, a divider, a scrolling body, and a wrapping footer
            // with leading and trailing content.
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    Integer zero = 0;
                    if ((changed & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String title = (String) this.group;
                        ComposableFunction body = (ComposableFunction) this.target;
                        Function2 leading = (Function2) this.owner;
                        ComposableFunction trailing = (ComposableFunction) this.label;
                        composer.startReplaceableGroup(-483455358);
                        VerticalArrangement top = Arrangements.top;
                        HorizontalAlignment start = Alignment.start;
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        ComposeNodeScope localMap = composer.currentNodeScope();
                        ComposeUiNodeCompanion.instance.getClass();
                        NodeFactory constructor = NodeKeys.constructor;
                        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                        ComposableFunction content = ComposeNode.materializerOf(modifierCompanion);
                        composer.prepareNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
                        Updater.setNodeValue(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setModifier = NodeKeys.setModifier;
                        Updater.setNodeValue(composer, setModifier, localMap);
                        NodeSetter setDensity = NodeKeys.setDensity;
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                            ComposeHelpers.updateNodeKey(keyHash, composer, keyHash, setDensity);
                        }
                        ComposeHelpers.createNodeOp(composer, content, composer, zero, 2058660585);
                        q0.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        float horizontalPadding = 20;
                        float verticalPadding = 16;
                        // The header is padded 20 horizontally and 16 vertically, and
                        // `spacedBy(12)` puts 12 between the accent bar and the title.
                        Modifier headerModifier = androidx.compose.foundation.layout.b_2.h(fillMaxWidth, horizontalPadding, verticalPadding);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        float gap = 12;
                        PaddingValues headerArrangement = Arrangements.spacedBy(gap);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowArrangement.measurePolicy(headerArrangement, centerVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.compoundKeyHash;
                        ComposeNodeScope rowLocalMap = composer.currentNodeScope();
                        ComposableFunction rowContent = ComposeNode.materializerOf(headerModifier);
                        composer.prepareNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.setNodeValue(composer, setMeasurePolicy, rowPolicy);
                        Updater.setNodeValue(composer, setModifier, rowLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), rowKeyHash)) {
                            ComposeHelpers.updateNodeKey(rowKeyHash, composer, rowKeyHash, setDensity);
                        }
                        ComposeHelpers.createNodeOp(composer, rowContent, composer, zero, 2058660585);
                        // The accent bar is sized from 3 through `c_2.m` and 20 through `c_2.d`,
                        // then filled with the theme's `primary` colour using `roundedPercent(2)`.
                        Modifier accentModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.m(modifierCompanion,
                                3), horizontalPadding);
                        CompositionLocal localColors = AppColorsLocal.value;
                        BoxLayout.box(androidx.compose.foundation.a_2.b(accentModifier, ((AppColors) composer.consume(localColors)).primary,
                                ShapeFactory.roundedPercent(2)), composer, 0);
                        CompositionLocal localTypography = LocalTextStyles.value;
                        MaterialText.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppTextStyles) composer.consume(localTypography)).titleStyle, composer, 0, 0, 65534);
                        // Closes the header row, so the divider is drawn full width under it
                        // rather than inside the row.
                        ComposeHelpers.endNodeGroups(composer, false, true, false, false);
                        ButtonComponent.divider(null, 0.0F, ((AppColors) composer.consume(localColors)).outlineVariant, composer, 0, 3);
                        // The weight must be positive before it is wrapped in
                        // `LayoutWeightElement`. With the constant 1.0 the check passes.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // Weight 1.0 with fill false lets the body take the height left between
                        // the header and the footer. The vertical scroll uses a scroll state
                        // remembered for this composition, so a long body scrolls while the header
                        // and footer stay in place.
                        Modifier bodyModifier = androidx.compose.foundation.layout.b_2.h(StringResources.verticalScroll(new LayoutWeightElement(1.0F,
                                false).then(fillMaxWidth), StringResources.rememberScrollState(composer)), horizontalPadding, verticalPadding);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy bodyPolicy = ColumnLayout.measurePolicy(top, start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int bodyKeyHash = composer.compoundKeyHash;
                        ComposeNodeScope bodyLocalMap = composer.currentNodeScope();
                        ComposableFunction bodyContent = ComposeNode.materializerOf(bodyModifier);
                        composer.prepareNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.setNodeValue(composer, setMeasurePolicy, bodyPolicy);
                        Updater.setNodeValue(composer, setModifier, bodyLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), bodyKeyHash)) {
                            ComposeHelpers.updateNodeKey(bodyKeyHash, composer, bodyKeyHash, setDensity);
                        }
                        ComposeHelpers.createNodeOp(composer, bodyContent, composer, zero, 2058660585);
                        // `bodyStyle` is provided as the default text style for
                        // `ScreenContentLambda` mode 7, so the caller's body text gets it without
                        // setting a style.
                        MaterialText.provideTextStyle(((AppTextStyles) composer.consume(localTypography)).bodyStyle,
                                ComposableLambdas.composableLambda(498069498, new ScreenContentLambda(7, body), composer), composer, 48);
                        ComposeHelpers.endNodeGroups(composer, false, true, false, false);
                        // The footer is padded by 12 at the start and end, with a value of 10
                        // passed to `b_2.k` next to them.
                        Modifier footerModifier = androidx.compose.foundation.layout.b_2.k(fillMaxWidth, gap, 0.0F, gap, 10, 2);
                        // The footer uses a flow layout with `spacedBy(4)` between lines, so items
                        // that do not fit on one line wrap onto another instead of being clipped.
                        PaddingValues footerArrangement = new PaddingValues(8, new AlignmentLambda(2, 17));
                        PaddingValues footerSpacing = Arrangements.spacedBy(4);
                        composer.startReplaceableGroup(1098475987);
                        FlowPolicy flowPolicy = FlowLayout.measurePolicy(footerArrangement, footerSpacing, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int footerKeyHash = composer.compoundKeyHash;
                        ComposeNodeScope footerLocalMap = composer.currentNodeScope();
                        ComposableFunction footerContent = ComposeNode.materializerOf(footerModifier);
                        composer.prepareNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.setNodeValue(composer, setMeasurePolicy, flowPolicy);
                        Updater.setNodeValue(composer, setModifier, footerLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), footerKeyHash)) {
                            ComposeHelpers.updateNodeKey(footerKeyHash, composer, footerKeyHash, setDensity);
                        }
                        ComposeHelpers.createNodeOp(composer, footerContent, composer, zero, 2058660585);
                        // `leading` is emitted before `trailing`, so it comes first in the footer
                        // flow; both receive the mask 0.
                        leading.invoke(composer, zero);
                        trailing.invoke(composer, zero);
                        // The closing calls unwind the footer node, the outer column node and
                        // their groups, in the reverse of the order they were opened above.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        ComposeHelpers.endNodeGroups(composer, false, false, false, true);
                        composer.endGroup(false);
                        composer.endGroup(false);
                    }
                    return Unit.instance;
                }
        }
    }

    /**
     * Builds the dialog-card variant 1. Note that `pageState` goes into `label` and `callback`
     * into `group`, which is the order the variant 1 branch reads them back in.
     */
    public MessageBlock(AgentViewModel viewModel, AgentPageState pageState, Callback callback, ScaffoldState state) {
        this.variant = 1;
        this.owner = viewModel;
        this.label = pageState;
        this.group = callback;
        this.target = state;
    }

    /**
     * Builds the submit-button variant 2. `text` is both the value submitted and the value that
     * decides whether the button is enabled.
     */
    public MessageBlock(Function1 onSubmit, MutableStateHolder text, Function0 onDone, String buttonLabel) {
        this.variant = 2;
        this.target = onSubmit;
        this.group = text;
        this.owner = onDone;
        this.label = buttonLabel;
    }

    /**
     * Takes the variant from `i` and maps `obj` to `group`, `obj2` to `target`, `obj3` to `owner`
     * and `obj4` to `label`. It is the only constructor that can set variant 0, 4 or a value
     * handled by the default branch.
     */
    public /* synthetic */ MessageBlock(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = i;
        this.group = obj;
        this.target = obj2;
        this.owner = obj3;
        this.label = obj4;
    }

    /**
     * Builds the text-button variant 6, storing the controller in `target`, the engine in `owner`,
     * the text in `label` and the state in `group`.
     */
    public MessageBlock(TaskController controller, AgentEngine engine, String text, MutableStateHolder state) {
        this.variant = 6;
        this.target = controller;
        this.owner = engine;
        this.label = text;
        this.group = state;
    }

    /**
     * Builds the task-button variant 5, storing the controller in `target`, the prompt in `owner`
     * and the two state holders in `group` and `label`.
     */
    public MessageBlock(TaskController controller, String prompt, MutableStateHolder firstState, MutableStateHolder secondState) {
        this.variant = 5;
        this.target = controller;
        this.owner = prompt;
        this.group = firstState;
        this.label = secondState;
    }
}
