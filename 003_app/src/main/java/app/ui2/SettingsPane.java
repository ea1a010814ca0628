/*
 * Draws a column with a drag handle at the top and a row of panel buttons below it. The handle is
 * a box with a pointer modifier and a click action. Its drag handler, a PointerLambda, is kept in
 * the composer's slot and rebuilt when the width or the view model changes. The row has one button
 * per entry in ToolWindowTabs.toolWindowTabs, followed by a settings chip and a language-service
 * chip. Layout nodes are emitted by hand: each opens replaceable groups, creates or reuses a node,
 * and sets its measure policy, locals and key hash. The matching endGroup and endNodeGroup calls
 * must close them in reverse order, or the composer's group structure breaks.
 */
package app.ui2;

import agent.ComposerCompanion;
import agent.ComposerUtils;
import agent.CompositionContext;
import agent.EmptyValue;
import agent.ScrollState;
import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import app.bootstrap.DeferredAction;
import app.coroutine.Button;
import app.coroutine.ButtonColors;
import app.coroutine.ButtonDefaults;
import app.coroutine.ColorScheme;
import app.coroutine.MaterialTheme;
import app.functions.Function0;
import app.functions.Function2;
import app.ui.ComposeIcons;
import app.ui.ComposeScreensKt;
import app.workspace.MainViewModel;
import checks.Intrinsics;
import canvas.ColorConstants;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import gesture.PointerLambda;
import helpers.ObjectHashing;
import insets.SizeHelpers;
import java.util.List;
import lang.Unit;
import layouts.Arrangements;
import layouts.BoxLayouts;
import layouts.ColumnLayouts;
import layouts.PaddingValues;
import layouts.RowLayouts;
import measure.Materializer;
import measure.MeasurePolicy;
import ui.window.Closeables;
import modifier.Alignment;
import modifier.Alignments;
import modifier.CrossAlignment;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import node.ComposeNodes;
import node.NodeFactory;
import node.NodeInfo;
import node.NodeSetter;
import pointer.PointerEvents;
import pointer.PointerEventsCompanion;
import shape.Dps;
import shape.ShapeValue;
import vector.ImageVector;

public final class SettingsPane implements Function2 {
    public final MainViewModel owner;
    /**
     * The width is passed to the drag handler and to the pointer modifier, and a change in it
     * rebuilds the remembered handler.
     */
    public final float width;
    /**
     * When fillWidth is true the row's size argument is 34; otherwise it is 40.
     */
    public final boolean fillWidth;
    /**
     * The drag handler is built with this ScrollState. The state is not part of the remember
     * check, so swapping in only a new state keeps the old handler.
     */
    public final ScrollState state;

