/*
 * Composes a settings screen as a column. From top to bottom it holds an address-book section, an
 * animated find panel, an optional header, a box with the model pool section plus an empty-state
 * column when no document is open, and an optional footer. Visibility, the active document and the
 * active project are read from the MainViewModel on each composition. Callbacks built over the
 * ValueState fields are cached in the composer's remembered slots; some are recreated when their
 * input changes. The embedded flag drops the header and footer, and useCardStyle wraps the column
 * in a rounded container.
 */
package app.ui2;

import activity.ResultLauncher;
import animation.Transitions;
import animspec.AnimationSpecs;
import app.workspace.MainViewModel;
import assets.Glyphs;
import checks.Checks;
import core.Unit;
import draw.Clipping;
import app.functions.Function0;
import app.functions.Function2;
import app.functions.UnaryFunction;
import graphics.BasicShapes;
import graphics.Colors;
import helpers.ComposeHelpers;
import lambdas.ComposableContent;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ContentModifiers;
import layout.VerticalArrangement;
import app.coroutine.ColorScheme;
import app.coroutine.IconComposable;
import material.MaterialControls;
import app.coroutine.MaterialText;
import app.coroutine.MaterialTheme;
import material.TextStyles;
import material.TypographyLocals;
import measure.LayoutMaterializer;
import measure.LayoutPolicy;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import runtime.Composers;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.NodeUpdates;
import runtime.ReadableState;
import runtime.UpdaterWrapper;
import runtime.ValueState;
import app.ui.MainScreen;
import screens.Sections;
import app.ide.settings.Workspace;
import app.ide.settings.IdeSettings;
import shape.RoundedShapes;
import spacing.SpacerComposable;
import ui.Alignments;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.Modifier2Impl;
import ui.Modifiers;

public final class SettingsScreen implements Function2 {
    public final boolean useCardStyle;
    public final MainViewModel viewModel;
    public final boolean expanded;
    public final CardState cardState;
    public final boolean embedded;
    public final ValueState pickerVisible;
    public final ValueState panelVisibleState;
    public final IdeSettings ideSettings;
    public final DocumentCache documentCache;
    public final boolean fadeEnabled;
    /**
     * Read as a Number, and only when fadeEnabled is true, to decide whether the model pool
     * section is passed as hidden.
     */
    public final ReadableState fadeProgress;
    public final ResultLauncher launcher;
    public final ValueState dialogVisible;
    public final ValueState dialogInput;

