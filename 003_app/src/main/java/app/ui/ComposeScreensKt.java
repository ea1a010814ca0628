/*
 * Builds Compose UI by driving the composer directly: a two-pane layout that animates a dock
 * beside or below the main content, a text screen fed by a produced state, and a startup screen
 * that reports workspace, runtime and editor readiness from a MainViewModel. Each composable opens
 * a restart group and builds a dirty bitmask from the caller's changed flags. It skips its body
 * when nothing changed, and otherwise emits layout nodes through nested groups that must close in
 * the same order they opened. On exit it registers a restart block that runs it again with the
 * same arguments. Lambdas, transition specs and measure policies live in the composer's remembered
 * slots and are rebuilt only when their inputs change. The rest lazily builds and caches outlined
 * vector icons in static fields, rebuilds vector group trees, splits an area between content and
 * dock, and interpolates integers.
 */
package app.ui;

import android.graphics.Path;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import app.coroutine.ButtonComposable;
import app.coroutine.CardState;
import app.coroutine.ColorScheme;
import app.coroutine.DividerComposable;
import app.coroutine.IconComposable;
import app.coroutine.MaterialText;
import app.coroutine.MaterialTheme;
import app.coroutine.Shapes;
import app.coroutine.SurfaceComposable;
import app.coroutine.Typography;
import app.coroutine.TypographyLocal;

import agent.BooleanState;
import agent.ComposerCompanion;
import agent.ComposerUtils;
import agent.ContentLambda;
import agent.Density;
import agent.EmptyValue;
import agent.LocalProvider;
import agent.MutableState;
import agent.ReadOnlyState;
import agent.RecomposeScope;

import layout.LayoutMaterializer;
import layout.MeasurePolicy;

import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import animation.AnimateState;
import animation.AnimationSpecs;

import defaults.TextDefaults;

import modifier.Alignment;
import modifier.Alignments;
import modifier.HorizontalAlignment;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;

import arrangement.Arrangement;
import arrangement.Arrangements;
import arrangement.BoxPolicy;
import arrangement.ColumnPolicy;
import arrangement.RowPolicy;

import app.editor.EditorUtils;
import app.editor.TextStyle;

import app.workspace.ComposeContent;
import app.workspace.MainViewModel;

import canvas.ColorConstants;
import canvas.SolidColorBrush;

import app.ide.settings.IdeSettings;

import app.bootstrap.RuntimeState;

import app.runtime.ScaffoldComposable;

import app.functions.Function0;
import app.functions.Function2;
import app.functions.UnaryFunction;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ClosePath;
import vector.LineTo;
import vector.MoveTo;
import vector.RelLineTo;
import vector.RelMoveTo;
import vector.VectorDefaults;
import vector.VectorNode;
import vector.PathComponent;
import vector.PathBuilder;
import vector.GroupBuilder;
import vector.GroupComponent;


import app.ui2.ChatActionCallback;
import app.ui2.ChatTransitions;
import app.ui2.ComposeLambdaCache;
import app.ui2.DockGeometry;
import app.ui2.DockMeasurePolicy;
import app.ui2.FileBrowserLocals;
import app.ui2.ListAlphaContent;
import app.ui2.OutputPanelLambda;
import app.ui2.ScreenContent;
import app.ui2.ScreenLambda;
import app.ui2.ToolbarContent;
import app.ui2.ViewActionLambda;
import app.ui2.UiMotion;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import hashing.ObjectHashing;

import spacing.SpacerComposable;

import scrolling.ScrollModifiers;

import lambdas.IndexedLambda;

import producers.Function2Holder;

import app.lsp.NotificationHandler;

import semantics.SemanticsIds;

import icons.AppIcons;

import tuples.Pair;

import flows.Coroutines;

import text.StringUtils;

import checks.Intrinsics;

/**
 * Holds only static members, and being abstract it cannot be instantiated, so it serves purely as
 * a container for these functions and the icon caches below.
 */
public abstract class ComposeScreensKt {

    /**
     * Icon caches. Each named field starts null and is filled by its matching getter the first
     * time that getter runs. From then on the getter returns the stored instance without
     * rebuilding.
     */
    public static ImageVector cachedIcon1;
    public static ImageVector folderCopyIcon;
    public static ImageVector cachedIcon2;
    public static ImageVector cachedIcon3;
    public static ImageVector keyboardArrowUpIcon;
    public static ImageVector cachedIcon4;
    public static ImageVector noteAddIcon;
    public static ImageVector cachedIcon5;
    public static ImageVector cachedIcon6;
    public static ImageVector refreshIcon;
    public static ImageVector cachedIcon7;
    public static ImageVector searchIcon;
    public static ImageVector settingsIcon;
    public static ImageVector stopIcon;
    public static ImageVector cachedIcon8;

