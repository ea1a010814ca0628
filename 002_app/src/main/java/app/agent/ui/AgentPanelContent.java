/*
 * Lays out the main agent panel as one full-size column. The column holds a header, an animated
 * panel that shows or hides with the view model's visibility flag, an optional tab bar, a weighted
 * box holding the editor pane, and an optional bottom bar. When no document is active, the box
 * also stacks an empty state over the editor pane, showing the workspace title and two text
 * buttons. All inputs are captured at construction. The composer's remembered slots hold the
 * header, tab, clear and open callbacks so they survive recomposition. Each node started here is
 * closed by the matching group-ending call at the end of its block.
 */
package app.agent.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.apiconfig.IdeSettings;
import app.apiconfig.Workspace;
import app.animation.AnimationLambdas;
import app.animation.EnterTransition;
import app.animation.ExitTransition;
import app.animation.SlideOffset;
import app.animation.Transition;
import app.animation.spec.TweenFloat;
import browser.TweenSpec;
import app.compose.ComposeHelpers;
import app.files.FileOpenCallback;
import app.foundation.ClipUtils;
import app.foundation.Spacers;
import app.functions.ActionCallback;
import app.functions.Function0;
import app.functions.Function2;
import canvas.Color2;
import canvas.ColorUtils;
import app.icons.AppIcons;
import app.jvm.Intrinsics;
import app.lang.Unit;
import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import app.layout.VerticalArrangement;
import app.bootstrap.AppColors;
import app.bootstrap.AppColorsLocal;
import app.bootstrap.AppTextStyles;
import app.bootstrap.ButtonComponent;
import app.bootstrap.IconDisplay;
import app.bootstrap.LocalTextStyles;
import app.bootstrap.MaterialText;
import app.modifier.Alignment;
import app.modifier.ColumnAlignment;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;
import app.nav.ComposeNavState;
import app.runtime.core.AnimatedValue;
import app.runtime.core.ComposeNodeScope;
import app.runtime.core.Composer;
import app.runtime.core.ComposerEmpty;
import app.runtime.core.ComposerUpdater;
import app.runtime.core.EmptyMarker;
import app.runtime.core.MutableState2;
import app.runtime.core.Updater;
import app.runtime.lambda.ComposableLambda;
import app.runtime.lambda.ComposableLambdas;
import app.runtime.layout.Layouts;
import app.runtime.layout.MeasurePolicy;
import app.runtime.node.ComposeNode;
import app.runtime.node.NodeFactory;
import app.runtime.node.NodeKeys;
import app.runtime.node.NodeSetter;
import app.shape.ShapeFactory;
import app.ui.AgentViewModel;
import app.ui.ClearInputAction;
import app.ui.ScreenComposables;
import app.workbench.WorkbenchScreen;

/**
 * Serves as the panel's content lambda, taking the composer and change flags and returning Unit.
 */
public final class AgentPanelContent implements Function2 {
    public final boolean showBackground;
    public final AgentViewModel viewModel;
    public final boolean compact;
    public final SettingsNavigator navigator;
    public final boolean hideBars;
    public final MutableState2 headerState;
    public final MutableState2 tabBarState;
    public final IdeSettings settings;
    public final DocumentCache documentCache;
    /**
     * Together with the animated alpha, decides whether the editor pane is drawn transparent.
     */
    public final boolean alphaEnabled;
    public final AnimatedValue alpha;
    public final ComposeNavState navState;
    /**
     * These two states are handed to the clear action that the empty state builds.
     */
    public final MutableState2 clearTargetState;
    public final MutableState2 clearSourceState;

