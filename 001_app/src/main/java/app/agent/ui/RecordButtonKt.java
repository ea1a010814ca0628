/*
 * Draws the voice record button as a column. At the top is a rounded, clickable square that shows
 * a spinner while requesting or stopping, a pulsing dot while recording, and an idle icon
 * otherwise. While recording, a countdown badge appears over the square in the last ten seconds
 * before 60 elapsed seconds, and an m:ss timer appears below it. drawVoicePulse supplies the
 * pulsing dot. Both functions leave restart blocks behind so the composer can redraw them on their
 * own.
 */
package app.agent.ui;

import animation.Animations;
import animation.LoopTransition;
import animation.RepeatBehavior;
import animation.TransitionValue;
import animation.Tween;

import app.agent.DispatchFunction;
import app.agent.RestartLambda;
import app.agent.VectorFactory;

import app.sharing.Alignments;
import app.sharing.ContentAlignment;
import app.sharing.EmptyModifier;
import app.sharing.Modifier2;
import app.sharing.ModifierMaterializer;

import checks.NullChecks;
import common.Geometry;
import common.HostLauncher;

import composition.ComposeRuntime;
import composition.Composer2;
import composition.ComposerDefaults;
import composition.EmptyMarker;
import composition.LocalMap;
import composition.RestartScope;

import core.LazyValue;
import functions.Action;
import functions.UnaryFunction;
import graphics.ColorConstants;
import graphics.ColorFactory;
import app.skills.HashUtils;
import interaction.InteractionState;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnMeasure;
import layout.ColumnPolicy;
import layout.Spacers;

import material.ColorPalette;
import material.ColorPaletteLocal;
import material.Icons;
import material.ProgressIndicators;
import material.Texts;
import material.TypeScale;
import material.TypeScaleLocal;

import measure.LayoutPolicy;

import nodes.ComposeApplier;
import nodes.ComposeNodeOps;
import nodes.ComposeSetter;
import nodes.ComposeUi;

import resources.SettingsStrings;
import semantics.SemanticsModifiers;
import shapes.CornerShapes;
import shapes.RoundedShape;
import styles.TextAppearance;
import util.CollectionUtils;
import vector.VectorImage;

import java.util.Arrays;

public abstract class RecordButtonKt {
    /**
     * Background colour of the countdown badge, built once from a packed ARGB long.
     */
    public static final long COUNTDOWN_BADGE_COLOR;
    /**
     * The idle icon is built lazily on first read, so the vector is created once and only when the
     * idle branch is first drawn.
     */
    public static final LazyValue IDLE_ICON;

    static {
        COUNTDOWN_BADGE_COLOR = ColorFactory.fromArgb(4294286859L);
        IDLE_ICON = CollectionUtils.lazy(new VectorFactory(6));
    }