    public SettingsScreen(boolean useCardStyle, MainViewModel viewModel, boolean expanded, CardState cardState,
            boolean embedded, ValueState pickerVisible, ValueState panelVisibleState, IdeSettings ideSettings,
            DocumentCache documentCache, boolean fadeEnabled, ReadableState fadeProgress, ResultLauncher launcher,
            ValueState dialogVisible, ValueState dialogInput) {
        this.useCardStyle = useCardStyle;
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.cardState = cardState;
        this.embedded = embedded;
        this.pickerVisible = pickerVisible;
        this.panelVisibleState = panelVisibleState;
        this.ideSettings = ideSettings;
        this.documentCache = documentCache;
        this.fadeEnabled = fadeEnabled;
        this.fadeProgress = fadeProgress;
        this.launcher = launcher;
        this.dialogVisible = dialogVisible;
        this.dialogInput = dialogInput;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        d0.p_2 composer = (d0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Integer zero = 0;
        // When the skip condition holds, the whole screen is left as it was last composed.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2Impl fillModifier = androidx.compose.foundation.layout.c_2.c;
            composer.startReplaceGroup(78333729);
            boolean cardStyle = useCardStyle;
            Modifier2Impl base = Modifiers.INSTANCE;
            // With useCardStyle, the modifier chain clips to a 12-unit rounded shape and is given
            // the theme's container colour. Otherwise the bare base modifier is used.
            Modifier2Impl cardModifier = cardStyle
                    ? androidx.compose.foundation.a_2.a(Clipping.clip(androidx.compose.foundation.layout.b_2.g(base, 8, 6),
                    RoundedShapes.rounded(12)), ((ColorScheme) composer.consume(MaterialTheme.LOCAL_COLORS)).containerColor,
                    BasicShapes.DEFAULT) : base;
            composer.end(false);
            Modifier2Impl columnModifier = fillModifier.then(cardModifier);
            composer.startReplaceableGroup(-483455358);
            VerticalArrangement top = Arrangements.top;
            LayoutPolicy columnPolicy = ColumnPolicies.policy(top, Alignments.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentCompositionLocalMap();
            NodeConstructor constructor = NodeSetters.constructor;
            ComposableContent content = LayoutMaterializer.materialize(columnModifier);
            composer.startReusableNode();
            // The node constructor and the policy, locals and key-hash setters fetched around here
            // are reused for the box and the empty-state column below.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            NodeUpdates.set(composer, columnPolicy, setPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdates.set(composer, locals, setLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.materializeAndStart(composer, content, composer, zero, 2058660585);
            composer.startReplaceGroup(396269508);
            MainViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.changed(viewModel);
            Object pickerCallback = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            // The pick callback is rebuilt on first composition (empty marker) or when the
            // composer reports viewModel changed, so it wraps the current view model.
            // pickerVisible is captured but is not part of that check.
            if (viewModelChanged || pickerCallback == empty) {
                pickerCallback = new PickerCallbacks(viewModel, pickerVisible, 3);
                composer.updateRememberedValue(pickerCallback);
            }
            UnaryFunction onPick = (UnaryFunction) pickerCallback;
            composer.end(false);
            boolean expanded = this.expanded;
            MainScreen.AddressBookScreen(viewModel, expanded, onPick, composer, 8);
            // Find panel visibility is read from the view model each composition. Both animations
            // take their durations from cardState: fade-in is combined with expanding, and
            // fade-out with shrinking.
            boolean panelVisible = viewModel.isFindVisible();
            CardState cardState = this.cardState;
            androidx.compose.animation.a_2.c(panelVisible, null,
                    Transitions.fadeIn(AnimationSpecs.tween(cardState.fadeDuration(), 0, null, 6), 2)
                            .plus(Transitions.expand(AnimationSpecs.tween(cardState.sizeDuration(), 0, null, 6), 14)),
                    Transitions.fadeOut(AnimationSpecs.tween(cardState.fadeDuration(), 0, null, 6), 2)
                            .plus(Transitions.shrink(AnimationSpecs.tween(cardState.sizeDuration(), 0, null, 6), 14)),
                    null, ComposableLambdas.rememberLambda(1137500134, new ScreenLambda(viewModel, 4), composer),
                    composer, 196608, 18);
            composer.startReplaceGroup(396281456);
            boolean embedded = this.embedded;
            // The header is composed only when not embedded. Its toggle action is remembered
            // without a key, so the instance made on first composition, with the panelVisibleState
            // it captured then, is reused afterwards.
            if (!embedded) {
                composer.startReplaceGroup(396282974);
                Object toggleAction = composer.rememberedValue();
                if (toggleAction == empty) {
                    toggleAction = new StateSetterAction(panelVisibleState, 6);
                    composer.updateRememberedValue(toggleAction);
                }
                Function0 onToggle = (Function0) toggleAction;
                composer.end(false);
                MainScreen.Header(viewModel, expanded, onToggle, composer, 392);
            }
            composer.end(false);
            Modifier2Impl boxModifier = ContentModifiers.contentModifier();
            composer.startReplaceableGroup(733328855);
            LayoutPolicy boxPolicy = BoxPolicies.policy(Alignments.topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentCompositionLocalMap();
            ComposableContent boxContent = LayoutMaterializer.materialize(boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, boxPolicy, setPolicy);
            NodeUpdates.set(composer, boxLocals, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeHelpers.materializeAndStart(composer, boxContent, composer, zero, 2058660585);
            // With fadeEnabled true, a progress of 0.005 gives hidden true, while 0.5 gives false.
            // With fadeEnabled false, hidden is false and, because && short-circuits, the progress
            // state is not read.
            boolean hidden = fadeEnabled && ((Number) this.fadeProgress.getValue()).floatValue() < 0.01F;
            Sections.ModelPoolSection(viewModel, ideSettings, documentCache, null, hidden, composer, 72);
            composer.startReplaceGroup(183378382);
            // Empty state shown while no document is open
            if (viewModel.findActiveDocument() == null) {
                // The empty-state column is aligned to the box's center and lays out its children
                // from the top, centered horizontally.
                BoxAlignment center = Alignments.center;
                Modifier2Impl emptyModifier = androidx.compose.foundation.layout.b_2.f(
                        androidx.compose.foundation.layout.a_2.a.a(base, center), 24);
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                composer.startReplaceableGroup(-483455358);
                LayoutPolicy emptyPolicy = ColumnPolicies.policy(top, centerHorizontally, composer);
                composer.startReplaceableGroup(-1323940314);
                int emptyKeyHash = composer.compoundKeyHash;
                LocalMap emptyLocals = composer.currentCompositionLocalMap();
                ComposableContent emptyContent = LayoutMaterializer.materialize(emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, emptyPolicy, setPolicy);
                NodeUpdates.set(composer, emptyLocals, setLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), emptyKeyHash)) {
                    ComposeHelpers.updateKeyHash(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                }
                // Unlike the other layouts here, this one invokes the materialized content and
                // opens its group directly instead of using materializeAndStart.
                emptyContent.invoke(new UpdaterWrapper(composer), composer, zero);
                composer.startReplaceableGroup(2058660585);
                // The icon is tinted with the theme's accent colour at 0.55 alpha.
                IconComposable.icon(Glyphs.emptyStateIcon(), null, androidx.compose.foundation.layout.c_2.k(base, 48),
                        Colors.withAlpha(((ColorScheme) composer.consume(MaterialTheme.LOCAL_COLORS)).accentColor, 0.55F),
                        composer, 432, 0);
                // The same 16-unit gap is used for the spacers above and below the title.
                float gap = 16;
                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, gap));
                Workspace profile = viewModel.getActiveProject();
                String title;
                // Falls back to the fixed "Aster" title when there is no active project or its
                // name is null. The assignment inside the condition only runs when profile is
                // non-null.
                if (profile == null || (title = profile.name) == null) {
                    title = "Aster";
                }
                MaterialText.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TextStyles) composer.consume(TypographyLocals.LOCAL)).titleStyle, composer, 0, 0, 65534);
                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, gap));
                composer.startReplaceGroup(-521186613);
                Object resetAction = composer.rememberedValue();
                // Remembered without a key, so it keeps the dialogVisible and dialogInput
                // instances seen on first composition.
                if (resetAction == empty) {
                    resetAction = new ResetInputAction(dialogVisible, dialogInput, 1);
                    composer.updateRememberedValue(resetAction);
                }
                Function0 onFirstButton = (Function0) resetAction;
                composer.end(false);
                MaterialControls.textButton(onFirstButton, null, false, null, null, null, null,
                        ChatComposableSingletons.newFileButton, composer, 805306374, 510);
                composer.startReplaceGroup(-521179778);
                ResultLauncher launcher = this.launcher;
                boolean launcherChanged = composer.changed(launcher);
                Object launchAction = composer.rememberedValue();
                // The launch action is recreated when the composer reports a different launcher,
                // so the button follows the current launcher.
                if (launcherChanged || launchAction == empty) {
                    launchAction = new LaunchAction(launcher, 3);
                    composer.updateRememberedValue(launchAction);
                }
                Function0 onSecondButton = (Function0) launchAction;
                composer.end(false);
                MaterialControls.textButton(onSecondButton, null, false, null, null, null, null,
                        ChatComposableSingletons.openProjectButton, composer, 805306368, 510);
                // Closes the groups opened for the empty-state column.
                ComposeHelpers.endGroups(composer, false, true, false, false);
            }
            // This call and the end below close the replace group around the empty state and the
            // box's groups. Keep them in step with the starts above when editing.
            ComposeHelpers.endGroups(composer, false, false, true, false);
            composer.end(false);
            composer.startReplaceGroup(396326380);
            // Like the header, the footer is composed only when not embedded, using the same
            // embedded value read earlier.
            if (!embedded) {
                MainScreen.Footer(viewModel, expanded, composer, 8);
            }
            // Closes the column's remaining groups, ending the layout opened at the top.
            ComposeHelpers.endGroups(composer, false, false, true, false);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * The runtime's panel with its three actions (ScreenContentLambda's last kind, which nothing in the part creates
     * yet; written from that caller): MainScreen.showSensorPanels.
     */
    public static void content(MainViewModel viewModel, y5.a_2 onInstall, y5.a_2 onDiagnose, y5.a_2 onRefresh,
            d0.p_2 composer, int changed) {
        // Forwards the three actions unchanged, in the order received, with 0 as the change flags.
        app.ui.MainScreen.showSensorPanels(viewModel, onInstall, onDiagnose, onRefresh, composer, 0);
    }
}
