/*
 * Composes agent settings UI pieces and computes colors for a two-color gradient.
 * AgentAppearanceSettings keeps draft colors, layout and mode in remembered state seeded from
 * IdeSettings, and passes them to a SettingsDialog whose save action captures those states.
 * AgentPlanBadge draws a gradient card with a canvas overlay and two texts, taking its text and
 * border colors from the helpers below. parseHexColor, hasEnoughContrast, findReadableColor and
 * darkenColor are plain functions that parse, interpolate, compare luminance and scale RGB
 * channels. Each composable may skip when its inputs are unchanged and registers an update block
 * to run itself again with the same arguments.
 */
package app.agent.ui2;

import android.graphics.Color;

import androidx.compose.foundation.BorderModifierNodeElement;

import animation.Animations;
import animation.Easings;
import animation.TransitionAnimation;

import app.account.ui.AccountActionRunner;
import app.agent.AgentEngine;
import app.apiconfig.IdeSettings;
import app.bootstrap.AppColors;
import app.bootstrap.AppColorsLocal;
import app.bootstrap.AppTextStyles;
import app.bootstrap.LocalTextStyles;
import app.bootstrap.MaterialText;
import app.bootstrap2.ComposeLaunchLambda;
import app.ui.InitialStateFactory;
import app.ui.ScreenComposables;
import app.workbench.WorkbenchScreen;

import checks.ParameterChecks;

import collections.CollectionUtils;
import collections.ListUtils;

import composable.ComposableFunction;
import composable.ComposableLambdas;

import dev.aster.account.R;

import drawing.StringResources;
import drawing.ThrowableHelpers;

import functions.ActionCallback;
import functions.Function0;

import gradients.GradientFactory;

import canvas.Color2;
import canvas.ColorUtils;
import graphics.GradientBrush;
import canvas.SolidBrush;

import helpers.LayoutHelpers;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ComposerHelpers;
import layout.VerticalArrangement;

import measure.LayoutMaterializer;
import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;

import ranges.IntIterator;
import ranges.IntRange2;
import ranges.IntSequence;

import runtime.AnimatedValue;
import runtime.ComposeHelpers;
import runtime.ComposeNodeScope;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.MutableState2;
import runtime.RecomposeScope;

import shapes.Shape;
import shapes.ShapeFactory;

import uicore.Alignment;
import uicore.Modifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Abstract holder of static composables and color functions; it keeps no per-instance state.
 */
public abstract class AgentUiKt {
    /** A caption line (ScreenComposables.showCaption). */
    public static final void CaptionText(String text, e0.p_2 composer, int changed) {
        app.ui.ScreenComposables.showCaption(text, composer, changed);
    }

    public static final e0.m2_2 agentLocal;

    static {
        InitialStateFactory factory = new InitialStateFactory(7);
        agentLocal = new e0.m2_2(factory);
    }