    /**
     * Draws a box filled with the theme's error colour in a 3-unit rounded shape, with its alpha
     * driven by an infinite animation between 1.0 and 0.35 over 800 ms.
     */
    public static final void drawVoicePulse(int changed, Composer2 composer) {
        composer.startRestartGroup(451425571);
        // The function takes no arguments of its own, so only a call with changed 0 on a skipping
        // composer may reuse the previous output.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LoopTransition transition = Animations.rememberInfiniteTransition("voice-pulse", composer, 0);
            Tween tween = Animations.tween(800, 0, null, 6);
            RepeatBehavior repeatMode = RepeatBehavior.Restart;
            TransitionValue alpha = Animations.animateFloat(transition, Float.valueOf(1.0f), Float.valueOf(0.35f), Animations.infiniteRepeatable(tween, 4), "voice-pulse-alpha", composer, 29112, 0);
            BoxLayout.box(androidx.compose.foundation.a_2.a(Geometry.alpha(androidx.compose.foundation.layout.c_2.k(EmptyModifier.INSTANCE, 14), ((Number) alpha.state.getValue()).floatValue()), ((ColorPalette) composer.consume(ColorPaletteLocal.local)).error, CornerShapes.rounded(3)), composer, 0);
        }
        // When a restart scope exists, it gets a RestartLambda built from the same changed value
        // so the composer can rerun this group.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartLambda(changed, 1);
        }
    }

    /**
     * Requires a non-null state and onClick. elapsedSeconds drives both the countdown badge and
     * the timer, and full opacity needs enabled true and a state that is not busy.
     */
    public static final void recordButton(RecordState state, int elapsedSeconds, boolean enabled, Action onClick, Modifier2 modifier, Composer2 composer, int changed) {
        String description;
        Modifier2 restartModifier;
        NullChecks.checkNotNullParameter(state, "state");
        NullChecks.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(739501266);
        // The mask keeps bit 0 plus the "unchanged" bit of each slot (2, 16, 128, 1024, 8192).
        // Skipping needs every listed argument reported unchanged and bit 0 clear.
        if (((changed | (composer.changedInt(state.ordinal()) ? 4 : 2) | (composer.changedInt(elapsedSeconds) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192)) & 9363) != 9362 || !composer.getSkipping()) {
            // Requesting and Stopping both count as busy; any state that is neither busy nor
            // Recording falls through to the idle icon.
            boolean recording = state == RecordState.Recording;
            boolean busy = state == RecordState.Requesting || state == RecordState.Stopping;
            // The accessibility description is one of two string resources, chosen by whether
            // recording is in progress.
            description = SettingsStrings.string(recording ? 2131296332 : 2131296331, composer);
            ColumnPolicy columnPolicy = ColumnMeasure.columnPolicy(Arrangements.top, Alignments.centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // A null modifier (the caller's default) is the empty one.
            Modifier2 columnModifier = ModifierMaterializer.materialize(composer, modifier == null ? emptyModifier : modifier);
            ComposeUi.companion.getClass();
            ComposeApplier nodeFactory = ComposeNodeOps.factory;
            composer.startReusableNode();
            // A new group creates its node, while an existing one reuses its node; the setters
            // below run on it in both cases.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(ComposeNodeOps.setMeasurePolicy, composer, columnPolicy);
            ComposeRuntime.set(ComposeNodeOps.setLocalMap, composer, columnLocals);
            ComposeSetter composeSetter = ComposeNodeOps.setCompositeKeyHash;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                HashUtils.updateKeyHash(columnHash, composer, columnHash, composeSetter);
            }
            ComposeRuntime.set(ComposeNodeOps.setModifier, composer, columnModifier);
            // The outer box stacks the button with the countdown badge, which is aligned to its
            // top end; both this box and the inner one use top-start alignment.
            ContentAlignment boxAlignment = Alignments.topStart;
            LayoutPolicy outerPolicy = BoxLayout.rememberPolicy(boxAlignment, false);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap outerLocals = composer.currentLocalMap();
            Modifier2 outerModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(ComposeNodeOps.setMeasurePolicy, composer, outerPolicy);
            ComposeRuntime.set(ComposeNodeOps.setLocalMap, composer, outerLocals);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(outerHash))) {
                HashUtils.updateKeyHash(outerHash, composer, outerHash, composeSetter);
            }
            ComposeRuntime.set(ComposeNodeOps.setModifier, composer, outerModifier);
            // Alpha drops to 0.4 whenever the button is disabled or busy, e.g. enabled true in
            // Stopping still gives 0.4.
            Modifier2 sizedModifier = Geometry.alpha(androidx.compose.foundation.layout.c_2.k(emptyModifier, 32), (!enabled || busy) ? 0.4f : 1.0f);
            Modifier2 clippedModifier = HostLauncher.clip(sizedModifier, CornerShapes.rounded(8));
            // The interaction state is created only when the slot still holds the empty marker, so
            // one instance follows the button across recompositions.
            composer.startReplaceGroup(1849434622);
            Object objK = composer.rememberedValue();
            EmptyMarker composerEmpty = ComposerDefaults.empty;
            if (objK == composerEmpty) {
                objK = new InteractionState();
                composer.updateRememberedValue(objK);
            }
            InteractionState interactions = (InteractionState) objK;
            composer.end(false);
            // The flag passed alongside onClick is enabled && !busy, matching the dimmed look
            // above.
            Modifier2 clickableModifier = androidx.compose.foundation.a_2.b(clippedModifier, interactions, null, enabled && !busy, null, onClick, 24);
            composer.startReplaceGroup(5004770);
            // The semantics block is rebuilt only when the description string changes;
            // SessionLogAction kind 0 sets that string as the content description.
            boolean descriptionChanged = composer.changed(description);
            Object objK2 = composer.rememberedValue();
            if (descriptionChanged || objK2 == composerEmpty) {
                objK2 = new SessionLogAction(description, 0);
                composer.updateRememberedValue(objK2);
            }
            UnaryFunction semanticsBlock = (UnaryFunction) objK2;
            composer.end(false);
            Modifier2 buttonModifier = SemanticsModifiers.semantics(clickableModifier, false, semanticsBlock);
            LayoutPolicy innerPolicy = BoxLayout.rememberPolicy(boxAlignment, false);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocals = composer.currentLocalMap();
            Modifier2 innerModifier = ModifierMaterializer.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(ComposeNodeOps.setMeasurePolicy, composer, innerPolicy);
            ComposeRuntime.set(ComposeNodeOps.setLocalMap, composer, innerLocals);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(innerHash))) {
                HashUtils.updateKeyHash(innerHash, composer, innerHash, composeSetter);
            }
            ComposeRuntime.set(ComposeNodeOps.setModifier, composer, innerModifier);
            // At most one of busy and recording can hold for a single state, so exactly one branch
            // runs. Each branch sits in its own replace group, so switching state swaps the
            // content as a whole.
            if (busy) {
                composer.startReplaceGroup(-568838753);
                ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.k(emptyModifier, 16), ((ColorPalette) composer.consume(ColorPaletteLocal.local)).onSurfaceVariant, 2, 0L, 0, composer, 390, 24);
                composer.end(false);
            } else if (recording) {
                composer.startReplaceGroup(258753107);
                drawVoicePulse(0, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(258754805);
                Icons.icon((VectorImage) IDLE_ICON.getValue(), null, androidx.compose.foundation.layout.c_2.k(emptyModifier, 16), ((ColorPalette) composer.consume(ColorPaletteLocal.local)).onSurfaceVariant, composer, 432, 0);
                composer.end(false);
            }
            // Closes the inner button box; the badge below becomes a sibling of the button inside
            // the outer box.
            composer.end(true);
            // Counts down toward 60 elapsed seconds. The badge shows only while recording with 1
            // to 10 seconds left, e.g. elapsed 52 gives 8, while elapsed 60 gives 0 and hides it.
            int remainingSeconds = 60 - elapsedSeconds;
            composer.startReplaceGroup(912696351);
            if (recording && 1 <= remainingSeconds && remainingSeconds < 11) {
                // The badge text is a string resource formatted with the remaining seconds.
                String countdown = SettingsStrings.formattedString(2131296326, new Object[]{Integer.valueOf(remainingSeconds)}, composer);
                Modifier2 alignedModifier = androidx.compose.foundation.layout.a_2.a.a(emptyModifier, Alignments.topEnd);
                // The offset block is created once and reused on later recompositions.
                composer.startReplaceGroup(1849434622);
                Object objK3 = composer.rememberedValue();
                if (objK3 == composerEmpty) {
                    objK3 = new DispatchFunction(16);
                    composer.updateRememberedValue(objK3);
                }
                UnaryFunction offsetBlock = (UnaryFunction) objK3;
                composer.end(false);
                Modifier2 offsetModifier = androidx.compose.foundation.layout.b_2.f(alignedModifier, offsetBlock);
                RoundedShape badgeShape = CornerShapes.rounded(4);
                Texts.text(countdown, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.a(offsetModifier, COUNTDOWN_BADGE_COLOR, badgeShape), 8, 2), ColorConstants.onAccent, Geometry.sp(10), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 3456, 3072, 122864);
            }
            // The badge group is ended even when the badge is not drawn, so the group structure
            // stays the same for every state.
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(66180010);
            if (recording) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.o(emptyModifier, 4));
                // The timer shows minutes and zero-padded seconds, e.g. 75 becomes 1:15 and 9
                // becomes 0:09.
                int minutes = elapsedSeconds / 60;
                int seconds = elapsedSeconds % 60;
                Texts.text(String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2)), null, ((ColorPalette) composer.consume(ColorPaletteLocal.local)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextAppearance.copy(((TypeScale) composer.consume(TypeScaleLocal.local)).labelSmall, 0L, 0L, null, null, 0L, 0L, 0L, null, 16777151), composer, 0, 0, 65530);
            }
            composer.end(false);
            composer.end(true);
            restartModifier = modifier;
        } else {
            // With every argument unchanged and the composer skipping, the previous content is
            // kept untouched.
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        // The restart block keeps these arguments; RecordButtonAction reruns recordButton with
        // them and flags 1, so a restart never skips.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RecordButtonAction(state, elapsedSeconds, enabled, onClick, restartModifier, changed);
        }
    }
}
