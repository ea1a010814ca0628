/*
 * Several composable lambda bodies share one class: branch picks the body, and payload and extra
 * carry that body's two captured inputs, cast to whatever types the body needs. Each call receives
 * a composer and a changed-flags number. It skips itself when the flags and the composer allow,
 * and otherwise emits UI. Branch 0 wires the main screen from view-model flows and remembered
 * state. Branches 1 and 2 draw engine details and a current-engine marker. Branches 3, 5, 6 and 7
 * draw buttons and clickable surfaces, 4 a two-line row with an arrow icon, 8 and 9 settings
 * content and an API label, 10 a padded column, and the default a file-count notice. Every body
 * returns the unit value.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.agent.AgentApiConfiguration;
import app.agent.AgentEngine;
import app.agent.AgentEngineAvailability;

import common.ComposeCommon;
import common.StringResources;

import core.UnitValue;

import coroutines.ScopeHandle;

import dev.aster.account.R;
import dev.aster.ide.MainActivity;

import flow.ValueFlow;

import functions.Func0;
import functions.Func1;
import functions.Func2;

import glyphs.EngineIcons;

import canvas.ColorUtils;
import canvas.SolidBrush;

import iconcache.AlignmentFactory;

import java.util.List;

import kotlinsupport.Equality;

import lambdas.ComposableFunction;
import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ComposerHelpers;
import layout.DropdownMenuScope;
import layout.RowArrangement;

import app.bootstrap.AppColors;
import app.bootstrap.AppColorsLocal;
import app.bootstrap.AppTextStyles;
import app.bootstrap.ButtonComponent;
import app.bootstrap.IconDisplay;
import app.bootstrap.LocalTextStyles;
import app.bootstrap.MaterialText;

import measure.ComposeNode;
import measure.MeasureRules;

import app.apiconfig.IdeSettings;
import app.apiconfig.Workspace;

import node.ComposeUiNodeCompanion;
import node.NodeFactory;
import node.NodeKeys;
import node.NodeSetter;

import paths.IconPath;

import runtime.AnimatedValue;
import runtime.ComposeHelpers;
import runtime.ComposerEmpty;
import runtime.ComposerWrapper;
import runtime.LocalKey;
import runtime.LocalValues;
import runtime.MutableValue;
import runtime.RememberedScope;
import runtime.StateMarker;
import runtime.UiComposer;

import app.workbench.WorkbenchScreen;

import app.account.ui.SessionStore;

import shape.SurfaceShape;

import app.settings.AppSettings;

import support.NodeSupport;

import text.TextAppearance;

import uicore.Alignments;
import uicore.ModifierCompanion;
import uicore.UiModifier;
import uicore.VerticalAlign;

import vector.IconBuilders;
import vector.VectorIcon;
import vector.VectorIconBuilder;

import app.agent.ui.AgentComposableSingletons;
import app.agent.ui.ComposableSingletons;
import app.agent.ui.ListContent2;
import workbench.WorkbenchAction;
import app.agent.ui.WorkbenchTheme;


/**
 * Composable lambda bodies for the agent screens, selected by {@code branch}.
 */
public final class AgentScreenLambda implements Func2 {
    /**
     * Picks the body that invoke runs. Values 0 to 10 have their own cases; any other value falls
     * through to the file-count notice.
     */
    public final int branch;
    /**
     * First captured input. Its type depends on branch: a settings view model in 0, an engine in 1
     * and 2, an agent view model in 3 and 8, left-hand text in 4, a modifier in 5, a surface shape
     * in 7, an API configuration in 9, a nullable Integer in 10, and a view model exposing a
     * workspace in the default body.
     */
    public final Object payload;
    /**
     * Second captured input, also typed per branch. Examples are the activity in 0, the engine
     * availability (possibly null) in 1, the id of the active API configuration in 9, and the list
     * of files to write in the default body.
     */
    public final Object extra;