    /**
     * Shows the appearance dialog for the agent. It skips when the view model instance is the same
     * as last time (changedInstance yields 2, so the low bits stay 2) and the composer allows
     * skipping; otherwise it reads settings and engine as state and builds the dialog.
     */
    public static final void AgentAppearanceSettings(AgentViewModel viewModel, Composer composer, int changed) {
        EmptyMarker policy = EmptyMarker.STRUCTURAL;
        composer.startRestartGroup(-1348278866);
        if((((composer.changedInstance(viewModel) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            MutableState2 settingsState = WorkbenchScreen.collectAsState(viewModel.settingsStore.dispatcher, composer);
            // isCodex is true only when the engine collected from the conversation repository is
            // exactly AgentEngine.CODEX.
            boolean isCodex = ((AgentEngine)WorkbenchScreen.collectAsState(viewModel.conversationRepository.engine, composer).getValue()) == AgentEngine.CODEX;
            AnimatedValue featureState = WorkbenchScreen.collectAsState(viewModel.appContainer.settingsStore.dispatcher, composer);
            // Six draft states are remembered inside this group and seeded from the current
            // IdeSettings only when their slot is empty, so later settings changes do not reseed
            // them while this group stays composed.
            composer.startReplaceGroup(-1300515134);
            Object startColorValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if(startColorValue == empty) {
                startColorValue = ComposeHelpers.mutableStateOf(((IdeSettings)settingsState.getValue()).agentCodexNebulaLeft, policy);
                composer.updateRememberedValue(startColorValue);
            }
            MutableState2 startColorState = (MutableState2)startColorValue;
            Object endColorValue = ComposerHelpers.nextRememberedValue(-1300512797, composer, false);
            if(endColorValue == empty) {
                endColorValue = ComposeHelpers.mutableStateOf(((IdeSettings)settingsState.getValue()).agentCodexNebulaRight, policy);
                composer.updateRememberedValue(endColorValue);
            }
            MutableState2 endColorState = (MutableState2)endColorValue;
            Object styleValue = ComposerHelpers.nextRememberedValue(-1300510495, composer, false);
            if(styleValue == empty) {
                styleValue = ComposeHelpers.mutableStateOf(((IdeSettings)settingsState.getValue()).agentUiLayout, policy);
                composer.updateRememberedValue(styleValue);
            }
            MutableState2 styleState = (MutableState2)styleValue;
            Object selectedTabValue = ComposerHelpers.nextRememberedValue(-1300508119, composer, false);
            if(selectedTabValue == empty) {
                selectedTabValue = ComposeHelpers.mutableStateOf(0, policy);
                composer.updateRememberedValue(selectedTabValue);
            }
            MutableState2 selectedTabState = (MutableState2)selectedTabValue;
            Object modeValue = ComposerHelpers.nextRememberedValue(-1300506533, composer, false);
            if(modeValue == empty) {
                modeValue = ComposeHelpers.mutableStateOf(((IdeSettings)settingsState.getValue()).agentCodexNebulaAll, policy);
                composer.updateRememberedValue(modeValue);
            }
            MutableState2 modeState = (MutableState2)modeValue;
            Object errorValue = ComposerHelpers.nextRememberedValue(-1300504427, composer, false);
            if(errorValue == empty) {
                // The error starts as null; its current value is passed to SettingsDialog on each
                // pass, and the save action holds the same state object.
                errorValue = ComposeHelpers.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorValue);
            }
            MutableState2 errorState = (MutableState2)errorValue;
            composer.endGroup(false);
            // Each pass parses the current draft strings, with a fixed fallback hex value handed
            // to parseHexColor for each side.
            long startColor = AgentUiKt.parseHexColor(((String)startColorState.getValue()), "#713BC4");
            long endColor = AgentUiKt.parseHexColor(((String)endColorState.getValue()), "#365DB7");
            // Motion counts as on only if animations are enabled and reduced motion is off, read
            // from the app container's settings store rather than the view model's own.
            boolean featureActive = ((IdeSettings)featureState.getValue()).animations && !((IdeSettings)featureState.getValue()).reducedMotion;
            String title = StringResources.stringResource(R.string.agent_settings_appearance, composer);
            composer.startReplaceGroup(-1300494200);
            // The dismiss and save actions are rebuilt only when the view model instance changes
            // or the slot is empty, so the same callback objects survive ordinary recompositions.
            boolean dismissChanged = composer.changedInstance(viewModel);
            Object dismissValue = composer.rememberedValue();
            if(dismissChanged || dismissValue == empty) {
                dismissValue = new StateResetAction(viewModel, 0);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 onDismiss = (Function0)dismissValue;
            composer.endGroup(false);
            composer.startReplaceGroup(-1300493124);
            boolean saveChanged = composer.changedInstance(viewModel);
            Object saveValue = composer.rememberedValue();
            if(saveChanged || saveValue == empty) {
                // The save action captures the same start, end, mode and style states passed to
                // StyleSettingsContent below, together with errorState.
                saveValue = new AccountActionRunner(viewModel, startColorState, endColorState, modeState, styleState, errorState);
                composer.updateRememberedValue(saveValue);
            }
            Function0 onSave = (Function0)saveValue;
            composer.endGroup(false);
            // The dialog content is a composable lambda over StyleSettingsContent, which receives
            // the parsed colors, the motion flag, the tab state and every draft state.
            AgentSettingsKt.SettingsDialog(title, (g6.a_2) onDismiss, (g6.a_2) onSave, null, ((String)errorState.getValue()), null,
                    ComposableLambdas.composableLambda(565279560, new StyleSettingsContent(isCodex, modeState, startColor, endColor, featureActive, selectedTabState, startColorState, endColorState, errorState, settingsState, styleState), composer),
                    composer, 1572864, 40);
        }
        // A non-null scope gets a ContentRouter holding the same view model and changed flags as
        // its update block.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if(recomposeScope != null) {
            recomposeScope.updateBlock = new ContentRouter(viewModel, changed, 0);
        }
    }

    /**
     * Draws a label on a canvas in a painter built from the theme's surface, onSurface and outline
     * colors.
     */
    public static final void AgentLabelText(String label, Composer composer, int changed) {
        composer.startRestartGroup(-106352347);
        // Bit value 4 marks the label as changed and 2 as unchanged; OR-ed with the caller's flags
        // it decides skipping below.
        int dirty = (composer.changed(label) ? 4 : 2) | changed;
        if((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            CompositionLocal colorsLocal = AppColorsLocal.local;
            long surface = ((AppColors)composer.consume(colorsLocal)).surface;
            long outline = ((AppColors)composer.consume(colorsLocal)).outline;
            long onSurface = ((AppColors)composer.consume(colorsLocal)).onSurface;
            Modifier modifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 200);
            composer.startReplaceGroup(-1514576327);
            // The painter is recreated when the label is marked changed ((dirty & 0xe) == 4) or
            // any of the three colors differs from the last pass; a theme switch that changes only
            // outline still rebuilds it.
            boolean invalid = (dirty & 0xe) == 4 | (composer.changedLong(surface) | composer.changedLong(onSurface)) | composer.changedLong(outline);
            Object painterValue = composer.rememberedValue();
            if(invalid || painterValue == ComposerEmpty.EMPTY) {
                ThemeCanvasPainter painter = new ThemeCanvasPainter(surface, onSurface, outline, label);
                composer.updateRememberedValue(painter);
                painterValue = painter;
            }
            ActionCallback onDraw = (ActionCallback)painterValue;
            composer.endGroup(false);
            StringResources.canvas(modifier, onDraw, composer, 6);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if(recomposeScope != null) {
            recomposeScope.updateBlock = new ComposeLaunchLambda(label, changed, 1);
        }
    }

    /**
     * Draws a gradient badge from startColor to endColor with a canvas overlay, the texts Codex
     * and Ultra, and a darker gradient bar underneath.
     */
    public static final void AgentPlanBadge(long startColor, long endColor, boolean animated, Composer composer, int changed) {
        Integer zero = 0;
        composer.startRestartGroup(2034821422);
        // Each parameter adds 2, 16 or 128 when unchanged and 4, 32 or 256 when changed; masked
        // with 0x93, a result of 146 (2 + 16 + 128) means all three are unchanged, so the badge
        // may be skipped.
        if(((changed | (composer.changedLong(startColor) ? 4 : 2) | (composer.changedLong(endColor) ? 32 : 16) | (composer.changedBoolean(animated) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Text is white when the midpoint of the two colors has luminance under 0.42,
            // otherwise the fixed color from Color2.fromLong.
            long textColor = Color2.luminance(Color2.lerp(0.5f, startColor, endColor)) < 0.42f ? ColorUtils.WHITE : Color2.fromLong(4279767842L);
            long borderColor = AgentUiKt.findReadableColor(startColor, endColor);
            ColorUtils[] barColors = new ColorUtils[2];
            // The bar uses each end color darkened by 0.58, which keeps 42% of every channel; a
            // channel at 1.0 becomes 0.42.
            long darkStart = AgentUiKt.darkenColor(0.58f, startColor);
            barColors[0] = new ColorUtils(darkStart);
            long darkEnd = AgentUiKt.darkenColor(0.58f, endColor);
            barColors[1] = new ColorUtils(darkEnd);
            GradientBrush barBrush = GradientFactory.gradientOf(ListUtils.asList(barColors));
            // The shimmer value is animated toward 1.0 by an 18000 ms linear tween wrapped in
            // Animations.repeatable.
            TransitionAnimation shimmer = Animations.animateFloat(Animations.rememberTransition(0, composer), 1.0f, Animations.repeatable(Animations.tween(18000, 0, Easings.LINEAR, 2), 4), composer, 29112, 0);
            float progress;
            // With animation off the progress stays 0, so the drawer below is not recreated by the
            // shimmer even though the animation is still composed.
            if(animated) {
                progress = ((Number)shimmer.state.getValue()).floatValue();
            }
            else {
                progress = 0.0f;
            }
            q0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            Modifier sized = androidx.compose.foundation.layout.c_2.d(fillWidth, 154);
            float cornerRadius = 24;
            // The card is clipped to 24-radius rounded corners before the start-to-end gradient is
            // painted, and the border uses the same shape so the outline follows the clip.
            Modifier background = androidx.compose.foundation.a_2.a(ThrowableHelpers.clip(sized, ShapeFactory.roundedCorners(cornerRadius)),
                    GradientFactory.gradientOf(ListUtils.asList(new ColorUtils[]{new ColorUtils(startColor), new ColorUtils(endColor)})));
            Shape borderShape = ShapeFactory.roundedCorners(cornerRadius);
            SolidBrush borderBrush = new SolidBrush(borderColor);
            Modifier bordered = androidx.compose.foundation.a_2.c(background, 1, borderBrush.real, borderShape);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.compoundKeyHash;
            ComposeNodeScope boxLocals = composer.currentLocalMap();
            UiNode.companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.factory;
            ComposableFunction boxContent = LayoutMaterializer.materializerOf(bordered);
            composer.startReusableNode();
            // On first insertion a new node is created from the factory; on recomposition the
            // existing node is reused, and then measure policy and local map are written to it.
            if(composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeHelpers.setNodeValue(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            ComposeHelpers.setNodeValue(composer, setLocalMap, boxLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // one, which avoids a node update on every pass.
            if(composer.inserting || !ParameterChecks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                LayoutHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            LayoutHelpers.startContent(composer, boxContent, composer, zero, 2058660585);
            Modifier matchParent = androidx.compose.foundation.layout.a_2.a.b();
            composer.startReplaceGroup(-1257284728);
            // SparkleDrawer is rebuilt when progress, text color or border color changes;
            // otherwise the remembered drawer is reused.
            boolean invalid = composer.changedFloat(progress) | composer.changedLong(textColor) | composer.changedLong(borderColor);
            Object drawerValue = composer.rememberedValue();
            if(invalid || drawerValue == ComposerEmpty.EMPTY) {
                SparkleDrawer drawer = new SparkleDrawer(progress, textColor, borderColor);
                composer.updateRememberedValue(drawer);
                drawerValue = drawer;
            }
            ActionCallback onDraw = (ActionCallback)drawerValue;
            composer.endGroup(false);
            StringResources.canvas(matchParent, onDraw, composer, 0);
            Modifier padded = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c, 22);
            VerticalArrangement arrangement = Arrangements.top;
            // The column opens its own replaceable and node groups and repeats the same
            // create-or-reuse steps as the box.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(arrangement, Alignment.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            ComposeNodeScope columnLocals = composer.currentLocalMap();
            ComposableFunction columnContent = LayoutMaterializer.materializerOf(padded);
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            ComposeHelpers.setNodeValue(composer, setLocalMap, columnLocals);
            if(composer.inserting || !ParameterChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                LayoutHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            LayoutHelpers.startContent(composer, columnContent, composer, zero, 2058660585);
            // The Codex caption uses the text color at 75% alpha, above the Ultra title at full
            // strength.
            long captionColor = ColorUtils.withAlpha(0.75f, textColor);
            CompositionLocal textStylesLocal = LocalTextStyles.local;
            MaterialText.text("Codex", null, captionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles)composer.consume(textStylesLocal)).captionStyle, composer, 6, 0, 65530);
            MaterialText.text("Ultra", null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles)composer.consume(textStylesLocal)).titleStyle, composer, 6, 0, 65530);
            float barHeight = 3;
            // barHeight 3 is used both as the size argument and as the corner radius, and the
            // shape is filled with the darkened gradient built earlier.
            BoxLayout.emptyBox(androidx.compose.foundation.a_2.a(ThrowableHelpers.clip(androidx.compose.foundation.layout.c_2.d(fillWidth, barHeight),
                    ShapeFactory.roundedCorners(barHeight)), barBrush), composer, 0);
            // The two endNode calls close the column first and then the box, and they must stay
            // paired with the two startReusableNode calls above.
            LayoutHelpers.endNode(composer, false, true, false, false);
            LayoutHelpers.endNode(composer, false, true, false, false);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if(recomposeScope != null) {
            // WebBorderContent is set as the update block with the same colors, animation flag and
            // changed flags.
            recomposeScope.updateBlock = new WebBorderContent(startColor, endColor, animated, changed);
        }
    }

    /**
     * Normalizes the string with the fallback, parses it with Color.parseColor into an ARGB int
     * and converts that into the packed long color. value must not be null, and Color.parseColor
     * throws IllegalArgumentException if the normalized string is not a color it accepts.
     */
    public static final long parseHexColor(String value, String fallback) {
        ParameterChecks.checkParameter("value", value);
        return Color2.fromArgb(Color.parseColor(ScreenComposables.normalizeHexColor(value, fallback)));
    }

    // Compares the worst-case contrast of white text and of black text along the gradient.
    public static final boolean hasEnoughContrast(String left, String right) {
        ParameterChecks.checkParameter("left", left);
        ParameterChecks.checkParameter("right", right);
        long leftColor = AgentUiKt.parseHexColor(left, "#713BC4");
        long rightColor = AgentUiKt.parseHexColor(right, "#365DB7");
        // Samples the straight-line blend of the two colors at fraction step/8 for each step of
        // the range (steps 0, 1, 2 give 0, 0.125, 0.25) and stores the luminance of each sample.
        IntSequence steps = new IntRange2(0, 8, 1);
        ArrayList luminances = new ArrayList<>(CollectionUtils.sizeOrDefault(steps));
        IntIterator stepIterator = steps.iterator();
        while(stepIterator.hasMore) {
            float fraction = stepIterator.nextInt() / 8.0f;
            // Each channel is left + (right - left) * fraction; with red 0.2 on the left and 0.6
            // on the right, fraction 0.5 gives 0.4.
            float red = (ColorUtils.red(rightColor) - ColorUtils.red(leftColor)) * fraction + ColorUtils.red(leftColor);
            float green = (ColorUtils.green(rightColor) - ColorUtils.green(leftColor)) * fraction + ColorUtils.green(leftColor);
            luminances.add(Float.valueOf(Color2.luminance(Color2.fromRgb(red, green, (ColorUtils.blue(rightColor) - ColorUtils.blue(leftColor)) * fraction + ColorUtils.blue(leftColor)))));
        }
        Iterator whiteIterator = luminances.iterator();
        // An empty sample list has no minimum and raises NoSuchElementException, both here and in
        // the black pass.
        if(!whiteIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        // Contrast of white text is (1 + 0.05) / (L + 0.05), kept at its lowest over all samples;
        // L = 0.2 gives 1.05 / 0.25 = 4.2.
        float whiteContrast = 1.05f / (((Number)whiteIterator.next()).floatValue() + 0.05f);
        while(whiteIterator.hasNext()) {
            whiteContrast = Math.min(whiteContrast, 1.05f / (((Number)whiteIterator.next()).floatValue() + 0.05f));
        }
        Iterator blackIterator = luminances.iterator();
        if(!blackIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        // Contrast of black text is (L + 0.05) / 0.05; the same L = 0.2 gives 5.0, so for a
        // uniform 0.2 gradient black wins and the method returns false.
        float blackContrast = (((Number)blackIterator.next()).floatValue() + 0.05f) / 0.05f;
        while(blackIterator.hasNext()) {
            blackContrast = Math.min(blackContrast, (((Number)blackIterator.next()).floatValue() + 0.05f) / 0.05f);
        }
        return whiteContrast >= blackContrast;
    }

    // Darkens the gradient's midpoint until it is well below the darkest luminance along the gradient.
    public static final long findReadableColor(long start, long end) {
        int step = 0;
        IntIterator stepIterator = new IntRange2(0, 16, 1).iterator();
        if(!stepIterator.hasMore) {
            throw new NoSuchElementException();
        }
        // The first sample, at fraction 0, is the start color itself and seeds the minimum; the
        // loop then adds samples at fraction step/16 toward end.
        float fraction = stepIterator.nextInt() / 16.0f;
        float red = (ColorUtils.red(end) - ColorUtils.red(start)) * fraction + ColorUtils.red(start);
        float green = (ColorUtils.green(end) - ColorUtils.green(start)) * fraction + ColorUtils.green(start);
        float minLuminance = Color2.luminance(Color2.fromRgb(red, green, (ColorUtils.blue(end) - ColorUtils.blue(start)) * fraction + ColorUtils.blue(start)));
        while(stepIterator.hasMore) {
            float nextFraction = stepIterator.nextInt() / 16.0f;
            float nextRed = (ColorUtils.red(end) - ColorUtils.red(start)) * nextFraction + ColorUtils.red(start);
            float nextGreen = (ColorUtils.green(end) - ColorUtils.green(start)) * nextFraction + ColorUtils.green(start);
            minLuminance = Math.min(minLuminance, Color2.luminance(Color2.fromRgb(nextRed, nextGreen, (ColorUtils.blue(end) - ColorUtils.blue(start)) * nextFraction + ColorUtils.blue(start))));
        }
        // The border must fall to 48% of the darkest sample; a darkest luminance of 0.25 gives a
        // target of 0.12.
        float targetLuminance = minLuminance * 0.48f;
        // Starts from the midpoint of the two colors darkened by 0.42, so each channel keeps 58%.
        long color = AgentUiKt.darkenColor(0.42f, Color2.lerp(0.5f, start, end));
        // The loop always runs 256 times; each pass above the target darkens by a further 8%, and
        // once the color is at or below the target the remaining passes change nothing. After all
        // 256 darkenings a channel keeps about 0.92^256, roughly 5e-10, of its value.
        for(; step < 256; step++) {
            if(Color2.luminance(color) > targetLuminance) {
                color = AgentUiKt.darkenColor(0.08f, color);
            }
        }
        return color;
    }

    /**
     * Multiplies red, green and blue by 1 - amount; amount 0.08 turns a red of 0.5 into 0.46.
     */
    public static final long darkenColor(float amount, long color) {
        float red = ColorUtils.red(color);
        float factor = 1.0f - amount;
        return Color2.fromRgb(red * factor, ColorUtils.green(color) * factor, ColorUtils.blue(color) * factor);
    }
}