    /**
     * Lays out main content and a dock using four animated values: visibility, reflow, width share
     * and height share. Their duration is panelDuration from the current UiMotion. The values feed
     * a remembered DockMeasurePolicy that places two boxes. The first always composes content. The
     * second is faded by the visibility value and composes dockContent while visible, or until the
     * fade falls to 0.001. changed carries the caller's per-parameter flags, three bits per
     * parameter in argument order.
     */
    public static final void dockLayout(final boolean reflow, final boolean visible, final boolean expanded, final boolean compact, final float dockFraction, final Modifier2 modifier, final ComposableLambda content, final ComposableLambda dockContent, d0.p_2 composer, final int changed) {
        composer.startRestartGroup(-538393933);
        // Each parameter owns a three-bit slot starting at bit 1, where the low value 4 (shifted)
        // marks it changed and 2 marks it the same. Example: reflow unchanged and visible changed
        // gives 2 | 32. content and dockContent, in the slots at bits 19 and 22, get no check of
        // their own here, so those bits come only from the caller's changed value.
        int dirty = changed | (composer.changedFlag(reflow) ? 4 : 2) | (composer.changedFlag(visible) ? 32 : 16) | (composer.changedFlag(expanded) ? 256 : 128) | (composer.changedFlag(compact) ? 2048 : 1024) | (composer.changedFloat(dockFraction) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        // 0x492493 keeps bit 0 plus the "same" bit of all eight slots, and 4793490 equals
        // 0x492492. The body is therefore skipped only when bit 0 is clear, every slot reports
        // same, and the composer permits skipping.
        if ((dirty & 0x492493) != 4793490 || !composer.isSkipping()) {
            UiMotion fileBrowserStyle = (UiMotion) composer.consume(FileBrowserLocals.fileBrowserStyle);
            // The target is 1 or 0 and is eased by a tween of panelDuration. While it runs, the
            // returned state passes through intermediate values that drive both the dock's fade
            // and the composition cutoff further down.
            ReadOnlyState visibilityState = AnimateState.animateFloat(visible ? 1.0f : 0.0f, AnimationSpecs.tween(fileBrowserStyle.panelDuration(), 0, null, 6), "dockVisibility", composer);
            ReadOnlyState reflowState = AnimateState.animateFloat(reflow ? 1.0f : 0.0f, AnimationSpecs.tween(fileBrowserStyle.panelDuration(), 0, null, 6), "dockReflow", composer);
            // Width target is 0.5 when expanded, the caller's dockFraction when only compact, and
            // 0.36 otherwise, so expanded wins over compact. The height target on the next line
            // follows the same order with 0.7, 0.55 and one third.
            ReadOnlyState widthState = AnimateState.animateFloat(expanded ? 0.5f : compact ? dockFraction : 0.36f, AnimationSpecs.tween(fileBrowserStyle.panelDuration(), 0, null, 6), "dockWidth", composer);
            ReadOnlyState heightState = AnimateState.animateFloat(expanded ? 0.7f : compact ? 0.55f : 0.33333334f, AnimationSpecs.tween(fileBrowserStyle.panelDuration(), 0, null, 6), "dockHeight", composer);
            Modifier2 layoutModifier = EditorUtils.withEmptyLayer(modifier);
            composer.startReplaceGroup(-942138373);
            // The four changed checks are joined with a non-short-circuit OR, so every state is
            // recorded in the slot table on each pass. The policy is rebuilt when any of the state
            // objects differs from the one recorded, or when no value has been remembered yet.
            boolean policyChanged = composer.changed(widthState) | composer.changed(heightState) | composer.changed(visibilityState) | composer.changed(reflowState);
            Object rememberedPolicy = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.empty;
            // ComposerCompanion.empty marks a slot that holds no remembered value, which is the
            // case on the first composition of this spot.
            if (policyChanged || rememberedPolicy == empty) {
                rememberedPolicy = new DockMeasurePolicy(widthState, heightState, visibilityState, reflowState);
                composer.updateRememberedValue(rememberedPolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;
            composer.endReplaceGroup(false);
            // The outer layout node starts here. Key hash and density are read before the node is
            // created or reused so that both can be written into it right after.
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            Density density = composer.currentDensity();
            NodeFactory constructor = NodeSetters.constructor;
            ComposableLambda layoutContent = LayoutMaterializer.materializerOf(layoutModifier);
            composer.startReusableNode();
            // While inserting, a fresh node is built from the shared factory. Otherwise the node
            // from the previous composition is reused, and the setters below bring it up to date.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            // Measure policy and density are passed to setValue on every pass, while the composite
            // key hash below is written only when inserting or when it differs from the remembered
            // one.
            ComposerUtils.setValue(composer, measurePolicy, setMeasurePolicy);
            NodeSetter setDensity = NodeSetters.setDensity;
            ComposerUtils.setValue(composer, density, setDensity);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ObjectHashing.updateCompoundKey(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            // Runs the materialized modifier content for the outer node. The children that follow,
            // the content box and then the dock box, belong to this node.
            ObjectHashing.materialize(composer, layoutContent, composer, 0, 2058660585);
            // The first child is a box built from the FillElement c_2.c with stackAlignment. It
            // hosts the main content.
            FillElement fillElement = c_2.c;
            Modifier2 contentModifier = EditorUtils.withEmptyLayer(fillElement);
            composer.startReplaceableGroup(733328855);
            Alignment stackAlignment = Alignments.stackAlignment;
            // The box policy comes from stackAlignment with the boolean flag off. The dock box
            // below reuses the same alignment and flag.
            MeasurePolicy contentPolicy = BoxPolicy.boxMeasurePolicy(stackAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int contentKeyHash = composer.compoundKeyHash;
            Density contentDensity = composer.currentDensity();
            ComposableLambda contentMaterialized = LayoutMaterializer.materializerOf(contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The same policy, density and key-hash steps repeat for the content box, using that
            // box's own key hash and density.
            ComposerUtils.setValue(composer, contentPolicy, setMeasurePolicy);
            ComposerUtils.setValue(composer, contentDensity, setDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ObjectHashing.updateCompoundKey(contentKeyHash, composer, contentKeyHash, setCompositeKeyHash);
            }
            ObjectHashing.materialize(composer, contentMaterialized, composer, 0, 2058660585);
            // Main content is composed on every pass through this branch, whatever the dock's
            // visibility or fade.
            content.invoke(composer, 6);
            // These four ends close, innermost first, the groups and the node opened for the
            // content box. Their count and order must match the starts above, or the composer's
            // group stack falls out of step with what the content box opened.
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(false);
            // The second child is the dock box. It uses the same FillElement, then an alpha layer,
            // then a semantics part that differs when hidden.
            Modifier2 dockBaseModifier = EditorUtils.withEmptyLayer(fillElement);
            composer.startReplaceGroup(-111935366);
            boolean visibilityChanged = composer.changed(visibilityState);
            Object rememberedAlpha = composer.rememberedValue();
            if (visibilityChanged || rememberedAlpha == empty) {
                // ListAlphaContent receives the visibility state object rather than a snapshot of
                // its value. It is rebuilt only if that state object changes.
                rememberedAlpha = new ListAlphaContent(visibilityState, 0);
                composer.updateRememberedValue(rememberedAlpha);
            }
            UnaryFunction alphaLayer = (UnaryFunction) rememberedAlpha;
            composer.endReplaceGroup(false);
            // The alpha layer is applied over the dock's base modifier before the semantics part
            // is chained on.
            Modifier2 layeredModifier = androidx.compose.ui.graphics.a_2.a(dockBaseModifier, alphaLayer);
            // This replace group wraps the visible/hidden branch, so the remembered slot inside
            // the hidden branch does not shift the slots that follow when visibility flips.
            composer.startReplaceGroup(-111934493);
            Modifier2 semanticsModifier;
            if (!visible) {
                // A hidden dock is removed from the semantics tree.
                composer.startReplaceGroup(-111933143);
                Object rememberedSemantics = composer.rememberedValue();
                if (rememberedSemantics == empty) {
                    // The clearing lambda takes no inputs from this scope, so it is remembered
                    // once and never rebuilt.
                    rememberedSemantics = new IndexedLambda(12);
                    composer.updateRememberedValue(rememberedSemantics);
                }
                UnaryFunction clearSemantics = (UnaryFunction) rememberedSemantics;
                composer.endReplaceGroup(false);
                AtomicInteger semanticsIdCounter = SemanticsIds.counter;
                semanticsModifier = p0.o_2.of(new ClearAndSetSemanticsElement((kotlin.jvm.functions.Function1) clearSemantics));
            } else {
                // When visible, the semantics part is the empty ModifierCompanion, leaving the
                // dock's own semantics in place.
                semanticsModifier = ModifierCompanion.INSTANCE;
            }
            composer.endReplaceGroup(false);
            // Final dock modifier order: fill element, alpha layer, then the semantics modifier.
            Modifier2 dockModifier = layeredModifier.then(semanticsModifier);
            composer.startReplaceableGroup(733328855);
            // The dock box gets its own policy instance, built from the same alignment and flag as
            // the content box.
            MeasurePolicy dockPolicy = BoxPolicy.boxMeasurePolicy(stackAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int dockKeyHash = composer.compoundKeyHash;
            Density dockDensity = composer.currentDensity();
            // The chained modifier is materialized here, so alpha and semantics changes reach the
            // dock node.
            ComposableLambda dockMaterialized = LayoutMaterializer.materializerOf(dockModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setValue(composer, dockPolicy, setMeasurePolicy);
            ComposerUtils.setValue(composer, dockDensity, setDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dockKeyHash)) {
                ObjectHashing.updateCompoundKey(dockKeyHash, composer, dockKeyHash, setCompositeKeyHash);
            }
            ObjectHashing.materialize(composer, dockMaterialized, composer, 0, 2058660585);
            // This replace group around the conditional keeps the slot layout stable whether or
            // not dockContent is emitted on this pass.
            composer.startReplaceGroup(-1597389171);
            // Keep the dock composed while its fade-out is still running.
            if (visible || ((Number) visibilityState.getValue()).floatValue() > 0.001f) {
                // Example: visible just became false and the fade is at 0.4, so dockContent still
                // composes while it fades; at 0.0005 it leaves composition. When visible is true
                // it composes even if the animated value is still 0.
                dockContent.invoke(composer, 6);
            }
            // These two calls close the remaining groups of the dock box and then of the outer
            // layout, balancing the starts opened above.
            ObjectHashing.endGroups(composer, false, false, true, false);
            ObjectHashing.endGroups(composer, false, false, true, false);
        } else {
            // Nothing changed, so every group inside is skipped and the previous output stays in
            // place.
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The restart block captures every argument plus the original changed flags, so a
            // recomposition of this scope runs dockLayout again with the same inputs.
            scopeEndRestartGroup.block = new ToolbarContent(reflow, visible, expanded, compact, dockFraction, (p0.o_2) modifier, content, dockContent, changed);
        }
    }

    /**
     * Shows text inside a scaffold whose body reads a state produced from text. The producer is
     * remembered per text value, and the produced state starts at TextDefaults.initialValue until
     * the producer sets it.
     */
    public static final void textScreen(String text, Modifier2 modifier, d0.p_2 composer, final int changed) {
        composer.startRestartGroup(-1934679608);
        // Only text gets its own check, in bits 1 to 3. modifier's slot, at bits 4 to 6, comes
        // solely from changed. So dirty & 0x13 == 18 means text is the same, the caller marked
        // modifier the same, and bit 0 is clear.
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if ((dirty & 0x13) != 18 || !composer.isSkipping()) {
            composer.startReplaceGroup(1137502222);
            // True only when text's slot reads exactly 4, that is changed. When it reads 2 (same),
            // the remembered producer is kept unless the slot is still empty.
            boolean textChanged = (dirty & 0xe) == 4;
            Object objRememberedValue = composer.rememberedValue();
            if (textChanged || objRememberedValue == ComposerCompanion.empty) {
                objRememberedValue = new Function2Holder(text, null, 27);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function2 producer = (Function2) objRememberedValue;
            composer.endReplaceGroup(false);
            // dirty << 3 & 0x70 moves text's slot from bits 1 to 3 into bits 4 to 6, the slot for
            // produceState's second argument, which is text. For example, 4 becomes 32. The low
            // bits are filled with 6 for the first argument.
            MutableState mutableStateProduceState = ComposerUtils.produceState(TextDefaults.initialValue, text, producer, composer, dirty << 3 & 0x70 | 6);
            // modifier and the produced MutableState are captured by the body lambda. The state is
            // handed over as an object, so the body can read its latest value.
            ScaffoldComposable.scaffold(null, ComposableLambdas.composableLambda(-2128613781, new ComposeContent(modifier, 3, mutableStateProduceState), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The restart block calls textScreen again with the same text, modifier and changed
            // flags.
            scopeEndRestartGroup.block = new NotificationHandler(changed, 1, text, modifier);
        }
    }

    /**
     * Builds an error message, a busy flag and a stage label from the view model and its runtime
     * and log flows. It then lays out a scrolling column: header icon and titles, an indicator
     * while busy, animated stage text, and three readiness markers. Below those come the mirror
     * note, the hint, an optional error, an optional log card, and the enter and secondary
     * buttons.
     */
    public static final void StartupScreen(final MainViewModel mainViewModel, final IdeSettings ideSettings, d0.p_2 composer, final int changed) {
        // The state holder is read once before the restart group. Its value is read separately at
        // each place it is needed below, so all of them see the current value.
        BooleanState preparingEditor = mainViewModel.preparingEditor;
        composer.startRestartGroup(-225701909);
        // changedInstance compares by identity. mainViewModel occupies bits 1 to 3 and ideSettings
        // bits 4 to 6, and the skip test mirrors textScreen's mask.
        int dirty = changed | (composer.changedInstance(mainViewModel) ? 4 : 2) | (composer.changedInstance(ideSettings) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The runtime state flow and the log lines flow are collected as states, so a new
            // runtime state or new log lines recompose this scope.
            ReadOnlyState runtimeState = Coroutines.collectAsState(mainViewModel.runtime.state, composer);
            UiMotion fileBrowserStyle = (UiMotion) composer.consume(FileBrowserLocals.fileBrowserStyle);
            MutableState logLines = Coroutines.collectAsState(mainViewModel.logs.lines, composer);
            // runtimeError on the view model takes precedence. The runtime state's own error is
            // used only when that value is null.
            String error = (String) mainViewModel.runtimeError.getValue();
            if (error == null) {
                error = ((RuntimeState) runtimeState.getValue()).error;
            }
            // Busy when the runtime is busy, the editor is being prepared, or the workspace is not
            // ready. Example: workspace ready, runtime idle and editor preparing still counts as
            // busy.
            boolean busy = mainViewModel.isRuntimeBusy() || ((Boolean) preparingEditor.getValue()).booleanValue() || !mainViewModel.isWorkspaceReady();
            // Stage label by priority: the workspace-reading label first, then the
            // editor-preparing label, then the unfinished-environment label when an error exists,
            // and otherwise the runtime state's own message.
            String stage = !mainViewModel.isWorkspaceReady() ? "读取工作区…" : ((Boolean) preparingEditor.getValue()).booleanValue() ? "准备编辑器…" : error != null ? "环境准备未完成" : ((RuntimeState) runtimeState.getValue()).message;
            FillElement fillElement = c_2.c;
            Alignment rootAlignment = Alignments.rootAlignment;
            composer.startReplaceableGroup(733328855);
            // The root box uses rootAlignment and wraps the whole screen, so the column below is
            // its only child.
            MeasurePolicy rootPolicy = BoxPolicy.boxMeasurePolicy(rootAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int rootKeyHash = composer.compoundKeyHash;
            Density density = composer.currentDensity();
            NodeFactory constructor = NodeSetters.constructor;
            ComposableLambda rootContent = LayoutMaterializer.materializerOf(fillElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerUtils.setValue(composer, rootPolicy, setMeasurePolicy);
            NodeSetter setDensity = NodeSetters.setDensity;
            ComposerUtils.setValue(composer, density, setDensity);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                ObjectHashing.updateCompoundKey(rootKeyHash, composer, rootKeyHash, setCompositeKeyHash);
            }
            ObjectHashing.materialize(composer, rootContent, composer, 0, 2058660585);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 widthLimited = c_2.p(modifierCompanion, 0.0f, 520, 1);
            FillElement fillElement2 = c_2.a;
            // The column scrolls vertically with a remembered scroll state, so its scroll position
            // persists across recompositions of this screen.
            Modifier2 scrollable = ScrollModifiers.verticalScroll(widthLimited.then(fillElement2), ScrollModifiers.rememberScrollState(composer));
            float f = 28;
            Modifier2 columnModifier = b_2.f(scrollable, f);
            HorizontalAlignment columnAlignment = Alignments.columnAlignment;
            composer.startReplaceableGroup(-483455358);
            // The column policy combines Arrangements.columnSpacing with columnAlignment, and
            // every header and status element below is a direct child of it.
            MeasurePolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.columnSpacing, columnAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            Density density2 = composer.currentDensity();
            ComposableLambda columnContent = LayoutMaterializer.materializerOf(columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setValue(composer, columnPolicy, setMeasurePolicy);
            ComposerUtils.setValue(composer, density2, setDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ObjectHashing.updateCompoundKey(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            // Unlike the other layouts here, the column's modifier content runs through
            // invokeSkippable with a ContentLambda, and its children group is opened explicitly on
            // the next line.
            columnContent.invokeSkippable(new ContentLambda(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ImageVector headerIcon = AppIcons.headerIcon();
            Modifier2 iconModifier = c_2.k(modifierCompanion, 52);
            LocalProvider colorSchemeLocal = MaterialTheme.colorScheme;
            // The color scheme and typography are read from composition locals at each use, so a
            // theme change recomposes this screen with the new primary, secondary, error and card
            // colors.
            IconComposable.icon(headerIcon, null, iconModifier, ((ColorScheme) composer.consume(colorSchemeLocal)).primary, composer, 432, 0);
            float f2 = 16;
            SpacerComposable.spacer(composer, c_2.e(modifierCompanion, f2));
            LocalProvider typographyLocal = TypographyLocal.typography;
            MaterialText.text("Aster", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).titleStyle, composer, 6, 0, 65534);
            float f3 = 8;
            SpacerComposable.spacer(composer, c_2.e(modifierCompanion, f3));
            TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).subtitleStyle;
            MaterialText.text("先准备运行环境，再进入工作台", null, ((ColorScheme) composer.consume(colorSchemeLocal)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 65530);
            SpacerComposable.spacer(composer, c_2.e(modifierCompanion, f));
            composer.startReplaceGroup(-146184858);
            // The replace group around this conditional keeps the slots that follow in place
            // whether or not the busy indicator is present.
            if (busy) {
                DividerComposable.show(fillElement2, 0L, 0L, composer, 6, 14);
            }
            composer.endReplaceGroup(false);
            SpacerComposable.spacer(composer, c_2.e(modifierCompanion, f2));
            composer.startReplaceGroup(-146179787);
            boolean styleChanged = composer.changed(fileBrowserStyle);
            Object objRememberedValue = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.empty;
            if (styleChanged || objRememberedValue == empty) {
                // The transition spec depends only on fileBrowserStyle, so it is rebuilt only when
                // that composition local changes.
                objRememberedValue = new ChatTransitions(fileBrowserStyle, 4);
                composer.updateRememberedValue(objRememberedValue);
            }
            y5.c_2 transitionSpec = (y5.c_2) objRememberedValue;
            composer.endReplaceGroup(false);
            // The stage string is the animated target. Each new label plays the remembered
            // transition, and "startupStage" is the label passed for this animation.
            Coroutines.animatedContent(stage, null, transitionSpec, null, "startupStage", null, ComposeLambdaCache.defaultLambda, composer, 1597440, 42);
            SpacerComposable.spacer(composer, c_2.e(modifierCompanion, f2));
            Arrangement rowSpacing = Arrangements.rowSpacing;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(rowSpacing, Alignments.rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            Density density3 = composer.currentDensity();
            ComposableLambda rowContent = LayoutMaterializer.materializerOf(fillElement2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setValue(composer, rowPolicy, setMeasurePolicy);
            ComposerUtils.setValue(composer, density3, setDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ObjectHashing.updateCompoundKey(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            ObjectHashing.materialize(composer, rowContent, composer, 0, 2058660585);
            composer.startReplaceGroup(1598718197);
            Boolean workspaceReady = mainViewModel.isWorkspaceReady();
            Pair workspaceItem = new Pair("工作区", workspaceReady);
            // The runtime counts as ready only when it reports ready and is not busy. Ready but
            // still busy therefore shows the runtime item unmarked.
            boolean runtimeReady = mainViewModel.isRuntimeReady() && !mainViewModel.isRuntimeBusy();
            Pair[] items = new Pair[3];
            items[0] = workspaceItem;
            Boolean runtimeReadyValue = runtimeReady;
            items[1] = new Pair("运行环境", runtimeReadyValue);
            Boolean editorReady = mainViewModel.isEditorReady();
            items[2] = new Pair("编辑器", editorReady);
            // Items come in order: workspace, runtime, editor. Each emits its own row node with a
            // done icon and a spacer only when ready, followed by its label.
            for (Pair pair : (List<Pair>) Coroutines.listOf(items)) {
                String label = (String) pair.first;
                boolean zBooleanValue = ((Boolean) pair.second).booleanValue();
                VerticalAlignment itemAlignment = Alignments.itemAlignment;
                composer.startReplaceableGroup(693286680);
                MeasurePolicy itemPolicy = RowPolicy.rowMeasurePolicy(Arrangements.itemSpacing, itemAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int itemKeyHash = composer.compoundKeyHash;
                Density density4 = composer.currentDensity();
                NodeFactory itemConstructor = NodeSetters.constructor;
                ComposableLambda itemContent = LayoutMaterializer.materializerOf(modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.setValue(composer, itemPolicy, NodeSetters.setMeasurePolicy);
                ComposerUtils.setValue(composer, density4, NodeSetters.setDensity);
                NodeSetter itemKeySetter = NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                    ObjectHashing.updateCompoundKey(itemKeyHash, composer, itemKeyHash, itemKeySetter);
                }
                ObjectHashing.materialize(composer, itemContent, composer, 0, 2058660585);
                composer.startReplaceGroup(-53701448);
                // The icon group wraps a conditional, so its slots stay aligned when an item flips
                // between ready and not ready.
                if (zBooleanValue) {
                    IconComposable.icon(AppIcons.doneIcon(), null, c_2.k(modifierCompanion, 15), ((ColorScheme) composer.consume(MaterialTheme.colorScheme)).primary, composer, 432, 0);
                    SpacerComposable.spacer(composer, c_2.n(modifierCompanion, 5));
                }
                composer.endReplaceGroup(false);
                TextStyle textStyle = ((Typography) composer.consume(TypographyLocal.typography)).labelStyle;
                long labelColor;
                // Each color branch opens a replace group with a different key, keeping the two
                // branches' slot contents apart. Ready items use primary and others use the
                // secondary text color.
                if (zBooleanValue) {
                    composer.startReplaceGroup(-53692883);
                    labelColor = ((ColorScheme) composer.consume(MaterialTheme.colorScheme)).primary;
                } else {
                    composer.startReplaceGroup(-53691626);
                    labelColor = ((ColorScheme) composer.consume(MaterialTheme.colorScheme)).secondaryText;
                }
                composer.endReplaceGroup(false);
                MaterialText.text(label, null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                // Closes the groups and node of this item's row before the next item starts its
                // own.
                ObjectHashing.endGroups(composer, false, true, false, false);
            }
            // Closes the status row's groups and node, then the next line closes the replace group
            // that wrapped the item loop.
            ObjectHashing.endGroups(composer, false, false, true, false);
            composer.endReplaceGroup(false);
            float f6 = 18;
            SpacerComposable.spacer(composer, c_2.e(modifierCompanion, f6));
            // An exact match on "ustc" shows the fixed USTC source label. Any other mirror setting
            // shows the current-configuration label.
            String str5 = Intrinsics.areEqual(ideSettings.termuxMirror, "ustc") ? "软件源：中科大 USTC" : "软件源：当前配置";
            LocalProvider typographyLocal2 = TypographyLocal.typography;
            TextStyle mirrorStyle = ((Typography) composer.consume(typographyLocal2)).bodyStyle;
            LocalProvider colorSchemeLocal2 = MaterialTheme.colorScheme;
            MaterialText.text(str5, null, ((ColorScheme) composer.consume(colorSchemeLocal2)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, mirrorStyle, composer, 0, 0, 65530);
            SpacerComposable.spacer(composer, c_2.e(modifierCompanion, f3));
            TextStyle hintStyle = ((Typography) composer.consume(typographyLocal2)).bodyStyle;
            // The fixed hint says that the first launch installs the Python bridge and that later
            // launches reuse the installed environment.
            MaterialText.text("首次启动需要安装 Python 桥接。完成后会复用已安装的环境。", null, ((ColorScheme) composer.consume(colorSchemeLocal2)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
            composer.startReplaceGroup(-146134951);
            // The error block appears only when error is non-null. The message is passed through
            // StringUtils.truncate with a limit of 500 before it is displayed.
            if (error != null) {
                SpacerComposable.spacer(composer, c_2.e(modifierCompanion, f2));
                String shownError = StringUtils.truncate(500, error);
                TextStyle errorStyle = ((Typography) composer.consume(typographyLocal2)).bodyStyle;
                MaterialText.text(shownError, null, ((ColorScheme) composer.consume(colorSchemeLocal2)).errorText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup(false);
            composer.startReplaceGroup(-146127469);
            List list = (List) logLines.getValue();
            // The log card and its button are shown only when some line is not blank.
            showLog:
            {
                // Example: lines "", "  " and "build ok" stop the scan at the third entry and the
                // card is shown. An empty list, or one whose lines are all blank, leaves through
                // the labelled break.
                if (list == null || !list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break showLog;
                        }
                    } while (StringUtils.isBlank((String) iterator.next()));
                    SpacerComposable.spacer(composer, c_2.e(modifierCompanion, f6));
                    FillElement cardWidth = c_2.a;
                    long cardColor = ((ColorScheme) composer.consume(MaterialTheme.colorScheme)).cardBackground;
                    // The card body receives logLines itself through OutputPanelLambda rather than
                    // the list read above, so it renders from the state object.
                    SurfaceComposable.surface(cardWidth, ((Shapes) composer.consume(CardState.shapes)).cardShape, cardColor, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-1975711103, new OutputPanelLambda(logLines, 1), composer), composer, 12582918, 120);
                    composer.startReplaceGroup(-146111600);
                    // Rebuilt when the caller flagged mainViewModel as changed in its slot, or
                    // when the instance differs from the one the composer last saw.
                    boolean logActionChanged = (dirty & 0xe) == 4 || composer.changedInstance(mainViewModel);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (logActionChanged || objRememberedValue2 == empty) {
                        objRememberedValue2 = new ChatActionCallback(mainViewModel, 29);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 function02 = (Function0) objRememberedValue2;
                    composer.endReplaceGroup(false);
                    // The text button fires the remembered ChatActionCallback, and its label comes
                    // from the cached topBarLambda.
                    ButtonComposable.textButton(function02, null, false, null, null, null, null, ComposeLambdaCache.topBarLambda, composer, 805306368, 510);
                }
            }
            composer.endReplaceGroup(false);
            SpacerComposable.spacer(composer, c_2.e(modifierCompanion, f2));
            composer.startReplaceGroup(-146106387);
            // The primary button appears only when not busy and the workspace is ready, and it
            // stretches by the same FillElement as the status row.
            if (!busy && mainViewModel.isWorkspaceReady()) {
                composer.startReplaceGroup(-146104800);
                boolean enterChanged = (dirty & 0xe) == 4 || composer.changedInstance(mainViewModel);
                Object objRememberedValue3 = composer.rememberedValue();
                if (enterChanged || objRememberedValue3 == empty) {
                    // The enter action and the secondary action share ViewActionLambda, told apart
                    // by the second argument 0 or 1, each remembered in its own slot.
                    objRememberedValue3 = new ViewActionLambda(mainViewModel, 0);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Function0 function03 = (Function0) objRememberedValue3;
                composer.endReplaceGroup(false);
                ButtonComposable.button(function03, c_2.a, false, null, null, null, null, null, null, ComposeLambdaCache.bottomBarLambda, composer, 805306416, 508);
            }
            composer.endReplaceGroup(false);
            composer.startReplaceGroup(-146101183);
            boolean actionChanged = (dirty & 0xe) == 4 || composer.changedInstance(mainViewModel);
            Object objRememberedValue4 = composer.rememberedValue();
            if (actionChanged || objRememberedValue4 == empty) {
                objRememberedValue4 = new ViewActionLambda(mainViewModel, 1);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Function0 function04 = (Function0) objRememberedValue4;
            composer.endReplaceGroup(false);
            // The secondary button is always shown but enabled only when the workspace is ready
            // and the editor is not being prepared. Its label lambda receives the view model.
            ButtonComposable.textButton(function04, null, mainViewModel.isWorkspaceReady() && !((Boolean) preparingEditor.getValue()).booleanValue(), null, null, null, null, ComposableLambdas.composableLambda(403343250, new ScreenLambda(mainViewModel, 3), composer), composer, 805306368, 506);
            // These two calls close the column and then the root box, balancing the groups opened
            // above.
            ObjectHashing.endGroups(composer, false, true, false, false);
            ObjectHashing.endGroups(composer, false, true, false, false);
        }
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The restart block calls StartupScreen again with the same view model, settings and
            // changed flags.
            scopeEndRestartGroup.block = new ScreenContent(mainViewModel, ideSettings, changed, 2);
        }
    }

    /** Rebuilds the children of a vector group as path and group nodes under the given builder. */
    public static final void populateGroup(GroupBuilder groupBuilder, GroupComponent groupComponent) {
        // Walks the children by index, and each copy is inserted at the index its source held in
        // the source group.
        ArrayList arrayList = groupComponent.children;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            VectorNode vectorNode = (VectorNode) arrayList.get(i);
            // For a path child, only pathData and fill are taken from the source. The fill type is
            // set to WINDING and alpha to 1 regardless of the source values. Children that are
            // neither paths nor groups are not copied.
            if (vectorNode instanceof PathComponent) {
                PathComponent pathBuilder = new PathComponent();
                PathComponent pathComponent = (PathComponent) vectorNode;
                pathBuilder.pathData = pathComponent.pathData;
                pathBuilder.pathDirty = true;
                pathBuilder.flush();
                // The fill type is set on the render path after the path data has been assigned
                // and flushed.
                pathBuilder.renderPath.path.setFillType(Path.FillType.WINDING);
                pathBuilder.flush();
                pathBuilder.flush();
                pathBuilder.fill = pathComponent.fill;
                pathBuilder.flush();
                pathBuilder.flush();
                pathBuilder.flush();
                pathBuilder.flush();
                pathBuilder.flush();
                pathBuilder.flush();
                pathBuilder.flush();
                pathBuilder.flush();
                pathBuilder.strokeDirty = true;
                pathBuilder.flush();
                // Alpha is fixed at 1 here and strokeDirty is set around it, so later flushes see
                // the stroke state as changed.
                pathBuilder.alpha = 1.0f;
                pathBuilder.strokeDirty = true;
                pathBuilder.flush();
                pathBuilder.strokeDirty = true;
                pathBuilder.flush();
                groupBuilder.insertNode(i, pathBuilder);
            } else if (vectorNode instanceof GroupComponent) {
                GroupBuilder childBuilder = new GroupBuilder();
                GroupComponent groupComponent2 = (GroupComponent) vectorNode;
                childBuilder.name = "";
                childBuilder.flush();
                childBuilder.transformDirty = true;
                childBuilder.flush();
                childBuilder.scaleX = 1.0f;
                childBuilder.transformDirty = true;
                childBuilder.flush();
                childBuilder.scaleY = 1.0f;
                childBuilder.transformDirty = true;
                childBuilder.flush();
                childBuilder.transformDirty = true;
                childBuilder.flush();
                childBuilder.transformDirty = true;
                childBuilder.flush();
                childBuilder.transformDirty = true;
                childBuilder.flush();
                childBuilder.transformDirty = true;
                childBuilder.flush();
                childBuilder.clipPathData = groupComponent2.clipPathData;
                childBuilder.clipDirty = true;
                childBuilder.flush();
                // Children are filled recursively before this builder is inserted, so a nested
                // group is complete when added. Recursion depth follows the nesting depth of the
                // source tree.
                populateGroup(childBuilder, groupComponent2);
                groupBuilder.insertNode(i, childBuilder);
            }
        }
    }

    /**
     * Returns the cached folder-copy vector, building it on first call from three closed subpaths
     * filled with a solid black brush.
     */
    public static final ImageVector getFolderCopyIcon() {
        ImageVector imageVector = folderCopyIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.FolderCopy");
        int defaultWidth = VectorDefaults.defaultWidth;
        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorConstants.black);
        PathBuilder pathBuilder = new PathBuilder(6, false);
        pathBuilder.moveTo(3.0f, 19.0f);
        pathBuilder.horizontalLineToRelative(17.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineTo(3.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder.verticalLineTo(6.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineTo(19.0f);
        pathBuilder.close();
        pathBuilder.moveTo(23.0f, 6.0f);
        pathBuilder.verticalLineToRelative(9.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilder.horizontalLineTo(7.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder.lineTo(5.01f, 4.0f);
        pathBuilder.curveTo(5.01f, 2.9f, 5.9f, 2.0f, 7.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(5.0f);
        pathBuilder.lineToRelative(2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(7.0f);
        pathBuilder.curveTo(22.1f, 4.0f, 23.0f, 4.9f, 23.0f, 6.0f);
        pathBuilder.close();
        pathBuilder.moveTo(7.0f, 15.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.verticalLineTo(6.0f);
        pathBuilder.horizontalLineToRelative(-7.83f);
        pathBuilder.lineToRelative(-2.0f, -2.0f);
        pathBuilder.horizontalLineTo(7.0f);
        pathBuilder.verticalLineTo(15.0f);
        pathBuilder.close();
        // addNodes attaches the collected nodes with the black brush, and build() produces the
        // vector stored in folderCopyIcon, which later calls return as is.
        ImageVectorBuilder.addNodes(imageVectorBuilder, pathBuilder.nodes, solidColorBrush);
        ImageVector imageVectorB = imageVectorBuilder.build();
        folderCopyIcon = imageVectorB;
        return imageVectorB;
    }

    /**
     * Builds its single subpath from node objects added straight to a list, not through
     * PathBuilder, then caches the result like the other getters.
     */
    public static final ImageVector getKeyboardArrowUpIcon() {
        ImageVector imageVector = keyboardArrowUpIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.KeyboardArrowUp");
        int defaultWidth = VectorDefaults.defaultWidth;
        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorConstants.black);
        // Capacity 32 only presizes the list, which receives eight nodes ending with
        // ClosePath.INSTANCE.
        ArrayList pathNodes = new ArrayList<>(32);
        pathNodes.add(new MoveTo(7.41f, 15.41f));
        pathNodes.add(new LineTo(12.0f, 10.83f));
        pathNodes.add(new RelLineTo(4.59f, 4.58f));
        pathNodes.add(new LineTo(18.0f, 14.0f));
        pathNodes.add(new RelLineTo(-6.0f, -6.0f));
        pathNodes.add(new RelLineTo(-6.0f, 6.0f));
        pathNodes.add(new RelLineTo(1.41f, 1.41f));
        pathNodes.add(ClosePath.INSTANCE);
        ImageVectorBuilder.addNodes(imageVectorBuilder, pathNodes, solidColorBrush);
        ImageVector imageVectorB = imageVectorBuilder.build();
        keyboardArrowUpIcon = imageVectorB;
        return imageVectorB;
    }

    /**
     * The note-add vector consists of three closed subpaths, cached in noteAddIcon after the first
     * build.
     */
    public static final ImageVector getNoteAddIcon() {
        ImageVector imageVector = noteAddIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.NoteAdd");
        int defaultWidth = VectorDefaults.defaultWidth;
        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorConstants.black);
        PathBuilder pathBuilder = new PathBuilder(6, false);
        pathBuilder.moveTo(13.0f, 11.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(3.0f);
        pathBuilder.lineTo(8.0f, 14.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(3.0f);
        pathBuilder.verticalLineToRelative(3.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(-3.0f);
        pathBuilder.horizontalLineToRelative(3.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(-3.0f);
        pathBuilder.close();
        pathBuilder.moveTo(14.0f, 2.0f);
        pathBuilder.lineTo(6.0f, 2.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(16.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
        pathBuilder.lineTo(18.0f, 22.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(20.0f, 8.0f);
        pathBuilder.lineToRelative(-6.0f, -6.0f);
        pathBuilder.close();
        pathBuilder.moveTo(18.0f, 20.0f);
        pathBuilder.lineTo(6.0f, 20.0f);
        pathBuilder.lineTo(6.0f, 4.0f);
        pathBuilder.horizontalLineToRelative(7.0f);
        pathBuilder.verticalLineToRelative(5.0f);
        pathBuilder.horizontalLineToRelative(5.0f);
        pathBuilder.verticalLineToRelative(11.0f);
        pathBuilder.close();
        ImageVectorBuilder.addNodes(imageVectorBuilder, pathBuilder.nodes, solidColorBrush);
        ImageVector imageVectorB = imageVectorBuilder.build();
        noteAddIcon = imageVectorB;
        return imageVectorB;
    }

    /**
     * The refresh vector is one closed subpath mixing absolute and relative curves, cached in
     * refreshIcon after the first build.
     */
    public static final ImageVector getRefreshIcon() {
        ImageVector imageVector = refreshIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Refresh");
        int defaultWidth = VectorDefaults.defaultWidth;
        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorConstants.black);
        PathBuilder pathBuilder = new PathBuilder(6, false);
        pathBuilder.moveTo(17.65f, 6.35f);
        pathBuilder.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
        pathBuilder.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
        // reflectiveCurveToRelative mirrors the previous curve's second control point about the
        // current point, as the SVG "s" command does.
        pathBuilder.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
        pathBuilder.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
        pathBuilder.horizontalLineToRelative(-2.08f);
        pathBuilder.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
        pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
        pathBuilder.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
        pathBuilder.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
        pathBuilder.lineTo(13.0f, 11.0f);
        pathBuilder.horizontalLineToRelative(7.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.lineToRelative(-2.35f, 2.35f);
        pathBuilder.close();
        ImageVectorBuilder.addNodes(imageVectorBuilder, pathBuilder.nodes, solidColorBrush);
        ImageVector imageVectorB = imageVectorBuilder.build();
        refreshIcon = imageVectorB;
        return imageVectorB;
    }

    /**
     * The search vector is two closed subpaths, the outer shape and an inner ring, cached in
     * searchIcon after the first build.
     */
    public static final ImageVector getSearchIcon() {
        ImageVector imageVector = searchIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Search");
        int defaultWidth = VectorDefaults.defaultWidth;
        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorConstants.black);
        PathBuilder pathBuilder = new PathBuilder(6, false);
        pathBuilder.moveTo(15.5f, 14.0f);
        pathBuilder.horizontalLineToRelative(-0.79f);
        pathBuilder.lineToRelative(-0.28f, -0.27f);
        pathBuilder.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
        pathBuilder.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
        pathBuilder.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
        pathBuilder.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
        pathBuilder.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
        pathBuilder.lineToRelative(0.27f, 0.28f);
        pathBuilder.verticalLineToRelative(0.79f);
        pathBuilder.lineToRelative(5.0f, 4.99f);
        pathBuilder.lineTo(20.49f, 19.0f);
        pathBuilder.lineToRelative(-4.99f, -5.0f);
        pathBuilder.close();
        pathBuilder.moveTo(9.5f, 14.0f);
        pathBuilder.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
        pathBuilder.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
        pathBuilder.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
        pathBuilder.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
        pathBuilder.close();
        ImageVectorBuilder.addNodes(imageVectorBuilder, pathBuilder.nodes, solidColorBrush);
        ImageVector imageVectorB = imageVectorBuilder.build();
        searchIcon = imageVectorB;
        return imageVectorB;
    }

    /**
     * The settings vector is four closed subpaths, cached in settingsIcon after the first build.
     */
    public static final ImageVector getSettingsIcon() {
        ImageVector imageVector = settingsIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Settings");
        int defaultWidth = VectorDefaults.defaultWidth;
        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorConstants.black);
        PathBuilder pathBuilder = new PathBuilder(6, false);
        pathBuilder.moveTo(19.43f, 12.98f);
        pathBuilder.curveToRelative(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f);
        pathBuilder.curveToRelative(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f);
        pathBuilder.lineToRelative(2.11f, -1.65f);
        pathBuilder.curveToRelative(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f);
        pathBuilder.lineToRelative(-2.0f, -3.46f);
        pathBuilder.curveToRelative(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f);
        pathBuilder.curveToRelative(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f);
        pathBuilder.lineToRelative(-2.49f, 1.0f);
        pathBuilder.curveToRelative(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f);
        pathBuilder.lineToRelative(-0.38f, -2.65f);
        pathBuilder.curveTo(14.46f, 2.18f, 14.25f, 2.0f, 14.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(-4.0f);
        pathBuilder.curveToRelative(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f);
        pathBuilder.lineToRelative(-0.38f, 2.65f);
        pathBuilder.curveToRelative(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f);
        pathBuilder.lineToRelative(-2.49f, -1.0f);
        pathBuilder.curveToRelative(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f);
        pathBuilder.curveToRelative(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f);
        pathBuilder.lineToRelative(-2.0f, 3.46f);
        pathBuilder.curveToRelative(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f);
        pathBuilder.lineToRelative(2.11f, 1.65f);
        pathBuilder.curveToRelative(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f);
        pathBuilder.curveToRelative(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f);
        pathBuilder.lineToRelative(-2.11f, 1.65f);
        pathBuilder.curveToRelative(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f);
        pathBuilder.lineToRelative(2.0f, 3.46f);
        pathBuilder.curveToRelative(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f);
        pathBuilder.curveToRelative(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f);
        pathBuilder.lineToRelative(2.49f, -1.0f);
        pathBuilder.curveToRelative(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f);
        pathBuilder.lineToRelative(0.38f, 2.65f);
        pathBuilder.curveToRelative(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.curveToRelative(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f);
        pathBuilder.lineToRelative(0.38f, -2.65f);
        pathBuilder.curveToRelative(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f);
        pathBuilder.lineToRelative(2.49f, 1.0f);
        pathBuilder.curveToRelative(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f);
        pathBuilder.curveToRelative(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f);
        pathBuilder.lineToRelative(2.0f, -3.46f);
        pathBuilder.curveToRelative(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f);
        pathBuilder.lineToRelative(-2.11f, -1.65f);
        pathBuilder.close();
        pathBuilder.moveTo(17.45f, 11.27f);
        pathBuilder.curveToRelative(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f);
        pathBuilder.curveToRelative(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f);
        pathBuilder.lineToRelative(-0.14f, 1.13f);
        pathBuilder.lineToRelative(0.89f, 0.7f);
        pathBuilder.lineToRelative(1.08f, 0.84f);
        pathBuilder.lineToRelative(-0.7f, 1.21f);
        pathBuilder.lineToRelative(-1.27f, -0.51f);
        pathBuilder.lineToRelative(-1.04f, -0.42f);
        pathBuilder.lineToRelative(-0.9f, 0.68f);
        pathBuilder.curveToRelative(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f);
        pathBuilder.lineToRelative(-1.06f, 0.43f);
        pathBuilder.lineToRelative(-0.16f, 1.13f);
        pathBuilder.lineToRelative(-0.2f, 1.35f);
        pathBuilder.horizontalLineToRelative(-1.4f);
        pathBuilder.lineToRelative(-0.19f, -1.35f);
        pathBuilder.lineToRelative(-0.16f, -1.13f);
        pathBuilder.lineToRelative(-1.06f, -0.43f);
        pathBuilder.curveToRelative(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f);
        pathBuilder.lineToRelative(-0.91f, -0.7f);
        pathBuilder.lineToRelative(-1.06f, 0.43f);
        pathBuilder.lineToRelative(-1.27f, 0.51f);
        pathBuilder.lineToRelative(-0.7f, -1.21f);
        pathBuilder.lineToRelative(1.08f, -0.84f);
        pathBuilder.lineToRelative(0.89f, -0.7f);
        pathBuilder.lineToRelative(-0.14f, -1.13f);
        pathBuilder.curveToRelative(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f);
        pathBuilder.reflectiveCurveToRelative(0.02f, -0.43f, 0.05f, -0.73f);
        pathBuilder.lineToRelative(0.14f, -1.13f);
        pathBuilder.lineToRelative(-0.89f, -0.7f);
        pathBuilder.lineToRelative(-1.08f, -0.84f);
        pathBuilder.lineToRelative(0.7f, -1.21f);
        pathBuilder.lineToRelative(1.27f, 0.51f);
        pathBuilder.lineToRelative(1.04f, 0.42f);
        pathBuilder.lineToRelative(0.9f, -0.68f);
        pathBuilder.curveToRelative(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f);
        pathBuilder.lineToRelative(1.06f, -0.43f);
        pathBuilder.lineToRelative(0.16f, -1.13f);
        pathBuilder.lineToRelative(0.2f, -1.35f);
        pathBuilder.horizontalLineToRelative(1.39f);
        pathBuilder.lineToRelative(0.19f, 1.35f);
        pathBuilder.lineToRelative(0.16f, 1.13f);
        pathBuilder.lineToRelative(1.06f, 0.43f);
        pathBuilder.curveToRelative(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f);
        pathBuilder.lineToRelative(0.91f, 0.7f);
        pathBuilder.lineToRelative(1.06f, -0.43f);
        pathBuilder.lineToRelative(1.27f, -0.51f);
        pathBuilder.lineToRelative(0.7f, 1.21f);
        pathBuilder.lineToRelative(-1.07f, 0.85f);
        pathBuilder.lineToRelative(-0.89f, 0.7f);
        pathBuilder.lineToRelative(0.14f, 1.13f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 8.0f);
        pathBuilder.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
        pathBuilder.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
        pathBuilder.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
        pathBuilder.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 14.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilder.close();
        ImageVectorBuilder.addNodes(imageVectorBuilder, pathBuilder.nodes, solidColorBrush);
        ImageVector imageVectorB = imageVectorBuilder.build();
        settingsIcon = imageVectorB;
        return imageVectorB;
    }

    /**
     * The stop vector is two subpaths: an inner square traced without a close call, followed by an
     * outer square that is closed.
     */
    public static final ImageVector getStopIcon() {
        ImageVector imageVector = stopIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Stop");
        int defaultWidth = VectorDefaults.defaultWidth;
        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorConstants.black);
        PathBuilder pathBuilder = new PathBuilder(6, false);
        pathBuilder.moveTo(16.0f, 8.0f);
        pathBuilder.verticalLineToRelative(8.0f);
        pathBuilder.horizontalLineTo(8.0f);
        pathBuilder.verticalLineTo(8.0f);
        pathBuilder.horizontalLineToRelative(8.0f);
        // Trace: moveTo(16,8), then down 8 to (16,16), left to (8,16), up to (8,8) and right 8
        // back to (16,8). The relative move of (2,-2) then starts the second subpath at (18,6).
        RelMoveTo move = new RelMoveTo(2.0f, -2.0f);
        ArrayList arrayList = pathBuilder.nodes;
        // The move is appended straight to pathBuilder.nodes, the same list later given to
        // addNodes, so it keeps its place between the two subpaths.
        arrayList.add(move);
        pathBuilder.horizontalLineTo(6.0f);
        pathBuilder.verticalLineToRelative(12.0f);
        pathBuilder.horizontalLineToRelative(12.0f);
        pathBuilder.verticalLineTo(6.0f);
        pathBuilder.close();
        ImageVectorBuilder.addNodes(imageVectorBuilder, arrayList, solidColorBrush);
        ImageVector imageVectorB = imageVectorBuilder.build();
        stopIcon = imageVectorB;
        return imageVectorB;
    }

    /**
     * Splits the available area between the main content and the dock, either side by side
     * or stacked, scaled by how far the dock is shown.
     */
    public static DockGeometry computeDockGeometry(int width, int height, float density, boolean sideBySide, float widthFraction, float progress) {
        // Width and height must be non-negative and density finite. Density must also be above
        // zero, because a non-positive density skips the inner block and reaches the same
        // exception.
        if (width >= 0 && height >= 0 && Math.abs(density) <= Float.MAX_VALUE) {
            float shownFraction = 0.0f;
            if (density > 0.0f) {
                Float progressValue = progress;
                float abs = Math.abs(progress);
                Float finiteFraction = null;
                // A non-finite progress, NaN included, leaves shownFraction at 0, which collapses
                // the dock to zero size. Finite values are clamped to 0..1.
                if (!(abs <= Float.MAX_VALUE)) {
                    progressValue = null;
                }
                if (progressValue != null) {
                    shownFraction = Coroutines.clampFloat(progressValue, 0.0f, 1.0f);
                }
                Float fractionValue = widthFraction;
                if (Math.abs(widthFraction) <= Float.MAX_VALUE) {
                    finiteFraction = fractionValue;
                }
                float dockFraction;
                // A non-finite widthFraction falls back to 0.36. Finite values are clamped later,
                // to a range that depends on the orientation.
                if (finiteFraction != null) {
                    dockFraction = finiteFraction;
                } else {
                    dockFraction = 0.36f;
                }
                if (sideBySide) {
                    // Side by side, the main area keeps at least min(round(320 * density), width /
                    // 2) pixels, and the remainder caps the dock width.
                    int available = width - Math.min(Coroutines.roundToInt(320 * density), width / 2);
                    if (available < 0) {
                        available = 0;
                    }
                    float widthF = width;
                    // Example: width 1080, density 2.5, fraction 0.36, progress 1. The reserve is
                    // min(800, 540) = 540, so available is 540. Preferred is round(0.36 * 1080) =
                    // 389.
                    int preferred = Coroutines.clampInt(Coroutines.roundToInt(Coroutines.clampFloat(dockFraction, 0.25f, 0.55f) * widthF), 0, available);
                    // Continuing: the minimum is min(round(260 * 2.5), 540) = 540, so the larger
                    // value 540 wins over preferred 389.
                    int minimum = Math.min(Coroutines.roundToInt(260 * density), available);
                    // The chosen width is scaled by shownFraction and clamped to 0..width. In the
                    // example the dock is 540 and the main width 540. At progress 0.5 the dock
                    // would be 270.
                    int dockWidth = Coroutines.clampInt(Coroutines.roundToInt((preferred < minimum ? minimum : preferred) * shownFraction), 0, width);
                    int mainWidth;
                    // The main area starts at the left edge. The last two values, mainWidth and 0,
                    // mark where the dock begins.
                    return new DockGeometry(mainWidth = width - dockWidth, height, dockWidth, height, mainWidth, 0);
                }
                // Stacked, the main area keeps min(round(180 * density), height / 2) pixels.
                // Unlike the side-by-side case there is no minimum dock height.
                int available = height - Math.min(Coroutines.roundToInt(180 * density), height / 2);
                int maxDockHeight = available < 0 ? 0 : available;
                float heightF = height;
                // Example: height 2000, density 2.5, fraction 0.36, progress 0.5. The cap is 2000
                // - 450 = 1550, round(0.36 * 2000) = 720 fits under it, and scaling gives a dock
                // of 360.
                int dockHeight = Coroutines.clampInt(Coroutines.roundToInt(Coroutines.clampInt(Coroutines.roundToInt(Coroutines.clampFloat(dockFraction, 0.25f, 0.75f) * heightF), 0, maxDockHeight) * shownFraction),
                        0, height);
                int mainHeight;
                // Continuing: the main height is 1640, and the last two values, 0 and 1640, place
                // the dock directly below the main area.
                return new DockGeometry(width, mainHeight = height - dockHeight, width, dockHeight, 0, mainHeight);
            }
        }
        // Reached for a negative width or height, a non-finite density, or a density not above
        // zero.
        throw new IllegalArgumentException("Failed requirement.");
    }

    /**
     * Linear interpolation rounded to an int, start + (stop - start) * fraction. Example: start
     * 10, stop 20, fraction 0.3 gives 13. fraction is not clamped, so 1.5 gives 25. stop - start
     * is computed in int arithmetic before the float multiply, so it wraps for extreme inputs.
     */
    public static final int lerp(float fraction, int start, int stop) {
        return Coroutines.roundToInt(((stop - start) * fraction) + start);
    }
}