    public AgentScreenLambda(Object payload, int branch, Object extra) {
        this.branch = branch;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Unboxes a state's current value. The value must be a Boolean: any other type fails the cast,
     * and null fails the unboxing.
     */
    public static final boolean readBoolean(e0.l2_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Every branch reads p1 as the composer and p2 as a boxed changed-flags number. The same
     * modifier companion, empty-slot marker and unit value are fetched once here and shared by all
     * branches.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        StateMarker empty = ComposerEmpty.instance;
        UnitValue unit = UnitValue.instance;
        switch (branch) {
            case 0: {
                StateMarker policy = StateMarker.structural;
                MainActivity activity = (MainActivity) extra;
                UiComposer composer = (UiComposer) p1;
                int n = ((Number) p2).intValue();
                AppSettings viewModel = (AppSettings) payload;
                // Skip test used by every branch: when the low two bits of the flags equal 2 and
                // the composer reports it may skip, the previous output is kept. For example, n =
                // 2 or n = 6 gives 2 and may skip, while n = 3 gives 3 and always recomposes.
                if ((n & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // Both preference flows become state objects. collected feeds the theme
                    // settings; collected2 feeds both the change handler and the screen content.
                    MutableValue collected = WorkbenchScreen.collectWithLifecycleState(viewModel.settingsStore.flow, composer);
                    MutableValue collected2 = WorkbenchScreen.collectWithLifecycleState((ValueFlow) viewModel.workModePreferences.flow, composer);
                    Object[] inputs = new Object[0];
                    composer.startGroup(1557812509);
                    // On the first composition the slot holds the empty marker, so the initializer
                    // is created once and stored. Later passes read back the same instance.
                    Object lambdaForUnwrap = composer.nextSlot();
                    if (lambdaForUnwrap == empty) {
                        lambdaForUnwrap = new InitialStateFactory(0);
                        composer.updateValue(lambdaForUnwrap);
                    }
                    Func0 initializer = (Func0) lambdaForUnwrap;
                    composer.endGroup(false);
                    // With an empty inputs array no key can reset the saved value. The initializer
                    // only supplies the starting value.
                    MutableValue rememberSaved = (MutableValue) ComposeCommon.rememberSaved(inputs, null, initializer, composer, 3072, 6);
                    composer.startGroup(1557814278);
                    Object rememberMutableState = composer.nextSlot();
                    if (rememberMutableState == empty) {
                        // Flag state starts false and persists across recompositions. The same
                        // instance goes to both the change handler and the screen content, so they
                        // share it.
                        rememberMutableState = ComposeHelpers.stateOf(Boolean.FALSE, policy);
                        composer.updateValue(rememberMutableState);
                    }
                    MutableValue flagState = (MutableValue) rememberMutableState;
                    Object rememberKey = ComposerHelpers.rememberKey(1557816206, composer, false);
                    if (rememberKey == empty) {
                        // Selection state starts as null and is shared in the same way as the
                        // flag.
                        rememberKey = ComposeHelpers.stateOf(null, policy);
                        composer.updateValue(rememberKey);
                    }
                    MutableValue selectionState = (MutableValue) rememberKey;
                    composer.endGroup(false);
                    Object lambdaForUnwrap_2 = composer.nextSlot();
                    if (lambdaForUnwrap_2 == empty) {
                        // The current scope is read only on the first pass and kept in a
                        // remembered wrapper. Later passes reuse that scope for the change
                        // handler.
                        ScopeHandle currentScopeManual = ComposeHelpers.currentScope(composer);
                        RememberedScope rememberedScope = new RememberedScope(currentScopeManual);
                        composer.updateValue(rememberedScope);
                        lambdaForUnwrap_2 = rememberedScope;
                    }
                    ScopeHandle scope = ((RememberedScope) lambdaForUnwrap_2).scope;
                    composer.startGroup(1557821632);
                    // The non-short-circuit | makes every change check run on each pass, even
                    // after an earlier one has already returned true.
                    boolean changedObject = composer.changedObject(scope) | composer.changedInstance(collected2) | composer.changedObject(activity) | composer.changedObject(viewModel) | composer.changedInstance(rememberSaved);
                    Object lambdaForUnwrap_3 = composer.nextSlot();
                    // The handler is rebuilt when any checked input changes, or when nothing is
                    // stored yet. The flag and selection states are remembered instances, so the
                    // same objects are passed again each time.
                    if (changedObject || lambdaForUnwrap_3 == empty) {
                        lambdaForUnwrap_3 = new ChatScreenContent(scope, flagState, activity, viewModel, collected2, rememberSaved, selectionState);
                        composer.updateValue(lambdaForUnwrap_3);
                    }
                    Func1 onChange = (Func1) lambdaForUnwrap_3;
                    composer.endGroup(false);
                    // Theme settings come from the current value of the settings flow. The screen
                    // content receives the same flows, saved value, handler and states as above,
                    // so both sides observe one flag and one selection.
                    WorkbenchTheme.applyThemeSettings((IdeSettings) collected.getValue(),
                            ComposableLambdas.lambdaOf(-133065954, new MainScreenContent(collected2, activity, rememberSaved, collected, onChange, flagState, selectionState), composer), composer, 56);
                }
                return unit;
            }

            case 1: {
                UiComposer composer = (UiComposer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // The engine supplies the texts shown. The availability may be null, in which
                    // case the status line below is left out.
                    AgentEngine engine = (AgentEngine) payload;
                    AgentEngineAvailability agent = (AgentEngineAvailability) extra;
                    composer.startNodeGroup(-483455358);
                    // The column stacks children from the top and centers them horizontally.
                    MeasureRules colMeasurePolicy = ColumnLayout.columnPolicy(Arrangements.verticalTop, Alignments.horizontalCenter, composer);
                    composer.startNodeGroup(-1323940314);
                    int cacheRead = composer.compositeHash;
                    LocalValues currentCompositeScope = composer.currentCompositeScope();
                    ComposeUiNodeCompanion.instance.getClass();
                    NodeFactory constructor = NodeKeys.constructor;
                    ComposableFunction modifier = ComposeNode.nodeContent(modifierCompanion);
                    composer.beginNode();
                    // While inserting, a new layout node is created; on recomposition the existing
                    // node is reused and only its values are set.
                    if (composer.inserting) {
                        composer.createNodeWith(constructor);
                    } else {
                        composer.useExistingNode();
                    }
                    ComposeHelpers.setNodeValue(composer, NodeKeys.measurePolicySetter, colMeasurePolicy);
                    ComposeHelpers.setNodeValue(composer, NodeKeys.scopeSetter, currentCompositeScope);
                    NodeSetter hashSetter = NodeKeys.hashSetter;
                    // The composite hash is written only on insert, or when the stored value
                    // differs from the current one, so unchanged passes skip the write.
                    if (composer.inserting || !Equality.isEqual(composer.nextSlot(), cacheRead)) {
                        NodeSupport.setCompositeHash(cacheRead, composer, cacheRead, hashSetter);
                    }
                    NodeSupport.invokeNodeContent(0, modifier, new ComposerWrapper(composer), composer, 2058660585);
                    // Title and subtitle are joined with a spaced middle dot. For example, "A" and
                    // "B" become "A · B".
                    MaterialText.showText(NodeSupport.joinText(engine.title, " \u00b7 ", engine.subtitle), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    String obj = engine.description;
                    LocalKey textStyles = LocalTextStyles.instance;
                    TextAppearance body = ((AppTextStyles) composer.consume(textStyles)).body;
                    LocalKey disabledBodyColor = AppColorsLocal.instance;
                    MaterialText.showText(obj, null, ((AppColors) composer.consume(disabledBodyColor)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 65530);
                    composer.startGroup(1590156177);
                    // A null availability leaves out the status line entirely, including the group
                    // around it.
                    if (agent != null) {
                        boolean available = agent.available;
                        // When available, a fixed ready message is shown in the accent color.
                        // Otherwise the engine's own reason is shown in the muted color.
                        String obj_2 = available ? "运行环境已就绪" : agent.reason;
                        TextAppearance copy = ((AppTextStyles) composer.consume(textStyles)).body;
                        long l6;
                        if (available) {
                            // Each color choice uses its own group key, so the composer tracks the
                            // two paths separately when availability flips.
                            composer.startGroup(1590162649);
                            l6 = ((AppColors) composer.consume(disabledBodyColor)).accent;
                        } else {
                            composer.startGroup(1590163895);
                            l6 = ((AppColors) composer.consume(disabledBodyColor)).textMuted;
                        }
                        composer.endGroup(false);
                        MaterialText.showText(obj_2, null, l6, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, copy, composer, 0, 0, 65530);
                    }
                    NodeSupport.endNodeScope(composer, false, false, true, false);
                    composer.endGroup(false);
                }
                return unit;
            }

            case 2: {
                UiComposer composer = (UiComposer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    final AgentEngine agentEngine = (AgentEngine) payload;
                    // This is a reference comparison: the marker icon appears only for the exact
                    // engine instance held by the animated value. An equal but distinct instance
                    // gets the spacer instead.
                    if (agentEngine == (AgentEngine) ((AnimatedValue) extra).getValue()) {
                        composer.startGroup(-347580555);
                        IconDisplay.display(EngineIcons.engineIcon(), "当前引擎", null, 0L, composer, 48, 12);
                    } else {
                        composer.startGroup(-347579281);
                        // When the marker is absent, the spacer fills its place so that rows still
                        // line up.
                        ComposeCommon.addSpacer(composer, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 24));
                    }
                    composer.endGroup(false);
                }
                return unit;
            }

            case 3: {
                UiComposer composer = (UiComposer) p1;
                int n = ((Number) p2).intValue();
                AgentViewModel agentViewModel = (AgentViewModel) payload;
                if ((n & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    composer.startGroup(1766974392);
                    boolean changedObject2 = composer.changedObject(agentViewModel);
                    MutableValue state = (MutableValue) extra;
                    Object lambdaForUnwrap_4 = composer.nextSlot();
                    // The click handler is rebuilt only when the view model changes, or when
                    // nothing is stored yet.
                    if (changedObject2 || lambdaForUnwrap_4 == empty) {
                        lambdaForUnwrap_4 = new WorkbenchAction(agentViewModel, state, 2);
                        composer.updateValue(lambdaForUnwrap_4);
                    }
                    Func0 onClick = (Func0) lambdaForUnwrap_4;
                    composer.endGroup(false);
                    // The button's label content is a shared singleton lambda, so no new content
                    // is allocated per pass.
                    ButtonComponent.button(onClick, null, false, null, null, null, null, AgentComposableSingletons.composableLambda8, composer, 805306368, 510);
                }
                return unit;
            }

            case 4: {
                UiComposer composer = (UiComposer) p1;
                int n = ((Number) p2).intValue();
                Integer zero = 0;
                if ((n & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    UiModifier start = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 16);
                    VerticalAlign vertical = Alignments.verticalCenter;
                    // Payload is the upper caption text in the left column; extra is the secondary
                    // label shown under it.
                    String left = (String) payload;
                    String right = (String) extra;
                    composer.startNodeGroup(693286680);
                    MeasureRules rowMeasurePolicy = RowArrangement.rowPolicy(Arrangements.horizontalStart, vertical, composer);
                    composer.startNodeGroup(-1323940314);
                    int compositeKeyHash = composer.compositeHash;
                    LocalValues rowScope = composer.currentCompositeScope();
                    ComposeUiNodeCompanion.instance.getClass();
                    NodeFactory nodeFactory2 = NodeKeys.constructor;
                    ComposableFunction invokeNodeContent = ComposeNode.nodeContent(start);
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNodeWith(nodeFactory2);
                    } else {
                        composer.useExistingNode();
                    }
                    NodeSetter measurePolicySetter = NodeKeys.measurePolicySetter;
                    ComposeHelpers.setNodeValue(composer, measurePolicySetter, rowMeasurePolicy);
                    NodeSetter scopeSetter = NodeKeys.scopeSetter;
                    ComposeHelpers.setNodeValue(composer, scopeSetter, rowScope);
                    NodeSetter hashSetter = NodeKeys.hashSetter;
                    if (composer.inserting || !Equality.isEqual(composer.nextSlot(), compositeKeyHash)) {
                        NodeSupport.setCompositeHash(compositeKeyHash, composer, compositeKeyHash, hashSetter);
                    }
                    NodeSupport.invokeContent(composer, invokeNodeContent, composer, zero, 2058660585);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // A weight of 1 with fill lets the text column take the width left over after
                    // the icon, which keeps the icon at the row's end.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    composer.startNodeGroup(-483455358);
                    MeasureRules colMeasurePolicy2 = ColumnLayout.columnPolicy(Arrangements.verticalTop, Alignments.horizontalCenter, composer);
                    composer.startNodeGroup(-1323940314);
                    int cacheRead2 = composer.compositeHash;
                    LocalValues currentCompositeScope2 = composer.currentCompositeScope();
                    ComposableFunction modifier2 = ComposeNode.nodeContent(element);
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNodeWith(nodeFactory2);
                    } else {
                        composer.useExistingNode();
                    }
                    ComposeHelpers.setNodeValue(composer, measurePolicySetter, colMeasurePolicy2);
                    ComposeHelpers.setNodeValue(composer, scopeSetter, currentCompositeScope2);
                    if (composer.inserting || !Equality.isEqual(composer.nextSlot(), cacheRead2)) {
                        NodeSupport.setCompositeHash(cacheRead2, composer, cacheRead2, hashSetter);
                    }
                    NodeSupport.invokeContent(composer, modifier2, composer, zero, 2058660585);
                    LocalKey textStyles = LocalTextStyles.instance;
                    // Caption and label are separated by a 4-unit spacer, and the label uses the
                    // secondary text color.
                    MaterialText.showText(left, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles) composer.consume(textStyles)).caption, composer, 0, 0, 65534);
                    ComposeCommon.addSpacer(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 4));
                    TextAppearance label = ((AppTextStyles) composer.consume(textStyles)).label;
                    LocalKey weightColumnScope = AppColorsLocal.instance;
                    MaterialText.showText(right, null, ((AppColors) composer.consume(weightColumnScope)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, label, composer, 0, 0, 65530);
                    // Closes the text column before the icon is emitted, so the icon becomes the
                    // row's second child.
                    NodeSupport.endNodeScope(composer, false, true, false, false);
                    // The icon is built on first use and stored in a static field. Every later
                    // row, and every later pass, reuses it.
                    VectorIcon icon = AlignmentFactory.cachedIcon;
                    if (icon == null) {
                        // A 24 by 24 vector named "Outlined.NorthWest" is built from one closed
                        // path, filled with the default solid color.
                        VectorIconBuilder icon2 = new VectorIconBuilder("Outlined.NorthWest", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int builderId = IconBuilders.builderId;
                        SolidBrush builderSpec = new SolidBrush(ColorUtils.defaultColor);
                        IconPath pathBuilder = new IconPath(1);
                        pathBuilder.moveTo(5.0F, 15.0F);
                        pathBuilder.lineToRelativeVertical(2.0F);
                        pathBuilder.lineToVertical(8.41F);
                        pathBuilder.lineTo(18.59F, 20.0F);
                        pathBuilder.lineTo(20.0F, 18.59F);
                        pathBuilder.lineTo(8.41F, 7.0F);
                        pathBuilder.horizontalLineTo(15.0F);
                        pathBuilder.lineToVertical(5.0F);
                        pathBuilder.horizontalLineTo(5.0F);
                        pathBuilder.lineToVertical(15.0F);
                        pathBuilder.close();
                        VectorIconBuilder.addPath(icon2, pathBuilder.nodes, builderSpec);
                        icon = icon2.build();
                        AlignmentFactory.cachedIcon = icon;
                    }
                    // The icon is shown at size 18, tinted with the accent color.
                    IconDisplay.display(icon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 18), ((AppColors) composer.consume(weightColumnScope)).accent, composer, 432, 0);
                    // Closes the row opened at the start of this branch.
                    NodeSupport.endNodeScope(composer, false, true, false, false);
                }
                return unit;
            }

            case 5: {
                UiComposer composer = (UiComposer) p1;
                int n = ((Number) p2).intValue();
                AnimatedValue rowActionRegistry = (AnimatedValue) extra;
                if ((n & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // The payload modifier is extended, and the result becomes the surface's
                    // modifier.
                    UiModifier border = ((UiModifier) payload).then(androidx.compose.foundation.layout.c_2.a);
                    composer.startGroup(-438985268);
                    boolean changed = composer.changedInstance(rowActionRegistry);
                    Object lambdaForUnwrap_5 = composer.nextSlot();
                    // The click handler depends only on the registry instance; a new registry
                    // produces a new handler.
                    if (changed || lambdaForUnwrap_5 == empty) {
                        lambdaForUnwrap_5 = new ListContent2(rowActionRegistry, 1);
                        composer.updateValue(lambdaForUnwrap_5);
                    }
                    Func1 onClick = (Func1) lambdaForUnwrap_5;
                    composer.endGroup(false);
                    ComposeCommon.clickableSurface(border, null, null, null, null, null, false, onClick, composer, 0, 254);
                }
                return unit;
            }

            case 6: {
                UiComposer composer = (UiComposer) p1;
                int n = ((Number) p2).intValue();
                InfoSheet resultState = (InfoSheet) extra;
                m1.y0_2 sessionStore = (m1.y0_2) payload;
                if ((n & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    composer.startGroup(251582311);
                    // The handler is keyed on both the session store and the sheet, so a change to
                    // either one rebuilds it.
                    boolean changed = composer.changedObject(sessionStore) | composer.changedInstance(resultState);
                    Object lambdaForUnwrap_6 = composer.nextSlot();
                    if (changed || lambdaForUnwrap_6 == empty) {
                        lambdaForUnwrap_6 = new ActionRunnable(sessionStore, 11, resultState);
                        composer.updateValue(lambdaForUnwrap_6);
                    }
                    Func0 onClick = (Func0) lambdaForUnwrap_6;
                    composer.endGroup(false);
                    ButtonComponent.button(onClick, null, false, null, null, null, null, AgentComposableSingletons.composableLambda9, composer, 805306368, 510);
                }
                return unit;
            }

            case 7: {
                UiComposer composer = (UiComposer) p1;
                int n = ((Number) p2).intValue();
                AnimatedValue accountOpt = (AnimatedValue) extra;
                if ((n & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    UiModifier padded = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.c, 12, 0.0F, 36, 8, 2);
                    // Payload is the surface's shape. The handler is built like the one in branch
                    // 5, but with variant 3 and the account value.
                    SurfaceShape value2 = (SurfaceShape) payload;
                    composer.startGroup(2088238781);
                    boolean changed = composer.changedInstance(accountOpt);
                    Object lambdaForUnwrap_7 = composer.nextSlot();
                    if (changed || lambdaForUnwrap_7 == empty) {
                        lambdaForUnwrap_7 = new ListContent2(accountOpt, 3);
                        composer.updateValue(lambdaForUnwrap_7);
                    }
                    Func1 onClick = (Func1) lambdaForUnwrap_7;
                    composer.endGroup(false);
                    ComposeCommon.clickableSurface(padded, value2, null, null, null, null, false, onClick, composer, 6, 252);
                }
                return unit;
            }

            case 8: {
                UiComposer composer = (UiComposer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // Delegates entirely to the settings screen, passing the view model and the
                    // settings from extra.
                    ScreenComposables.SettingsScreen((AgentViewModel) payload, (IdeSettings) extra, composer, 72);
                }
                return unit;
            }

            case 9: {
                UiComposer composer = (UiComposer) p1;
                int n = ((Number) p2).intValue();
                AgentApiConfiguration resourceId = (AgentApiConfiguration) payload;
                if ((n & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    composer.startGroup(-2102912017);
                    String id = resourceId.id;
                    String name = resourceId.name;
                    // Shows the resource string formatted with the name when this configuration's
                    // id equals the active id in extra, and the plain name otherwise. For example,
                    // id "x" with extra "x" gives the formatted string; extra null gives just the
                    // name. The id itself must be non-null.
                    String text = id.equals((String) extra)
                            ? StringResources.resolveString(R.string.agent_settings_api_active, new Object[] {name}, composer) : name;
                    composer.endGroup(false);
                    MaterialText.showText(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }

            case 10: {
                UiComposer composer = (UiComposer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // Builds the panel modifier and adjusts it with the composer's current density
                    // before padding is added.
                    UiModifier paddingTop = StringResources.applyModifier(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 0.0F, 680, 1)
                            .then(androidx.compose.foundation.layout.c_2.a), StringResources.currentDensity(composer));
                    float padding = 20;
                    // Vertical padding shrinks to 12 when no value is supplied.
                    UiModifier horizontalPadding = androidx.compose.foundation.layout.b_2.h(paddingTop, padding, (Integer) payload == null ? 12 : padding);
                    // Extra is the column's content lambda, which runs inside the node opened
                    // below.
                    ComposableFunction content = (ComposableFunction) extra;
                    composer.startNodeGroup(-483455358);
                    MeasureRules translation = ColumnLayout.columnPolicy(Arrangements.verticalTop, Alignments.horizontalCenter, composer);
                    composer.startNodeGroup(-1323940314);
                    int changeListIndices = composer.compositeHash;
                    LocalValues cardShape2 = composer.currentCompositeScope();
                    ComposeUiNodeCompanion.instance.getClass();
                    NodeFactory orNull2 = NodeKeys.constructor;
                    ComposableFunction viewportHeight = ComposeNode.nodeContent(horizontalPadding);
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNodeWith(orNull2);
                    } else {
                        composer.useExistingNode();
                    }
                    ComposeHelpers.setNodeValue(composer, NodeKeys.measurePolicySetter, translation);
                    ComposeHelpers.setNodeValue(composer, NodeKeys.scopeSetter, cardShape2);
                    NodeSetter hashSetter = NodeKeys.hashSetter;
                    if (composer.inserting || !Equality.isEqual(composer.nextSlot(), changeListIndices)) {
                        NodeSupport.setCompositeHash(changeListIndices, composer, changeListIndices, hashSetter);
                    }
                    NodeSupport.invokeNodeContent(0, viewportHeight, new ComposerWrapper(composer), composer, 2058660585);
                    Integer six = 6;
                    // The content is invoked with the dropdown-menu scope as receiver and a flags
                    // value of 6.
                    content.invoke(DropdownMenuScope.instance, composer, six);
                    // Closes, innermost first, the groups and node opened for the column. Any
                    // opening added or removed above must be matched here.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                    composer.endGroup(false);
                }
                return unit;
            }

            default: {
                UiComposer composer = (UiComposer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // The workspace may be null; in that case no workspace name is available for
                    // the message.
                    final Workspace workspace = ((app.agent.ui2.AgentViewModel) payload).workspace();
                    String name = null;
                    // The file count is the size of the list in extra. For example, a list of 3
                    // items puts 3 into the fixed sentence.
                    MaterialText.showText("将写入 " + (workspace != null ? workspace.name : name) + " 中的 " + ((List) extra).size()
                            + " 个文件。应用前会检查文件是否已经变化。",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