    public SettingsPane(MainViewModel mainViewModel, float width, boolean fillWidth, ScrollState scrollState) {
        this.owner = mainViewModel;
        this.width = width;
        this.fillWidth = fillWidth;
        this.state = scrollState;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        d0.p_2 composer = (d0.p_2) composerArg;
        int changedFlags = ((Number) flagsArg).intValue();
        Integer zero = 0;
        // The skip test is the same as in the other bodies: low flag bits equal to 2, plus a
        // skipping composer, keep the previous output and emit no nodes.
        if ((changedFlags & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outer column node.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = RowLayouts.measurePolicy(Arrangements.vertical, Alignments.columnAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compositeKeyHash;
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            NodeInfo.nodes.getClass();
            NodeFactory nodeFactory = ComposeNodes.factory;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposableLambda columnContent = Materializer.materialize(modifierCompanion);
            composer.startReusableNode();
            // While inserting, a new node is created from the factory; on later compositions the
            // node already at this position is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ComposerUtils.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodes.setLocalMap;
            ComposerUtils.setNodeValue(composer, columnLocals, setLocalMap);
            NodeSetter nodeSetter = ComposeNodes.setCompositeKeyHash;
            // The key hash is written only when inserting or when the stored slot differs from the
            // current hash. For example, a stored 17 and a current 17 skip the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(columnKeyHash))) {
                ObjectHashing.setNodeIndex(columnKeyHash, composer, columnKeyHash, nodeSetter);
            }
            ObjectHashing.setComposeNode(composer, columnContent, composer, zero, 2058660585);
            FillElement fillElement = c_2.a;
            Modifier2 handleArea = c_2.e(fillElement, 12);
            float width = this.width;
            Float boxedWidth = width;
            composer.startGroup(1157383906);
            // Both width and owner are compared with their previous values. Either change replaces
            // the remembered PointerLambda.
            boolean widthChanged = composer.changed(width);
            MainViewModel owner = this.owner;
            boolean changed = widthChanged | composer.changedInstance(owner);
            Object nextSlot = composer.nextSlot();
            EmptyValue empty = ComposerCompanion.EMPTY;
            if (changed || nextSlot == empty) {
                nextSlot = new PointerLambda(this.state, width, owner, null);
                composer.updateRememberedValue(nextSlot);
            }
            Function2 dragHandler = (Function2) nextSlot;
            composer.endGroup(false);
            PointerEvents pointerEvents = PointerEventsCompanion.DEFAULT;
            // The pointer element receives the owner, the boxed width and the remembered drag
            // handler, and is chained after the handle's size modifier.
            Modifier2 draggable = handleArea.then(pointer.PointerElements.of(owner, boxedWidth, dragHandler));
            composer.startGroup(1157394365);
            boolean ownerChanged = composer.changedInstance(owner);
            Object nextSlot2 = composer.nextSlot();
            if (ownerChanged || nextSlot2 == empty) {
                // The handle's click action is SessionActions with 4. It depends only on the
                // owner, so it is rebuilt only when the view-model instance changes.
                nextSlot2 = new SessionActions(owner, 4);
                composer.updateRememberedValue(nextSlot2);
            }
            Function0 onHandleClick = (Function0) nextSlot2;
            composer.endGroup(false);
            Modifier2 clickable = a_2.d(draggable, false, onHandleClick, 7);

            // Drag handle box.
            Alignment boxAlignment = Alignments.boxAlignment;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(boxAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.compositeKeyHash;
            CompositionContext boxLocals = composer.currentCompositionLocalMap();
            ComposableLambda boxContent = Materializer.materialize(clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNodeValue(composer, boxPolicy, setMeasurePolicy);
            ComposerUtils.setNodeValue(composer, boxLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(boxKeyHash))) {
                ObjectHashing.setNodeIndex(boxKeyHash, composer, boxKeyHash, nodeSetter);
            }
            ObjectHashing.setComposeNode(composer, boxContent, composer, zero, 2058660585);
            // The visible bar is a box built from 32 and 3 as size arguments. It is filled with
            // the surface colour at 0.65 alpha and shaped by Dps.rounded with the same 3.
            Modifier2 handleWidth = c_2.n(modifierCompanion, 32);
            float handleHeight = 3;
            BoxLayouts.box(a_2.a(c_2.e(handleWidth, handleHeight), ColorConstants.withAlpha(((ColorScheme) composer.consume(MaterialTheme.local)).surfaceColor, 0.65f), Dps.rounded(handleHeight)), composer, 0);
            // These four ends close, in reverse order, the box's content group, its node and the
            // two replaceable groups opened for it. The outer column stays open until the final
            // endNodeGroup calls.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);

            // Row of panel buttons.
            Modifier2 rowModifier = b_2.h(SizeHelpers.applyInsets(c_2.e(fillElement, this.fillWidth ? 34 : 40), SizeHelpers.currentInsets(composer)), 6, 0.0f, 2);
            CrossAlignment rowAlignment = Alignments.rowAlignment;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = ColumnLayouts.measurePolicy(Arrangements.horizontal, rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compositeKeyHash;
            CompositionContext rowLocals = composer.currentCompositionLocalMap();
            ComposableLambda rowContent = Materializer.materialize(rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNodeValue(composer, rowPolicy, setMeasurePolicy);
            ComposerUtils.setNodeValue(composer, rowLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(rowKeyHash))) {
                ObjectHashing.setNodeIndex(rowKeyHash, composer, rowKeyHash, nodeSetter);
            }
            ObjectHashing.setComposeNode(composer, rowContent, composer, zero, 2058660585);
            composer.startGroup(-1394246618);
            // One button is added per tool-window tab, in list order. The list is cast without
            // checks, so every entry must be a WorkbenchPanel.
            for (WorkbenchPanel workbenchPanel : (List<WorkbenchPanel>) ToolWindowTabs.toolWindowTabs) {
                // A panel counts as selected only when the terminal is open and the panel's id
                // equals the active tab. For example, a matching id with the terminal closed
                // leaves the panel unselected.
                boolean selected = owner.isTerminalOpen() && Intrinsics.areEqual(owner.getActiveTab(), workbenchPanel.id);
                ShapeValue shape = Dps.rounded(16);
                PaddingValues defaultPadding = ButtonDefaults.DefaultPadding;
                composer.startGroup(-1394237165);
                long containerColor;
                // A selected button gets the theme's primary colour at 0.14 alpha; any other
                // button gets a clear container.
                if (selected) {
                    containerColor = ColorConstants.withAlpha(((ColorScheme) composer.consume(MaterialTheme.local)).primary, 0.14f);
                } else {
                    containerColor = ColorConstants.CLEAR;
                }
                composer.endGroup(false);
                // Resolve unspecified button colours against the theme defaults.
                composer.startReplaceableGroup(-1402274782);
                // 0xe has bit 0 clear and bit 1 set. The container colour chosen above is
                // therefore kept, and the content colour starts as UNSPECIFIED and then takes the
                // theme default.
                if ((0xe & 1) != 0) {
                    containerColor = ColorConstants.UNSPECIFIED;
                }
                long contentColor;
                if ((0xe & 2) != 0) {
                    contentColor = ColorConstants.UNSPECIFIED;
                } else {
                    contentColor = 0L;
                }
                long unspecified = ColorConstants.UNSPECIFIED;
                ButtonColors defaults = ButtonDefaults.colors((ColorScheme) composer.consume(MaterialTheme.local));
                if (containerColor == unspecified) {
                    containerColor = defaults.containerColor;
                }
                if (contentColor == unspecified) {
                    contentColor = defaults.contentColor;
                }
                long disabledContainerColor = unspecified != unspecified ? unspecified : defaults.disabledContainerColor;
                long disabledContentColor = unspecified != unspecified ? unspecified : defaults.disabledContentColor;
                ButtonColors buttonColors = new ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
                composer.endGroup(false);
                PaddingValues contentPadding = b_2.a(10, 0.0f, 2);
                FillElement fillHeight = c_2.b;
                composer.startGroup(990482932);
                // The panel's click action is rebuilt when the owner or this panel changes. It is
                // a DeferredAction built from the owner, 2 and the panel.
                boolean panelChanged = composer.changedInstance(owner) | composer.changed((Object) workbenchPanel);
                Object nextSlot3 = composer.nextSlot();
                if (panelChanged || nextSlot3 == empty) {
                    nextSlot3 = new DeferredAction(owner, 2, workbenchPanel);
                    composer.updateRememberedValue(nextSlot3);
                }
                Function0 onPanelClick = (Function0) nextSlot3;
                composer.endGroup(false);
                Button.button(onPanelClick, fillHeight, false, shape, buttonColors, contentPadding, null, ComposableLambdas.rememberLambda(-1076208111, new TextButtonContent(1, workbenchPanel), composer), composer, 817889328, 356);
            }
            // Closes the group that wraps the whole tab loop, before the chips that follow it.
            composer.endGroup(false);
            // The settings chip's action is SessionActions with 5. Like the handle's click action,
            // it is rebuilt only when the owner changes.
            ImageVector settingsIcon = ComposeScreensKt.getSettingsIcon();
            composer.startGroup(-1394220230);
            boolean settingsChanged = composer.changedInstance(owner);
            Object nextSlot4 = composer.nextSlot();
            if (settingsChanged || nextSlot4 == empty) {
                nextSlot4 = new SessionActions(owner, 5);
                composer.updateRememberedValue(nextSlot4);
            }
            Function0 onSettingsClick = (Function0) nextSlot4;
            composer.endGroup(false);
            ComposeIcons.ChipButton(settingsIcon, "\u8bbe\u7f6e", false, false, 0L, 32, onSettingsClick, composer, 196656, 28);
            // The language-service chip follows the same pattern, using SessionActions with 6.
            ImageVector languageIcon = Closeables.getLanguageServiceIcon();
            composer.startGroup(-1394216905);
            boolean languageChanged = composer.changedInstance(owner);
            Object nextSlot5 = composer.nextSlot();
            if (languageChanged || nextSlot5 == empty) {
                nextSlot5 = new SessionActions(owner, 6);
                composer.updateRememberedValue(nextSlot5);
            }
            Function0 onLanguageClick = (Function0) nextSlot5;
            composer.endGroup(false);
            ComposeIcons.ChipButton(languageIcon, "\u8bed\u8a00\u670d\u52a1", false, false, 0L, 32, onLanguageClick, composer, 196656, 28);
            // These calls close the row first and then the outer column, the reverse of the order
            // in which they were opened.
            ObjectHashing.endNodeGroup(composer, false, true, false, false);
            ObjectHashing.endNodeGroup(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