    public AgentPanelContent(boolean showBackground, AgentViewModel viewModel, boolean compact, SettingsNavigator navigator,
            boolean hideBars, MutableState2 headerState, MutableState2 tabBarState, IdeSettings settings,
            DocumentCache documentCache, boolean alphaEnabled, AnimatedValue alpha, ComposeNavState navState,
            MutableState2 clearTargetState, MutableState2 clearSourceState) {
        this.showBackground = showBackground;
        this.viewModel = viewModel;
        this.compact = compact;
        this.navigator = navigator;
        this.hideBars = hideBars;
        this.headerState = headerState;
        this.tabBarState = tabBarState;
        this.settings = settings;
        this.documentCache = documentCache;
        this.alphaEnabled = alphaEnabled;
        this.alpha = alpha;
        this.navState = navState;
        this.clearTargetState = clearTargetState;
        this.clearSourceState = clearSourceState;
    }

    @Override
    public final Object invoke(Object arg, Object flags) {
        HorizontalAlignment bottomCenter = Alignment.BOTTOM_CENTER;
        HorizontalAlignment topCenter = Alignment.TOP_CENTER;
        HorizontalAlignment center = Alignment.CENTER;
        Composer composer = (Composer) arg;
        int changed = ((Number) flags).intValue();
        Integer zero = 0;
        // Recomposition is skipped only when the low two flag bits equal exactly 2 and the
        // composer allows skipping; flags 3 or 0 always recompose.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.startReplaceGroup(78379169);
            boolean showBackground = this.showBackground;
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            // With showBackground set, the column gets a padded, rounded-corner clip filled with
            // the theme's surfaceVariant color; otherwise the plain modifier adds nothing.
            Modifier backgroundModifier = showBackground
                    ? androidx.compose.foundation.a_2.b(ClipUtils.clip(androidx.compose.foundation.layout.b_2.h(baseModifier, 8, 6),
                    ShapeFactory.roundedCorner(12)), ((AppColors) composer.consume(AppColorsLocal.LOCAL)).surfaceVariant,
                    Color2.RECTANGLE_SHAPE) : baseModifier;
            composer.endReplaceGroup(false);
            Modifier columnModifier = fillMaxSize.then(backgroundModifier);
            composer.startReplaceableGroup(-483455358);
            VerticalArrangement columnArrangement = Arrangements.TOP;
            // Children stack from the top and align to the start edge; the empty-state column
            // below reuses this same top arrangement.
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, Alignment.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compositeKeyHash;
            ComposeNodeScope localScope = composer.currentCompositionLocalScope();
            ComposeNode.COMPANION.getClass();
            NodeFactory factory = NodeKeys.FACTORY;
            ComposableLambda content = Layouts.materializerOf(columnModifier);
            composer.startReusableNode();
            // A fresh node is created on first insertion and reused on recomposition. The nested
            // box and the empty-state column reuse the factory and setters fetched here.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeKeys.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalScope = NodeKeys.SET_LOCAL_SCOPE;
            Updater.set(composer, setLocalScope, localScope);
            NodeSetter setKeyHash = NodeKeys.SET_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the value
            // remembered in the slot.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.startNodeCall(composer, content, composer, zero, 2058660585);
            composer.startReplaceGroup(396314948);
            AgentViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object headerCallback = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            // The header callback is rebuilt whenever a different view model instance arrives, so
            // it never acts on a stale model; it also captures the header state.
            if (viewModelChanged || headerCallback == emptyMarker) {
                headerCallback = new ActionCallbackLambda(viewModel, headerState, 5);
                composer.updateRememberedValue(headerCallback);
            }
            ActionCallback onHeaderAction = (ActionCallback) headerCallback;
            composer.endReplaceGroup(false);
            boolean compact = this.compact;
            WorkbenchScreen.header(viewModel, compact, onHeaderAction, composer, 8);
            // This flag drives the animated visibility below: true plays the enter transition and
            // false plays the exit.
            boolean panelVisible = viewModel.isPanelVisible();
            SettingsNavigator navigator = this.navigator;
            // The fade and size animations both take their durations from the navigator, so enter
            // and exit run at the same speeds.
            EnterTransition fadeIn = Transition.fadeIn(TweenSpec.tween(navigator.fadeDuration(), 0, null, 6), 2);
            TweenFloat enterSlideSpec = TweenSpec.tween(navigator.slideDuration(), 0, null, 6);
            VerticalAlignment bottom = Alignment.BOTTOM;
            AnimationLambdas enterSize = AnimationLambdas.ENTER_SIZE;
            VerticalAlignment top = Alignment.TOP;
            // Maps the vertical edge to the alignment the size animation grows from
            HorizontalAlignment enterAlignment;
            // With the bottom edge passed in, the first test fails and the second matches, so the
            // expansion grows from the bottom center.
            if (Intrinsics.areEqual(bottom, top)) {
                enterAlignment = topCenter;
            } else if (Intrinsics.areEqual(bottom, bottom)) {
                enterAlignment = bottomCenter;
            } else {
                enterAlignment = center;
            }
            // The enter transition plays the fade-in and the expansion together.
            EnterTransition enter = fadeIn.plus(Transition.expandIn(new SlideOffset(enterSize, 1), enterSlideSpec, enterAlignment));
            ExitTransition fadeOut = Transition.fadeOut(TweenSpec.tween(navigator.fadeDuration(), 0, null, 6), 2);
            TweenFloat exitSlideSpec = TweenSpec.tween(navigator.slideDuration(), 0, null, 6);
            AnimationLambdas exitSize = AnimationLambdas.EXIT_SIZE;
            // The exit alignment resolves the same way, to the bottom center, so the panel shrinks
            // toward the edge it expanded from.
            HorizontalAlignment exitAlignment = Intrinsics.areEqual(bottom, top) ? topCenter : Intrinsics.areEqual(bottom, bottom) ? bottomCenter : center;
            // The panel content is wrapped under a fixed key and gets the view model.
            androidx.compose.animation.a_2.c(panelVisible, null, enter, fadeOut.plus(Transition.shrinkOut(new SlideOffset(exitSize, 3), exitSlideSpec, exitAlignment)), null,
                    ComposableLambdas.rememberLambda(1137500134, new PanelContentLambda(viewModel, 4), composer), composer, 196608, 18);
            composer.startReplaceGroup(396326896);
            boolean hideBars = this.hideBars;
            // The tab bar is emitted only when bars are not hidden. The enclosing group still
            // opens and closes either way, which keeps slot positions stable.
            if (!hideBars) {
                composer.startReplaceGroup(396328414);
                Object tabCallback = composer.rememberedValue();
                // This callback checks only for the empty marker, so it is created once and keeps
                // the first tab bar state it captured.
                if (tabCallback == emptyMarker) {
                    tabCallback = new ActionCallbackLambda2(tabBarState, 15);
                    composer.updateRememberedValue(tabCallback);
                }
                Function0 onTabAction = (Function0) tabCallback;
                composer.endReplaceGroup(false);
                WorkbenchScreen.tabBar(viewModel, compact, onTabAction, composer, 392);
            }
            composer.endReplaceGroup(false);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 with fill set lets the box take all the column height left after the
            // header, panel and bars.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            composer.startReplaceableGroup(733328855);
            // The box stacks its children from the top-start corner, so the empty state composed
            // after the editor pane sits above it.
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.compositeKeyHash;
            ComposeNodeScope boxLocalScope = composer.currentCompositionLocalScope();
            ComposableLambda boxContent = Layouts.materializerOf(element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocalScope, boxLocalScope);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.updateNode(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeHelpers.startNodeCall(composer, boxContent, composer, zero, 2058660585);
            // The pane is transparent only when alpha handling is enabled and the animated alpha
            // is under 0.01. An alpha of 0.005 gives true and 0.5 gives false; a disabled flag
            // always gives false.
            boolean transparent = alphaEnabled && ((Number) alpha.getValue()).floatValue() < 0.01F;
            // The editor pane is always composed, even when no document is active.
            ScreenComposables.editorPane(viewModel, this.settings, documentCache, null, transparent, composer, 584);
            composer.startReplaceGroup(183423804);
            // The empty state appears only while the view model has no active document.
            if (viewModel.getActiveDocument() == null) {
                Modifier emptyStateModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.a_2.a.a(baseModifier, (q0.g_2) center),
                        24);
                ColumnAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
                composer.startReplaceableGroup(-483455358);
                // This nested column centers its children horizontally and reuses the top
                // arrangement from the outer column.
                MeasurePolicy emptyStatePolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, centerHorizontally, composer);
                composer.startReplaceableGroup(-1323940314);
                int emptyStateKeyHash = composer.compositeKeyHash;
                ComposeNodeScope emptyStateLocalScope = composer.currentCompositionLocalScope();
                ComposableLambda emptyStateContent = Layouts.materializerOf(emptyStateModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, emptyStatePolicy);
                Updater.set(composer, setLocalScope, emptyStateLocalScope);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), emptyStateKeyHash)) {
                    ComposeHelpers.updateNode(emptyStateKeyHash, composer, emptyStateKeyHash, setKeyHash);
                }
                // Unlike the other nodes, this content lambda is invoked directly and its inner
                // group is opened by hand. Both must stay paired with the endGroups call that
                // closes this column.
                emptyStateContent.invoke(new ComposerUpdater(composer), composer, zero);
                composer.startReplaceableGroup(2058660585);
                // The icon uses the theme's primary color at 55% alpha.
                IconDisplay.icon(AppIcons.emptyStateIcon(), null, androidx.compose.foundation.layout.c_2.j(baseModifier, 48),
                        ColorUtils.withAlpha(0.55F, ((AppColors) composer.consume(AppColorsLocal.LOCAL)).primary), composer, 432, 0);
                float spacing = 16;
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, spacing));
                Workspace workspace = viewModel.getWorkspace();
                String title;
                // The title falls back to the fixed text when there is no workspace or its name is
                // null; an empty name is shown as it is.
                if (workspace == null || (title = workspace.name) == null) {
                    title = "Aster";
                }
                MaterialText.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles) composer.consume(LocalTextStyles.LOCAL)).titleStyle, composer, 0, 0, 65534);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, spacing));
                composer.startReplaceGroup(-521141269);
                Object clearCallback = composer.rememberedValue();
                if (clearCallback == emptyMarker) {
                    // Created once on first composition and never rebuilt, so it keeps the two
                    // states it first captured.
                    clearCallback = new ClearInputAction(2, clearTargetState, clearSourceState);
                    composer.updateRememberedValue(clearCallback);
                }
                Function0 onClear = (Function0) clearCallback;
                composer.endReplaceGroup(false);
                ButtonComponent.textButton(onClear, null, false, null, null, null, null, ButtonLabels.PRIMARY, composer, 805306374, 510);
                composer.startReplaceGroup(-521133250);
                ComposeNavState navState = this.navState;
                boolean navStateChanged = composer.changedInstance(navState);
                Object openCallback = composer.rememberedValue();
                // Rebuilt whenever a different nav state instance arrives.
                if (navStateChanged || openCallback == emptyMarker) {
                    openCallback = new FileOpenCallback(navState, 4);
                    composer.updateRememberedValue(openCallback);
                }
                Function0 onOpen = (Function0) openCallback;
                composer.endReplaceGroup(false);
                ButtonComponent.textButton(onOpen, null, false, null, null, null, null, ButtonLabels.SECONDARY, composer, 805306368, 510);
                // Closes the empty-state column.
                ComposeHelpers.endGroups(composer, false, true, false, false);
            }
            // Closes the weighted box.
            ComposeHelpers.endGroups(composer, false, false, true, false);
            composer.endReplaceGroup(false);
            composer.startReplaceGroup(396374220);
            // The bottom bar follows the same hideBars rule as the tab bar.
            if (!hideBars) {
                WorkbenchScreen.bottomBar(viewModel, compact, composer, 8);
            }
            // Closes the outer column opened at the top.
            ComposeHelpers.endGroups(composer, false, false, true, false);
            composer.endReplaceGroup(false);
        }
        return Unit.INSTANCE;
    }
}
